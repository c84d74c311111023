/*
 * Singleton row item that marks where the result OK button goes, keyed by its own simple class
 * name.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_constructor.adapter

import template.plain_adapter.item.PlainAdapterItem

object TariffConstructorResultButtonItem : PlainAdapterItem {
    override val uniqueProperty: Any
        get() = this::class.java.simpleName
}
