/*
 * Draws a text label as a round marker bitmap for MapKit. getImage measures the text, sizes a
 * circle that encloses the text's bounding box, and draws an outer ring, an inner disc and the
 * centred text in theme colors. getId depends only on the text, so labels with the same text
 * report the same id whatever the theme colors.
 */
package com.evsator.volna.sources.feature.offices.imp.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.util.DisplayMetrics

import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.base.utils.ext.ContextExt.getColorFromTheme
import com.yandex.runtime.image.ImageProvider

import kotlin.math.absoluteValue
import kotlin.math.sqrt

internal class TextImageProvider(
    @JvmField val text: String,
    @JvmField val metrics: DisplayMetrics,
    @JvmField val context: Context
) : ImageProvider() {

    override fun getId(): String {
        return "text_$text"
    }

    override fun getImage(): Bitmap {
        // Вычисляем размеры метки

        val paint = Paint()
        // Sizes are density-independent units scaled by metrics.density; 16 is the text size
        // before scaling.
        paint.textSize = 16 * metrics.density
        paint.textAlign = Paint.Align.CENTER
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true
        paint.color = context.getColorFromTheme(R.attr.text_primary_color)

        val textWidth = paint.measureText(text)
        val metricsPaint = paint.fontMetrics
        val textHeight = metricsPaint.bottom.absoluteValue + metricsPaint.top.absoluteValue
        // r is half the diagonal of the text box plus a 5-unit margin, so the whole box fits
        // inside the inner disc; the outer radius adds another 4 units. Example with density 2,
        // width 60 and height 80: r = 50 + 10 = 60, imageHalfSize = 68 and imageSize = 136.
        val r = sqrt(textWidth * textWidth + textHeight * textHeight) / 2 +
                5 * metrics.density
        val imageHalfSize = r + metrics.density * 4

        val imageSize = (2 * imageHalfSize + 0.5).toInt()
        val imageCenter = imageSize / 2f

        // Создаем метку
        val image = Bitmap.createBitmap(imageSize, imageSize, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(image)
        val outerCirclePaint = Paint()
        outerCirclePaint.isAntiAlias = true
        outerCirclePaint.color = context.getColorFromTheme(R.attr.icon_primary_color)
        // The outer circle is drawn first at the full radius, then the smaller disc is drawn over
        // it, leaving a ring of the primary icon color 4 scaled units wide.
        canvas.drawCircle(
            imageCenter,
            imageCenter,
            imageHalfSize,
            outerCirclePaint
        )

        outerCirclePaint.color = context.getColorFromTheme(R.attr.icon_background_color)
        canvas.drawCircle(
            imageCenter,
            imageCenter,
            r,
            outerCirclePaint
        )
        // ascent is negative, so subtracting half of ascent plus descent moves the baseline down
        // and centres the glyphs vertically; imageSize / 2 is integer division.
        canvas.drawText(
            text, imageCenter,
            (imageSize / 2 - (metricsPaint.ascent + metricsPaint.descent) / 2),
            paint
        )

        return image
    }
}
