/*
 * Page navigation commands: back, next, toggle paging, and finish.
 */
package com.evsator.volna.sources.base.ui_components.stories.viewpager

interface PageViewOperator {
    fun isChangePageAvailable(isAvailable: Boolean)
    fun backPageView()
    fun nextPageView()
    fun finish()
}
