/*
 * Adapter row data for one bank; every instance shares the same uniqueProperty.
 */
package com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs

import template.plain_adapter.item.PlainAdapterItem

class BankItem(
    val id: Int,
    val title: String,
    val icon: String,
) : PlainAdapterItem {

    override val uniqueProperty: Any = BankItem::class.java.simpleName
}
