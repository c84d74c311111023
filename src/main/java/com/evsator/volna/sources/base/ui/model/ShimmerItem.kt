/*
 * Singleton adapter item keyed by its own simple class name.
 */
package com.evsator.volna.sources.base.ui.model

import template.plain_adapter.item.PlainAdapterItem

object ShimmerItem : PlainAdapterItem {
    override val uniqueProperty: Any = this::class.java.simpleName
}
