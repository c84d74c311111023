/*
 * Contract for a story slide: its root view and readiness callback.
 */
package com.evsator.volna.sources.base.ui_components.stories.slide

import android.view.View

interface StorySlide {
    var onSlideReadyForStartProgress: (() -> Unit)?
    fun view(): View
}
