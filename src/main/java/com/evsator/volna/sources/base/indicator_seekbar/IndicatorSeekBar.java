/*
 * Holds a float progress that clamp keeps within min..max and, with two or more ticks, on one of
 * them. Every setter that changes the range or the ticks re-clamps it. Changes go through update,
 * which clamps, drops values equal to the current one, and only then redraws and fills SeekParams
 * for the listener. Drawing and touch share the geometry: the track runs between the paddings
 * inset by the thumb radius, and xOf maps a value onto it linearly.
 */
package com.evsator.volna.sources.base.indicator_seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A seek bar from min to max. With two or more ticks the thumb stops only on ticks, evenly spread,
 * and each tick may carry a text under it; a change of progress, by code or by a drag, is passed to
 * the OnSeekChangeListener.
 */
public class IndicatorSeekBar extends View {

    private static final int TRACK_COLOR = Color.rgb(0xC8, 0xC8, 0xC8);
    private static final int PROGRESS_COLOR = Color.rgb(0x1E, 0x6B, 0xE0);
    private static final int TEXT_COLOR = Color.rgb(0x44, 0x44, 0x44);

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Screen density, read once; sizes below are dp values multiplied by it.
     */
    private final float density;

    private float min = 0f;
    private float max = 100f;
    /**
     * Stored already clamped; getProgress rounds it to an int.
     */
    private float progress = 0f;
    private int tickCount = 0;
    private String[] tickTexts;
    private boolean userSeekable = true;
    private OnSeekChangeListener onSeekChangeListener;

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        paint.setTextSize(12 * density);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public float getMin() {
        return min;
    }

    /**
     * Re-clamps progress without calling the listener. min is not checked against max, and when
     * max <= min the progress becomes min.
     */
    public void setMin(float min) {
        this.min = min;
        progress = clamp(progress);
        invalidate();
    }

    public float getMax() {
        return max;
    }

    /**
     * As in setMin, the listener is not told of the re-clamp.
     */
    public void setMax(float max) {
        this.max = max;
        progress = clamp(progress);
        invalidate();
    }

    public int getProgress() {
        return Math.round(progress);
    }

    public void setProgress(int progress) {
        setProgress((float) progress);
    }

    /**
     * Goes through update with fromUser false, so the listener hears of it unless the clamped
     * value equals the current one.
     */
    public void setProgress(float progress) {
        update(progress, false);
    }

    public int getTickCount() {
        return tickCount;
    }

    /**
     * Snaps the current progress onto the new ticks without telling the listener.
     */
    public void setTickCount(int tickCount) {
        this.tickCount = tickCount;
        progress = clamp(progress);
        requestLayout();
        invalidate();
    }

    /** Texts for the ticks, left to right. */
    public void customTickTexts(String[] tickTexts) {
        // The array is kept, not copied; texts past the tick count are not drawn.
        this.tickTexts = tickTexts;
        requestLayout();
        invalidate();
    }

    public OnSeekChangeListener getOnSeekChangeListener() {
        return onSeekChangeListener;
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        onSeekChangeListener = listener;
    }

    public void setUserSeekAble(boolean seekable) {
        userSeekable = seekable;
    }

    /** The tick the thumb is on, 0 when there are no ticks. */
    private int thumbPosition() {
        if (tickCount < 2 || max <= min) return 0;
        // E.g. min 0, max 100, 5 ticks and progress 50 give 50 / 100 * 4 = 2, the third tick.
        return Math.round((progress - min) / (max - min) * (tickCount - 1));
    }

    /** Within min..max, and on a tick when there are ticks. */
    private float clamp(float value) {
        // An empty or reversed range pins every value to min.
        if (max <= min) return min;
        float v = Math.max(min, Math.min(max, value));
        if (tickCount < 2) return v;
        // E.g. min 0, max 100 and 5 ticks give a step of 25. A value of 60 gives 60 / 25 = 2.4,
        // rounded to 2, and returns 50; 62.5 rounds up to 75.
        float step = (max - min) / (tickCount - 1);
        return min + Math.round((v - min) / step) * step;
    }

