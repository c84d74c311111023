/*
 * Shows a horizontal row of toggleable filter views and keeps one selection list in step with
 * them. dataSource clears the row, builds one view per item through the subclass's createItem, and
 * attaches click handlers that change a single list made for that call and then pass it to
 * callBack. An optional priority item works as the default choice: it shows as active while
 * nothing else is selected. In single mode each press replaces the whole selection with the
 * pressed item.
 */
package com.evsator.volna.sources.base.ui_components.filters

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.HorizontalScrollView

import androidx.core.view.children

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.base.ui_components.databinding.ViewFiltersBinding
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker

abstract class BaseFilterView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
): HorizontalScrollView(context, attrs, defStyleAttr) {

    init {
        // Inflates view_filters into this scroll view so that the binding below can reach
        // llFilterContainer and hsvContainer.
        View.inflate(context, R.layout.view_filters, this)
    }

    // Declared after the inflate so the edit-mode binding finds the inflated views
    val binding: ViewFiltersBinding by viewBinding(ViewFiltersBinding::bind)

    fun <T> dataSource(
        items: List<T>,
        priorityItem: T?,
        selected: List<T>,
        title: (T) -> String,
        isSingleMode: Boolean  = false,
        selectPriorityWhenSelectedAll: Boolean = false,
        callBack: (List<T>) -> Unit,
    ) {
        // A row with no items is hidden and nothing is built.
        visibility = if (items.isEmpty()) View.GONE else View.VISIBLE

        if (items.isEmpty()) return
        // This one list is captured by every click handler, so the selection lasts between clicks
        // until dataSource runs again; the caller's selected list is copied into it, not changed.
        with(arrayListOf<T>()){
            addAll(selected)
            // With no starting selection the priority item begins selected, e.g. selected = []
            // with priority All gives [All].
            if (isEmpty() && priorityItem != null) add(priorityItem)
            binding.llFilterContainer.removeAllViews()
            items.forEachIndexed{ index, item ->
                createItem(index, items.size, title.invoke(item), contains(item)).also { view->
                    view as FilterItem
                    // Views are found again later by this tag, so items that share a title act on
                    // the same view.
                    view.itemTag = title.invoke(item)
                    view.isItemActivated = contains(item)
                    if (view is FilterItem) {
                        if (item == priorityItem) view.clicker { onPriorityItemPressed(this, view, callBack) }
                        else {
                            view.clicker {
                                if (isSingleMode) onItemPressedInSingleMode(view, this, item, callBack)
                                else {
                                    // Any other press first drops the priority item, then toggles
                                    // the pressed item.
                                    if (contains(priorityItem)) remove(priorityItem)
                                    if (contains(item)) remove(item)
                                    else add(item)
                                    // The priority item is active only while nothing else is selected
                                    binding.llFilterContainer.children.forEach {
                                        it as FilterItem
                                        if (priorityItem != null && it.itemTag == title.invoke(priorityItem)) {
                                            it.isItemActivated = isEmpty()
                                        }
                                    }
                                    priorityItem?.let {
                                        // Selecting every other item collapses the selection to the priority item
                                        if (selectPriorityWhenSelectedAll && containsAll(items.filter{ it != priorityItem })) {
                                            clear()
                                            add(priorityItem)
                                            binding.llFilterContainer.children.forEach { view ->
                                                forEach {
                                                    (view as FilterItem).isItemActivated = view.itemTag == title.invoke(it)
                                                }
                                            }
                                            callBack(this)
                                            binding.hsvContainer.smoothScrollTo(0, 0)
                                            // Returning here skips the code at the end of the
                                            // handler, which runs only when there is no priority
                                            // item.
                                            return@clicker
                                        } else {
                                            (view as FilterItem).isItemActivated = contains(item)
                                            callBack(this)
                                            return@clicker
                                        }
                                    }
                                    (view as FilterItem).isItemActivated = contains(item)
                                    callBack(this)
                                }
                            }
                        }
                        binding.llFilterContainer.addView(view)
                    }
                }
            }
        }
    }

    /**
     * position and itemCount let a subclass style the first and last views differently.
     */
    abstract fun createItem(position: Int, itemCount: Int, title: String, isChecked: Boolean): View

    fun <T> onItemPressedInSingleMode(
        filter: View,
        selectedFilters: MutableList<T>,
        item: T,
        callBack: (List<T>) -> Unit,
    ) {
        // The selection always holds exactly the pressed item, so pressing the selected item again
        // keeps it selected.
        selectedFilters.clear()
        selectedFilters.add(item)
        binding.llFilterContainer.children.forEach {
            (it as FilterItem).isItemActivated = false
        }
        (filter as FilterItem).isItemActivated = selectedFilters.contains(item)
        callBack(selectedFilters)
    }

    fun <T> onPriorityItemPressed(selectedFilters: MutableList<T>, filter: View, callBack: (List<T>) -> Unit) {
        // callBack receives an empty list even though the priority view is shown as active.
        selectedFilters.clear()
        binding.llFilterContainer.children.forEach {
            (it as FilterItem).isItemActivated = false
        }
        (filter as FilterItem).isItemActivated = true
        callBack(selectedFilters)
    }

}
