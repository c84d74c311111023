/*
 * Pagination trigger for a RecyclerView whose layout manager is a LinearLayoutManager or a
 * subclass, because the cast fails otherwise. It fires onLoadMore once while scrolling down near
 * the end of the list. It then stays locked until the caller calls setIsLoadMore(true), usually
 * after the next page arrives.
 */
package com.evsator.volna.sources.base.utils.ext.scroll

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class EndlessRecyclerViewScrollListener(
    private val onLoadMore: (Unit) -> Unit,
    private val difference: Int = DEFAULT_DIFFERENCE,
) : RecyclerView.OnScrollListener() {

    private var isLoadMore = true

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (recyclerView.layoutManager != null) {
            val totalItemCount = recyclerView.layoutManager!!.itemCount
            val lastVisibleItem =
                (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()

            // With 20 items and the default difference of 2, a last visible position of 18 gives
            // 2, which does not trigger. A position of 19 gives 1, which triggers. Upward scrolls
            // and zero dy never trigger.
            if (dy > 0 && (totalItemCount - lastVisibleItem) < difference && isLoadMore) {
                isLoadMore = false
                onLoadMore.invoke(Unit)
            }
        }
    }

    fun setIsLoadMore(isLoadMore: Boolean) {
        this.isLoadMore = isLoadMore
    }

    companion object {
        private const val DEFAULT_DIFFERENCE = 2
    }
}
