/*
 * Every page is reset to plain values before the subclass's onTransform runs, so effects from an
 * earlier position do not carry over.
 */
package com.evsator.volna.sources.base.ui_components.viewpager.transformers

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/**
 * Base of the page transformers: each page starts from its plain state (visible, unscaled, and
 * left where the pager slides it, or held in place when paging is off), then onTransform applies
 * the effect for its position (-1 left, 0 current, 1 right).
 */
abstract class BaseTransformer : ViewPager2.PageTransformer {

    abstract val isPagingEnabled: Boolean

    abstract fun onTransform(view: View, position: Float)

    override fun transformPage(page: View, position: Float) {
        page.alpha = 1f
        page.scaleX = 1f
        page.scaleY = 1f
        // With paging off, translationX cancels the pager's own offset: a 1080 px page at position
        // 0.5 gets -540 and stays in place.
        page.translationX = if (isPagingEnabled) 0f else -page.width * position
        onTransform(page, position)
    }
}
