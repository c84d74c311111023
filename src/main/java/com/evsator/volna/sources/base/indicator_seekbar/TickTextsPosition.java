/*
 * Integer constants selecting tick text placement, with NONE as zero.
 */
package com.evsator.volna.sources.base.indicator_seekbar;

public interface TickTextsPosition {
    public static final int MARK_START = 2;
    public static final int NONE = 0;
    public static final int THUMB_START = 1;
}