    private void update(float value, boolean fromUser) {
        float next = clamp(value);
        // Exact float comparison: moving within one tick's snap zone changes nothing, so the
        // listener is not called again.
        if (next == progress) return;
        progress = next;
        invalidate();
        if (onSeekChangeListener != null) {
            SeekParams params = new SeekParams(this);
            params.fromUser = fromUser;
            params.progress = getProgress();
            params.progressFloat = progress;
            params.thumbPosition = thumbPosition();
            // tickText stays unset when there are no texts, or fewer texts than the thumb's tick
            // index.
            if (tickTexts != null && params.thumbPosition < tickTexts.length) params.tickText = tickTexts[params.thumbPosition];
            onSeekChangeListener.onSeeking(params);
        }
    }

    private float thumbRadius() {
        return 10 * density;
    }

    private float trackStart() {
        // Insetting by the thumb radius keeps the whole thumb inside the padding at both ends.
        return getPaddingLeft() + thumbRadius();
    }

    private float trackEnd() {
        return getWidth() - getPaddingRight() - thumbRadius();
    }

    private float xOf(float value) {
        float fraction = max > min ? (value - min) / (max - min) : 0f;
        return trackStart() + fraction * (trackEnd() - trackStart());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Thumb diameter plus room for the tick texts, e.g. at density 2: 40 + 24 * 1.5 = 76 px,
        // plus padding. Width takes what the parent offers.
        int height = (int) (2 * thumbRadius() + (tickTexts != null ? paint.getTextSize() * 1.5f : 0))
                + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getPaddingTop() + thumbRadius();
        paint.setStrokeWidth(3 * density);
        paint.setColor(TRACK_COLOR);
        canvas.drawLine(trackStart(), cy, trackEnd(), cy, paint);
        paint.setColor(PROGRESS_COLOR);
        canvas.drawLine(trackStart(), cy, xOf(progress), cy, paint);
        for (int i = 0; tickCount >= 2 && i < tickCount; i++) {
            // Ticks are spread evenly, so tick i lines up with the value min + i * step that clamp
            // snaps to.
            float x = trackStart() + i * (trackEnd() - trackStart()) / (tickCount - 1);
            // Ticks up to and including the thumb's tick take the progress color.
            paint.setColor(i <= thumbPosition() ? PROGRESS_COLOR : TRACK_COLOR);
            canvas.drawCircle(x, cy, 3 * density, paint);
            if (tickTexts != null && i < tickTexts.length) {
                paint.setColor(TEXT_COLOR);
                // The text baseline sits 1.2 text sizes below the thumb's lower edge.
                canvas.drawText(tickTexts[i], x, cy + thumbRadius() + paint.getTextSize() * 1.2f, paint);
            }
        }
        paint.setColor(isEnabled() ? PROGRESS_COLOR : TRACK_COLOR);
        canvas.drawCircle(xOf(progress), cy, thumbRadius(), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves the touch to the parent when seeking is off or the view is
        // disabled.
        if (!userSeekable || !isEnabled()) return false;
        float width = trackEnd() - trackStart();
        // Linear from x and unclamped, since update clamps. E.g. a track of 100..500 px, a range
        // of 0..100 and a touch at 300 give 0 + 0.5 * 100 = 50. Before layout the width is not
        // positive and the value is min.
        float value = min + (width > 0 ? (event.getX() - trackStart()) / width : 0f) * (max - min);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A touch anywhere jumps the thumb there. Stopping the parent from intercepting
                // keeps a scrolling container from taking over the drag.
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                // Start is reported before the drag's first onSeeking.
                if (onSeekChangeListener != null) onSeekChangeListener.onStartTrackingTouch(this);
                update(value, true);
                return true;
            case MotionEvent.ACTION_MOVE:
                update(value, true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Cancel is handled as a release, so the last x still becomes the value.
                update(value, true);
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(false);
                if (onSeekChangeListener != null) onSeekChangeListener.onStopTrackingTouch(this);
                // Lets click listeners and accessibility services see the finished touch.
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
