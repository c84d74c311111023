/*
 * Custom view that draws proportional slices as stroked arcs around an oval ring. The constructor
 * reads the stroke width from a styleable attribute and builds the paint from it. onSizeChanged
 * insets the drawing oval by half that width so the stroke stays inside the view. onDraw then
 * walks the slices starting at 90 degrees. Assigning slices triggers a redraw, and in edit mode
 * four sample quarters are shown.
 */
package com.evsator.volna.sources.base.ui_components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt

class PieChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val slicePaint: Paint
    private var drawingOval = RectF()
    private var strokeWidth = DEFAULT_STROKE_WIDTH

    /**
     * Four equal quarters, used only as the initial value in the layout editor.
     */
    private val testSlices =
        listOf(
            Slice(0.25f, Color.parseColor("#F3A505")),
            Slice(0.25f, Color.parseColor("#25E379")),
            Slice(0.25f, Color.parseColor("#307CFB")),
            Slice(0.25f, Color.parseColor("#FF767E"))
        )

    var slices: List<Slice> = if (isInEditMode) testSlices else emptyList()
        set(value) {
            field = value
            invalidate()
        }

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.PieChart,
            0, 0
        ).apply {
            // Falls back to DEFAULT_STROKE_WIDTH pixels when the attribute is unset, since
            // getDimension returns pixels.
            strokeWidth = getDimension(R.styleable.PieChart_stroke_width, DEFAULT_STROKE_WIDTH)
            recycle()
        }
        // Built after the attribute read so that the paint uses the styled width.
        slicePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeWidth = this@PieChart.strokeWidth
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Example: a stroke width of 20 on a 200x200 view gives an oval from 10,10 to 190,190, so
        // the outer edge of the stroke touches the view bounds.
        val halfWidth = strokeWidth / 2
        drawingOval = RectF(
            halfWidth, halfWidth,
            w - halfWidth, h - halfWidth
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (slices.isNotEmpty()) {
            drawPieChart(canvas)
        }
    }

    private fun drawPieChart(canvas: Canvas?) {
        // Canvas angles start at three o'clock and grow clockwise, so 90 starts the first slice at
        // the bottom.
        var currentRotation = 90f
        slices.forEach { slice ->
            val sweep = slice.proportion * 360
            slicePaint.color = slice.color
            canvas?.drawArc(
                drawingOval,
                currentRotation,
                sweep,
                false,
                slicePaint
            )
            // Proportions are not normalized: 0.25 sweeps 90 degrees, and slices summing past 1
            // wrap around over earlier ones.
            currentRotation += sweep
        }
        // (little separator between start and end)
        slicePaint.color = slices[0].color
        // Redraws 2 degrees in the first slice's color where the last slice ended; slices[0]
        // exists because onDraw calls this only for a non-empty list.
        canvas?.drawArc(
            drawingOval,
            currentRotation,
            2f,
            false,
            slicePaint
        )
    }

    class Slice(
        val proportion: Float,
        @ColorInt val color: Int
    )

    companion object {
        const val DEFAULT_STROKE_WIDTH = 20f
    }
}
