/*
 * IndicatorSeekBar calls onStartTrackingTouch before a drag's first onSeeking and
 * onStopTrackingTouch after its last.
 */
package com.evsator.volna.sources.base.indicator_seekbar;

/**
 * Hears an IndicatorSeekBar: every change of its progress, and the start and end of a drag.
 */
public interface OnSeekChangeListener {

    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(IndicatorSeekBar seekBar);

    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}
