/*
 * Singleton list row for the PDF download button, keyed by its class's simple name.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter

import template.plain_adapter.item.PlainAdapterItem

object TariffDetailDownloadTariffPdfItem : PlainAdapterItem {
    override val uniqueProperty: Any = this::class.java.simpleName
}
