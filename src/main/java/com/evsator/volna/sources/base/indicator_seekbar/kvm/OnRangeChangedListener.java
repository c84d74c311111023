/*
 * RangeSeekBar passes isLeft true, since only its left thumb moves; rightValue is the one it keeps
 * at maxProgress.
 */
package com.evsator.volna.sources.base.indicator_seekbar.kvm;

/**
 * Hears a RangeSeekBar: every change of its thumbs' values, and the start and end of a drag.
 */
public interface OnRangeChangedListener {

    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
