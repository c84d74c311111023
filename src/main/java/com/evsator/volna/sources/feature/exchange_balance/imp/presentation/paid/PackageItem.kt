/*
 * Adapter item with two package strings; uniqueProperty is the class's simple name, the same for
 * every instance.
 */
package com.evsator.volna.sources.feature.exchange_balance.imp.presentation.paid

import template.plain_adapter.item.PlainAdapterItem

class PackageItem(val fromPackage: String, val toPackage: String) : PlainAdapterItem {
    override val uniqueProperty: Any = PackageItem::class.java.simpleName
}
