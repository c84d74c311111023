/*
 * Keeps the moving value in leftSB and the maximum in rightSB, and reports both together to the
 * OnRangeChangedListener. A touch maps x linearly onto minProgress..maxProgress and clamps it. The
 * thumb moves there on down and on every move, and on release it may snap to a step before the
 * final report. Drawing follows a fixed order: track, the filled part up to the thumb, step
 * drawables, tick texts, the thumb, then the indicator box above it, all placed through
 * trackStart, trackEnd and xOf. Sizes come from leftSB's thumb size when it is set, else from dp
 * defaults.
 */
package com.evsator.volna.sources.base.indicator_seekbar.kvm;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.evsator.volna.sources.base.indicator_seekbar.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A seek bar from minProgress to maxProgress (0 to 100 at first) with one thumb, leftSB; rightSB
 * stays at the maximum. Steps split the track evenly: each step may be drawn with its own drawable
 * and carry a text under it, and with rsb_step_auto_bonding the thumb settles on the nearest step
 * when a drag ends. The bar's indicator text is shown over the thumb as its indicator mode says.
 */
public class RangeSeekBar extends View {

    /** The listener type the constructor screens pass to setOnRangeChangedListener. */
    public interface OnSeekBarChangeListener extends OnRangeChangedListener {
    }

    private static final int TRACK_COLOR = Color.rgb(0xC8, 0xC8, 0xC8);
    private static final int PROGRESS_COLOR = Color.rgb(0x1E, 0x6B, 0xE0);
    private static final int TEXT_COLOR = Color.rgb(0x44, 0x44, 0x44);
    private static final int INDICATOR_TEXT_COLOR = Color.WHITE;

    /**
     * Only leftSB moves, and its thumb size and drawables size the view; rightSB just holds the
     * maximum.
     */
    private final SeekBar leftSB = new SeekBar(this, true);
    private final SeekBar rightSB = new SeekBar(this, false);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    /**
     * Read once from XML; there is no setter.
     */
    private final boolean stepAutoBonding;

