/*
 * Draws a rounded-rectangle outline twice: a full secondary-colour track underneath and a
 * primary-colour stroke on top that covers only a percentage of the perimeter. Both strokes use
 * dash effects whose dash and gap each equal the whole path length, so the phase alone decides how
 * much is drawn. onSizeChanged rebuilds the paths and lengths and then reapplies the stored
 * progress.
 */
package com.evsator.volna.sources.base.ui_components

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.evsator.volna.sources.base.utils.ext.AppExtensions.toPx
import com.evsator.volna.sources.base.utils.ext.ContextExt.getColorFromTheme

class VolnaRoundedRect @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var primaryProgressLength: Float = 0f
    private var secondaryProgressLength: Float = 0f
    /**
     * Last requested percentage, kept so onSizeChanged can reapply it after the paths are rebuilt.
     */
    private var primaryProgress: Int = 0

    private var primaryProgressPath = Path()
    private var primaryProgressPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var secondaryProgressPath = Path()
    private var secondaryProgressPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * One dash pattern shared by both paints; initPath sets the perimeter as both the dash and the
     * gap.
     */
    private var intervals = floatArrayOf(0f, 0f)

    init {
        val colorTertiary = context.getColorFromTheme(R.attr.button_primary_color)
        val colorPrimary = context.getColorFromTheme(R.attr.button_secondary_color)
        primaryProgressPaint.color = colorTertiary
        primaryProgressPaint.style = Paint.Style.STROKE
        primaryProgressPaint.strokeWidth = STROKE_WIDTH
        secondaryProgressPaint.color = colorPrimary
        secondaryProgressPaint.style = Paint.Style.STROKE
        secondaryProgressPaint.strokeWidth = STROKE_WIDTH
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Both paths use one rectangle inset by the stroke width, which keeps the stroke inside
        // the view and gives both paths the same length.
        val rect = generateViewRect(w, h, secondaryProgressPaint.strokeWidth)
        primaryProgressLength = initPath(primaryProgressPath, primaryProgressPaint, rect)
        secondaryProgressLength = initPath(secondaryProgressPath, secondaryProgressPaint, rect)
        setPrimaryProgress(primaryProgress)
        initSecondaryProgress()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawPath(secondaryProgressPath, secondaryProgressPaint)
        canvas.drawPath(primaryProgressPath, primaryProgressPaint)
    }

    fun setPrimaryProgress(progress: Int) {
        primaryProgress = progress
        val estimatedProgress = primaryProgressLength
        val dashPathEffect =
            DashPathEffect(intervals, estimatedProgress - estimatedProgress * progress / 100)
        primaryProgressPaint.pathEffect = dashPathEffect
        invalidate()
    }

    fun initPath(path: Path, paint: Paint, rect: RectF): Float {
        path.reset()
        path.addRoundRect(rect, CORNER_RADIUS.toFloat(), CORNER_RADIUS.toFloat(), Path.Direction.CW)
        val measure = PathMeasure(path, false)
        val length = measure.length
        intervals[1] = length
        intervals[0] = length
        // A phase equal to the length starts in the gap, so a freshly built path draws nothing
        // until its progress is applied.
        paint.pathEffect = DashPathEffect(intervals, length)
        return length
    }

    fun generateViewRect(w: Int, h: Int, inset: Float): RectF =
        RectF(0f, 0f, w.toFloat(), h.toFloat()).apply {
            inset(inset, inset)
        }

    fun initSecondaryProgress() {
        val estimatedProgress = 0f
        val dashPathEffect =
            DashPathEffect(intervals, estimatedProgress)
        secondaryProgressPaint.pathEffect = dashPathEffect
        invalidate()
    }

    companion object {
        const val STROKE_WIDTH = 1f
        val CORNER_RADIUS = 6.toPx()
    }
}
