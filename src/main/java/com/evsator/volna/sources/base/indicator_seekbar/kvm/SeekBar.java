/*
 * Holds the state of one thumb of a RangeSeekBar: its value, whether it has been touched, its
 * drawable and pixel size, and how its indicator bubble is shown. Every public setter stores its
 * value and then asks the owning RangeSeekBar to redraw. The thumb setter also calls requestLayout
 * first, so a new size is measured again as well as drawn. The bar reads the package-private
 * fields directly. showsIndicator combines the mode, the touched flag and the caller's dragging
 * flag into one answer about whether the bubble is drawn.
 */
package com.evsator.volna.sources.base.indicator_seekbar.kvm;

/**
 * One thumb of a RangeSeekBar: its value, its drawable and size, and its indicator, a bubble over it
 * that shows the bar's indicator text.
 */
public class SeekBar {

    public static final int INDICATOR_SHOW_WHEN_TOUCH = 0;
    public static final int INDICATOR_ALWAYS_HIDE = 1;
    public static final int INDICATOR_ALWAYS_SHOW_AFTER_TOUCH = 2;
    public static final int INDICATOR_ALWAYS_SHOW = 3;

    private final RangeSeekBar rangeSeekBar;
    float value;
    /**
     * No code here sets this; only showsIndicator reads it, and only under
     * INDICATOR_ALWAYS_SHOW_AFTER_TOUCH.
     */
    boolean touched;
    int thumbDrawableId;
    int thumbWidth;
    int thumbHeight;
    int indicatorDrawableId;
    int indicatorMode = INDICATOR_SHOW_WHEN_TOUCH;
    private boolean visible;

    SeekBar(RangeSeekBar rangeSeekBar, boolean visible) {
        this.rangeSeekBar = rangeSeekBar;
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        rangeSeekBar.invalidate();
    }

    /** One of the INDICATOR_ modes. */
    public void indicatorMode(int mode) {
        indicatorMode = mode;
        rangeSeekBar.invalidate();
    }

    /** The thumb's drawable while it is not dragged, with its size in pixels. */
    public void setThumbInactivatedDrawableId(int drawableId, int width, int height) {
        thumbDrawableId = drawableId;
        thumbWidth = width;
        thumbHeight = height;
        rangeSeekBar.requestLayout();
        rangeSeekBar.invalidate();
    }

    /** The indicator bubble's background. */
    public void setIndicatorDrawableId(int drawableId) {
        indicatorDrawableId = drawableId;
        rangeSeekBar.invalidate();
    }

    /**
     * For example, INDICATOR_SHOW_WHEN_TOUCH with dragging false gives false even when touched is
     * true. A mode outside 0 to 3 falls to default and hides the bubble, the same as
     * INDICATOR_ALWAYS_HIDE.
     */
    boolean showsIndicator(boolean dragging) {
        switch (indicatorMode) {
            case INDICATOR_ALWAYS_SHOW:
                return true;
            case INDICATOR_ALWAYS_SHOW_AFTER_TOUCH:
                return touched;
            case INDICATOR_SHOW_WHEN_TOUCH:
                return dragging;
            default:
                return false;
        }
    }
}
