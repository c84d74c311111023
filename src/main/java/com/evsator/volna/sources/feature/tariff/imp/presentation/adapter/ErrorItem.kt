/*
 * A singleton adapter item for an error state, identified by its simple class name.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.adapter

import template.plain_adapter.item.PlainAdapterItem

object ErrorItem : PlainAdapterItem {
    override val uniqueProperty: Any = this::class.java.simpleName
}
