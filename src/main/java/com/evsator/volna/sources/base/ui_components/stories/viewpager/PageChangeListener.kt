/*
 * Tracks the last scrolled position and the position where a drag began. When the pager goes idle
 * on the same position a drag began at, onPageScrollCanceled fires.
 */
package com.evsator.volna.sources.base.ui_components.stories.viewpager

import androidx.viewpager2.widget.ViewPager2

/**
 * Page callback of the stories pager that also tells when a swipe was given up: the user dragged,
 * and the pager settled back on the page the drag started from.
 */
abstract class PageChangeListener : ViewPager2.OnPageChangeCallback() {

    private var scrolledPosition = 0
    private var dragStartPosition = NO_POSITION

    abstract fun onPageScrollCanceled()

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        scrolledPosition = position
    }

    override fun onPageScrollStateChanged(state: Int) {
        when (state) {
            // Only the first dragging state records the start, so a second drag during settling
            // keeps the original page.
            ViewPager2.SCROLL_STATE_DRAGGING -> if (dragStartPosition == NO_POSITION) dragStartPosition = scrolledPosition
            ViewPager2.SCROLL_STATE_IDLE -> {
                // Example: a drag starts at 2 and the pager settles back on 2, so a cancel is
                // reported; settling on 3 reports nothing. An idle state with no drag before it
                // reports nothing either.
                if (dragStartPosition != NO_POSITION && scrolledPosition == dragStartPosition) onPageScrollCanceled()
                dragStartPosition = NO_POSITION
            }
        }
    }

    private companion object {
        const val NO_POSITION = -1
    }
}