    private float minProgress = 0f;
    private float maxProgress = 100f;
    private int steps = 0;
    /**
     * Drawable ids for the step marks; id i is drawn at step i.
     */
    private List<Integer> stepsDrawable = new ArrayList<>();
    private CharSequence[] tickMarkTextArray;
    private String indicatorText;
    private boolean enableThumbOverlap;
    /**
     * True from touch down to release, and passed to showsIndicator.
     */
    private boolean dragging;
    private OnRangeChangedListener listener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RangeSeekBar);
        stepAutoBonding = a.getBoolean(R.styleable.RangeSeekBar_rsb_step_auto_bonding, false);
        a.recycle();
        // Starts rightSB at the initial maximum, 100.
        rightSB.value = maxProgress;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * density);
    }

    public SeekBar getLeftSB() {
        return leftSB;
    }

    public SeekBar getRightSB() {
        return rightSB;
    }

    public int getSteps() {
        return steps;
    }

    public void setSteps(int steps) {
        // Does not move the thumb onto a step; steps matter only for the marks and the snap on
        // release.
        this.steps = steps;
        invalidate();
    }

    /** One drawable resource per step mark, left to right. */
    public void setStepsDrawable(List<Integer> stepsDrawable) {
        // Copied, so later changes to the caller's list do not reach the view.
        this.stepsDrawable = new ArrayList<>(stepsDrawable);
        invalidate();
    }

    public CharSequence[] getTickMarkTextArray() {
        return tickMarkTextArray;
    }

    /** Texts under the track, spread evenly from start to end. */
    public void setTickMarkTextArray(CharSequence[] tickMarkTextArray) {
        // Kept as given, not copied.
        this.tickMarkTextArray = tickMarkTextArray;
        requestLayout();
        invalidate();
    }

    public void setIndicatorText(String indicatorText) {
        this.indicatorText = indicatorText;
        invalidate();
    }

    public float getMinProgress() {
        return minProgress;
    }

    public void setMinProgress(float minProgress) {
        this.minProgress = minProgress;
        // Re-clamps the thumb without telling the listener; rightSB is left alone.
        leftSB.value = clamp(leftSB.value);
        invalidate();
    }

    public float getMaxProgress() {
        return maxProgress;
    }

    public void setMaxProgress(float maxProgress) {
        this.maxProgress = maxProgress;
        leftSB.value = clamp(leftSB.value);
        // rightSB follows the new maximum, without telling the listener.
        rightSB.value = maxProgress;
        invalidate();
    }

    public boolean getEnableThumbOverlap() {
        return enableThumbOverlap;
    }

    public void setEnableThumbOverlap(boolean enableThumbOverlap) {
        this.enableThumbOverlap = enableThumbOverlap;
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    public void setProgress(int value) {
        setProgress((float) value);
    }

    /** Moves the thumb, within the range, and tells the listener. */
    public void setProgress(float value) {
        // Not snapped to steps, even with auto-bonding. The listener is called even when the value
        // did not change.
        leftSB.value = clamp(value);
        invalidate();
        notifyChanged(false);
    }

    private float clamp(float value) {
        // With minProgress above maxProgress every value becomes minProgress.
        return Math.max(minProgress, Math.min(maxProgress, value));
    }

    private void notifyChanged(boolean fromUser) {
        if (listener != null) listener.onRangeChanged(this, leftSB.value, rightSB.value, fromUser);
    }

    private float thumbSize() {
        // E.g. no thumb width set at density 2 gives 40 px.
        return leftSB.thumbWidth > 0 ? leftSB.thumbWidth : 20 * density;
    }

    private float trackStart() {
        return getPaddingLeft() + thumbSize() / 2;
    }

    private float trackEnd() {
        return getWidth() - getPaddingRight() - thumbSize() / 2;
    }

    private float xOf(float value) {
        float fraction = maxProgress > minProgress ? (value - minProgress) / (maxProgress - minProgress) : 0f;
        return trackStart() + fraction * (trackEnd() - trackStart());
    }

    private float indicatorHeight() {
        // The band above the track for the indicator box, two text sizes tall.
        return paint.getTextSize() * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float thumbHeight = leftSB.thumbHeight > 0 ? leftSB.thumbHeight : thumbSize();
        // E.g. density 2 with no thumb sizes set: 48 for the indicator + 40 for the thumb + 36 for
        // tick texts = 124 px, plus padding.
        int height = (int) (indicatorHeight() + thumbHeight + (tickMarkTextArray != null ? paint.getTextSize() * 1.5f : 0))
                + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float thumbHeight = leftSB.thumbHeight > 0 ? leftSB.thumbHeight : thumbSize();
        // The track centre sits below the indicator band, halfway down the thumb.
        float cy = getPaddingTop() + indicatorHeight() + thumbHeight / 2;
        paint.setStrokeWidth(4 * density);
        paint.setColor(TRACK_COLOR);
        canvas.drawLine(trackStart(), cy, trackEnd(), cy, paint);
        paint.setColor(PROGRESS_COLOR);
        canvas.drawLine(trackStart(), cy, xOf(leftSB.value), cy, paint);
        float mark = 12 * density;
        // Marks go at steps + 1 positions, 0..steps, but only as far as the list has ids: 4 steps
        // need 5 ids to draw every mark.
        for (int i = 0; steps > 0 && i <= steps && i < stepsDrawable.size(); i++) {
            // E.g. a track of 20..420 px with 4 steps puts the marks 100 px apart.
            float x = trackStart() + i * (trackEnd() - trackStart()) / steps;
            drawDrawable(canvas, stepsDrawable.get(i), x, cy, mark, mark);
        }
        if (tickMarkTextArray != null) {
            paint.setColor(TEXT_COLOR);
            int n = tickMarkTextArray.length;
            for (int i = 0; i < n; i++) {
                // A single text sits at the track start. More texts are spread evenly from start
                // to end, whatever steps is.
                float x = n > 1 ? trackStart() + i * (trackEnd() - trackStart()) / (n - 1) : trackStart();
                CharSequence text = tickMarkTextArray[i];
                // Null entries leave a gap.
                if (text != null) canvas.drawText(text.toString(), x, cy + thumbHeight / 2 + paint.getTextSize() * 1.2f, paint);
            }
        }
        if (leftSB.isVisible()) {
            float x = xOf(leftSB.value);
            // An id of 0 means no drawable. Then a circle is drawn in the progress color, or in
            // the track color when disabled.
            if (leftSB.thumbDrawableId != 0) {
                drawDrawable(canvas, leftSB.thumbDrawableId, x, cy, leftSB.thumbWidth, leftSB.thumbHeight);
            } else {
                paint.setColor(isEnabled() ? PROGRESS_COLOR : TRACK_COLOR);
                canvas.drawCircle(x, cy, thumbSize() / 2, paint);
            }
            // The box needs both a text and showsIndicator's agreement for the current drag state.
            if (indicatorText != null && leftSB.showsIndicator(dragging)) drawIndicator(canvas, x, cy - thumbHeight / 2);
        }
    }

    private void drawIndicator(Canvas canvas, float x, float bottom) {
        // The width is the text plus 16 dp. The box ends 2 dp above the thumb top and is as tall
        // as the indicator band minus that gap.
        float width = paint.measureText(indicatorText) + 16 * density;
        RectF box = new RectF(x - width / 2, bottom - indicatorHeight(), x + width / 2, bottom - 2 * density);
        if (leftSB.indicatorDrawableId != 0) {
            drawDrawable(canvas, leftSB.indicatorDrawableId, box.centerX(), box.centerY(), box.width(), box.height());
        } else {
            paint.setColor(PROGRESS_COLOR);
            canvas.drawRoundRect(box, 4 * density, 4 * density, paint);
        }
        // Dark text on a custom drawable, white on the default box.
        paint.setColor(leftSB.indicatorDrawableId != 0 ? TEXT_COLOR : INDICATOR_TEXT_COLOR);
        // Placing the baseline a third of a text size below the box centre puts the text near its
        // middle.
        canvas.drawText(indicatorText, box.centerX(), box.centerY() + paint.getTextSize() / 3, paint);
    }

    private void drawDrawable(Canvas canvas, int drawableId, float cx, float cy, float width, float height) {
        // Loaded on every draw; a null drawable draws nothing.
        Drawable drawable = ContextCompat.getDrawable(getContext(), drawableId);
        if (drawable == null) return;
        drawable.setBounds((int) (cx - width / 2), (int) (cy - height / 2), (int) (cx + width / 2), (int) (cy + height / 2));
        drawable.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With the view disabled or the thumb hidden, the touch is left to the parent.
        if (!isEnabled() || !leftSB.isVisible()) return false;
        float width = trackEnd() - trackStart();
        // Clamped here, so a drag past either end pins the thumb there. E.g. a track of 20..420
        // px, a range of 0..100 and x 320 give 0 + 300 / 400 * 100 = 75.
        float value = clamp(minProgress + (width > 0 ? (event.getX() - trackStart()) / width : 0f) * (maxProgress - minProgress));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = true;
                leftSB.touched = true;
                // A touch anywhere jumps the thumb there, and the parent may not intercept until
                // release.
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTrackingTouch(this, true);
                moveTo(value);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(value);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Snapping happens only on release, so moves report raw values. E.g. a range of
                // 0..100 with 4 steps gives a step of 25: 60 gives 2.4, rounded to 2, so 50; 75.5
                // gives 3.02, so 75. The clamped value always rounds to an index 0..steps, so the
                // result stays in range.
                if (stepAutoBonding && steps > 0) {
                    float step = (maxProgress - minProgress) / steps;
                    value = minProgress + Math.round((value - minProgress) / step) * step;
                }
                // The final value is reported, with fromUser true, before onStopTrackingTouch.
                moveTo(value);
                dragging = false;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(false);
                if (listener != null) listener.onStopTrackingTouch(this, true);
                // Redraws with dragging now false, which showsIndicator may use to hide the
                // indicator.
                invalidate();
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveTo(float value) {
        // No clamping here, because both callers pass values already in range.
        leftSB.value = value;
        invalidate();
        notifyChanged(true);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
