/*
 * Chooses which row delegate renders each item of the tariff constructor list. Given one
 * PlainAdapterItem, create tests its runtime type against a fixed sequence of item classes and
 * returns a newly built delegate for the first match, or null when none matches. The factory holds
 * no state, so a single instance can serve any number of calls. Constructor-specific delegates sit
 * alongside delegates imported from the tariff detail package, so the constructor list reuses
 * several detail rows such as section titles, eSIM data, abilities and the PDF download.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_constructor.adapter

import com.evsator.volna.sources.feature.tariff.api.model.Service
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffConstructorPreviewSaveButtonDelegate
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffConstructorPreviewSaveButtonItem
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffConstructorPreviewSectionSubtitle
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffConstructorPreviewSectionSubtitleItemDelegate
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffConstructorResultTitleDelegate
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffConstructorResultTitleItem
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffDetailAbilitiesItem
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffDetailAbilitiesItemDelegate
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffDetailAboutItem
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffDetailConnectTariffItem
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffDetailConnectTariffItemDelegate
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffDetailDownloadTariffPdfItem
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffDetailDownloadTariffPdfItemDelegate
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffDetailEsimItemDelegate
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffDetailSectionTitle
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffDetailSectionTitleDelegate
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffDetailServicesBalanceInfoItem
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffDetailServicesBalanceInfoItemDelegate
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffEsimData
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.about_item_service.TariffConstructorPreviewCancelButtonItem
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.about_item_service.TariffConstructorPreviewCancelButtonItemDelegate

import template.plain_adapter.delegate.PlainAdapterDelegatesFactory
import template.plain_adapter.delegate.PlainAdapterItemDelegate
import template.plain_adapter.item.PlainAdapterItem

/**
 * Declared internal, so only code in this module can build lists with this mapping.
 */
internal class TariffConstructorDelegatesFactory : PlainAdapterDelegatesFactory {

    /**
     * A new delegate object is created on every call, so nothing is cached or shared between items
     * here. The branches are checked top to bottom and the first true is-test wins, which matters
     * only if an item's class matches more than one of the listed types.
     */
    override fun create(plainAdapterItem: PlainAdapterItem): PlainAdapterItemDelegate? {
        return when {
            // Although TariffDetailAboutItem comes from the tariff detail package, it is drawn
            // here by the constructor's own header delegate rather than a detail delegate.
            plainAdapterItem is TariffDetailAboutItem -> TariffConstructorHeaderDelegate()
            plainAdapterItem is TariffWalletItem -> TariffWalletItemDelegate()
            // Section titles and eSIM data reuse the tariff detail delegates unchanged.
            plainAdapterItem is TariffDetailSectionTitle -> TariffDetailSectionTitleDelegate()
            plainAdapterItem is TariffEsimData -> TariffDetailEsimItemDelegate()
            // Service is the tariff API model type itself, matched directly without a wrapping
            // list item, and is drawn by the V2 main service delegate.
            plainAdapterItem is Service -> TariffConstructorV2NewMainServiceDelegate()
            plainAdapterItem is AdditionalItem -> TariffConstructorCheckBoxDelegate()
            plainAdapterItem is TariffDetailAbilitiesItem -> TariffDetailAbilitiesItemDelegate()
            plainAdapterItem is TariffDetailConnectTariffItem -> TariffDetailConnectTariffItemDelegate()
            plainAdapterItem is TariffDetailDownloadTariffPdfItem -> TariffDetailDownloadTariffPdfItemDelegate()
            // The settings button has two item types, this one and the Active variant near the
            // end, and each has its own delegate.
            plainAdapterItem is TariffChangeSettingsButtonConstructorItem -> TariffChangeSettingsButtonConstructorDelegate()
            // The preview branches mix delegates from this package with ones imported from the
            // tariff detail package, such as the subtitle, save button and cancel button
            // delegates. Moving any of those classes means updating the imports above.
            plainAdapterItem is TariffConstructorPreviewTitle -> TariffConstructorPreviewTitleDelegate()
            plainAdapterItem is MainServicePreviewItem -> TariffConstructorPreviewMainServiceItemDelegate()
            plainAdapterItem is AdditionalServicePreviewItem -> TariffConstructorPreviewAdditionalServiceItemDelegate()
            plainAdapterItem is TariffConstructorPreviewSectionSubtitle -> TariffConstructorPreviewSectionSubtitleItemDelegate()
            plainAdapterItem is TariffConstructorPreviewSurchargeItem -> TariffConstructorPreviewSurchargeItemDelegate()
            plainAdapterItem is TariffConstructorPreviewSaveButtonItem -> TariffConstructorPreviewSaveButtonDelegate()
            plainAdapterItem is TariffConstructorPreviewCancelButtonItem -> TariffConstructorPreviewCancelButtonItemDelegate()
            // Only the result title delegate is imported. The main, additional and button result
            // delegates are referenced without imports, so they resolve in this package.
            plainAdapterItem is TariffConstructorResultTitleItem -> TariffConstructorResultTitleDelegate()
            plainAdapterItem is TariffConstructorResultItemMain -> TariffConstructorResultItemMainDelegate()
            plainAdapterItem is TariffConstructorResultItemAdditional -> TariffConstructorResultItemAdditionalDelegate()
            plainAdapterItem is TariffConstructorResultButtonItem -> TariffConstructorResultButtonDelegate()
            // The services balance info row reuses the detail screen's delegate.
            plainAdapterItem is TariffDetailServicesBalanceInfoItem -> TariffDetailServicesBalanceInfoItemDelegate()
            plainAdapterItem is TariffConstructorConnectButtonItem -> TariffConstructorConnectButtonDelegate()
            plainAdapterItem is TariffChangeSettingsButtonConstructorActiveItem -> TariffChangeSettingsButtonConstructorActiveDelegate()
            // Special conditions is the last type checked. Any other item falls to the else branch
            // and yields null, so a new row type needs a branch added here as well as its item
            // class and delegate.
            plainAdapterItem is TariffConstructorPreviewSpecialConditionsItem -> TariffConstructorPreviewSpecialConditionsDelegate()
            else -> null
        }
    }
}
