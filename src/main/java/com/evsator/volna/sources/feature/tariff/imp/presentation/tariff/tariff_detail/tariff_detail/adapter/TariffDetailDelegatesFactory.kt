/*
 * Picks, by the item's runtime type, a new delegate instance that renders a given tariff detail
 * list item, or returns null when no branch matches.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter

import template.plain_adapter.delegate.PlainAdapterDelegatesFactory
import template.plain_adapter.delegate.PlainAdapterItemDelegate
import template.plain_adapter.item.PlainAdapterItem

class TariffDetailDelegatesFactory : PlainAdapterDelegatesFactory {
    override fun create(plainAdapterItem: PlainAdapterItem): PlainAdapterItemDelegate? {
        // Branches are checked top to bottom and the first matching is-check wins, so a subtype of
        // an earlier listed type would get the earlier delegate. Each call builds a new delegate
        // and nothing is cached here. An item of any unlisted type reaches the else branch and
        // yields null.
        return when {
            plainAdapterItem is TariffDetailAboutItem -> TariffDetailAboutItemDelegate()
            plainAdapterItem is TariffDetailAboutConstructorItem -> TariffDetailAboutConstructorItemDelegate()
            plainAdapterItem is TariffDetailSectionTitle -> TariffDetailSectionTitleDelegate()
            plainAdapterItem is TariffEsimData -> TariffDetailEsimItemDelegate()
            plainAdapterItem is TariffDetailAbilitiesItem -> TariffDetailAbilitiesItemDelegate()
            plainAdapterItem is TariffDetailTariffServicesItem -> TariffDetailTariffServicesItemDelegate()
            plainAdapterItem is TariffDetailServiceVariationsItem -> TariffDetailServiceVariationsItemDelegate()
            plainAdapterItem is TariffDetailConnectTariffItem -> TariffDetailConnectTariffItemDelegate()
            plainAdapterItem is TariffDetailChangeTariffItem -> TariffDetailChangeTariffItemDelegate()
            plainAdapterItem is TariffDetailDownloadTariffPdfItem -> TariffDetailDownloadTariffPdfItemDelegate()
            plainAdapterItem is TariffDetailServicesBalanceInfoItem -> TariffDetailServicesBalanceInfoItemDelegate()
            else -> null
        }
    }
}
