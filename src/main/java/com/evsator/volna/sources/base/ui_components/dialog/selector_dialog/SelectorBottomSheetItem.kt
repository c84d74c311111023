/*
 * Row data: title and icon are shown, while type and id go into the click event.
 */
package com.evsator.volna.sources.base.ui_components.dialog.selector_dialog

import template.plain_adapter.item.PlainAdapterItem

class SelectorBottomSheetItem(
    val id: Int,
    val title: String,
    val icon: String,
    val type: String
) : PlainAdapterItem {
    /**
     * Every instance reports the same value, the class's simple name.
     */
    override val uniqueProperty: Any = this::class.java.simpleName
}
