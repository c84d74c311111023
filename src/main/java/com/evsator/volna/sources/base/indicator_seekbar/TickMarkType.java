/*
 * Integer constants for tick mark types, with NONE as zero and DIVIDER highest.
 */
package com.evsator.volna.sources.base.indicator_seekbar;

public interface TickMarkType {
    public static final int DIVIDER = 3;
    public static final int NONE = 0;
    public static final int OVAL = 1;
    public static final int SQUARE = 2;
}
