/*
 * Public mutable fields describing a seek event of an IndicatorSeekBar.
 */
package com.evsator.volna.sources.base.indicator_seekbar;

public class SeekParams {
    public boolean fromUser;
    public int progress;
    public float progressFloat;
    public IndicatorSeekBar seekBar;
    public int thumbPosition;
    public String tickText;

    /**
     * Other fields keep Java defaults until assigned.
     */
    public SeekParams(IndicatorSeekBar seekBar) {
        this.seekBar = seekBar;
    }
}
