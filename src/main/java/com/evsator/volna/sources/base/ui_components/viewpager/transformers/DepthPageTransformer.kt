/*
 * Styles pager pages by position: pages at or left of center are scaled, faded and shifted, pages
 * in (0, 1] are reset, and pages beyond 1 are left as they are.
 */
package com.evsator.volna.sources.base.ui_components.viewpager.transformers

import android.view.View
import kotlin.math.abs

class DepthPageTransformer: BaseTransformer() {

    override val isPagingEnabled = true

    override fun onTransform(view: View, position: Float) {
        when {
            position <= 0 -> {
                // Scale falls linearly from 1 at position 0 to MIN_SCALE at -1; for example -0.5
                // gives 0.5 × 0.1 + 0.9 = 0.95.
                val scaleFactor = (1 - abs(position)).times(1 - MIN_SCALE) + MIN_SCALE
                view.alpha = 1 - position
                view.pivotY = view.height * 0.5f
                view.translationX = (view.width * -position)
                view.scaleX = scaleFactor
                view.scaleY = scaleFactor
            }
            position <= 1 -> {
                view.translationX = 0f
                view.scaleX = 1f
                view.scaleY = 1f
            }
        }
    }

    companion object {
        const val MIN_SCALE = 0.9f
    }
}
