/*
 * Singleton marker item for the settings row, keyed by its fully qualified class name.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.control.tariff.services.adapter

import template.plain_adapter.item.PlainAdapterItem

object ServiceBalanceSettingsItem : PlainAdapterItem {

    override val uniqueProperty = ServiceBalanceSettingsItem::class.java.name
}
