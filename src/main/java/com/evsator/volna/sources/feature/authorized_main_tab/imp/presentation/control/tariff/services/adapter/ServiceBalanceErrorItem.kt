/*
 * Singleton marker item for the error row, keyed by its simple class name.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.control.tariff.services.adapter

import template.plain_adapter.item.PlainAdapterItem

object ServiceBalanceErrorItem : PlainAdapterItem {

    override val uniqueProperty: Any = this::class.java.simpleName
}
