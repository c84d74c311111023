/*
 * Picks the view delegate for each row of the SHPD tariff list by checking the runtime type of the
 * item. The list mixes rows built for this screen (the TariffShpd items, from this package) with
 * rows and delegates reused from the tariff constructor and tariff detail screens, plus the
 * API-level Service model. Each call to create stands alone and returns either a new delegate or
 * null. The result depends only on the item's type, never on its field values. To show a new kind
 * of row here, add a branch to the when. Without one, that item type falls through to null.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_shpd.adapter

import com.evsator.volna.sources.feature.tariff.api.model.Service
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_constructor.adapter.AdditionalItem
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_constructor.adapter.AdditionalServicePreviewItem
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_constructor.adapter.MainServicePreviewItem
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_constructor.adapter.TariffChangeSettingsButtonConstructorActiveDelegate
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_constructor.adapter.TariffChangeSettingsButtonConstructorActiveItem
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_constructor.adapter.TariffChangeSettingsButtonConstructorDelegate
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_constructor.adapter.TariffChangeSettingsButtonConstructorItem
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_constructor.adapter.TariffConstructorCheckBoxDelegate
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_constructor.adapter.TariffConstructorHeaderDelegate
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_constructor.adapter.TariffConstructorMainServiceDelegate
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_constructor.adapter.TariffConstructorPreviewAdditionalServiceItemDelegate
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_constructor.adapter.TariffConstructorPreviewMainServiceItemDelegate
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_constructor.adapter.TariffConstructorPreviewSurchargeItem
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_constructor.adapter.TariffConstructorPreviewSurchargeItemDelegate
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_constructor.adapter.TariffConstructorPreviewTitle
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_constructor.adapter.TariffConstructorPreviewTitleDelegate
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_constructor.adapter.TariffConstructorResultButtonDelegate
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_constructor.adapter.TariffConstructorResultButtonItem
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_constructor.adapter.TariffConstructorResultItemAdditional
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_constructor.adapter.TariffConstructorResultItemAdditionalDelegate
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_constructor.adapter.TariffConstructorResultItemMain
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_constructor.adapter.TariffConstructorResultItemMainDelegate
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_constructor.adapter.TariffWalletItem
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_constructor.adapter.TariffWalletItemDelegate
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
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffEsimData
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.about_item_service.TariffConstructorPreviewCancelButtonItem
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.about_item_service.TariffConstructorPreviewCancelButtonItemDelegate
import template.plain_adapter.delegate.PlainAdapterDelegatesFactory
import template.plain_adapter.delegate.PlainAdapterItemDelegate
import template.plain_adapter.item.PlainAdapterItem

/**
 * Has no fields or constructor parameters, so it keeps no state between calls. One instance can
 * serve any number of lists, and calls in any order give the same answers. Any caching of the
 * returned delegates is up to the caller, because this class builds a fresh one on every call.
 */
class TariffShpdDelegatesFactory : PlainAdapterDelegatesFactory {

    /**
     * Returns a new delegate whose class depends only on the item's runtime type. Returns null for
     * any type not listed below. Several mappings do not pair names one to one.
     * TariffDetailAboutItem is drawn by TariffConstructorHeaderDelegate, Service by
     * TariffConstructorMainServiceDelegate, AdditionalItem by TariffConstructorCheckBoxDelegate,
     * and TariffEsimData by TariffDetailEsimItemDelegate. Before renaming or replacing any of
     * these delegates, check every item type that points to it. For example, a
     * TariffShpdDigitalTvItem fails the first six checks and matches the seventh, so the call
     * yields a new TariffShpdDigitalTvDelegate.
     */
    override fun create(plainAdapterItem: PlainAdapterItem): PlainAdapterItemDelegate? {
        // Kotlin checks the is branches from top to bottom and stops at the first match, so order
        // matters only if an item is an instance of more than one listed type. In that case the
        // earlier branch wins. If you add a type that extends or implements one already listed,
        // put its branch above that type, or the broader branch will catch it first. The blank
        // lines only group related rows: the preview rows, then the preview save and cancel
        // buttons, then the result rows. They have no effect on matching. The else branch turns
        // any unknown item into null instead of throwing.
        return when (plainAdapterItem) {
            is TariffDetailAboutItem -> TariffConstructorHeaderDelegate()
            is TariffWalletItem -> TariffWalletItemDelegate()
            is TariffEsimData -> TariffDetailEsimItemDelegate()
            is TariffShpdTypeSelectorItem -> TariffShpdTypeSelectorDelegate()
            is TariffShpdHomeInternetItem -> TariffShpdHomeInternetDelegate()
            is TariffShpdMobileConnectionItem -> TariffShpdMobileConnectionDelegate()
            is TariffShpdDigitalTvItem -> TariffShpdDigitalTvDelegate()
            is TariffShpdButtonCalculateItem -> TariffShpdButtonCalculateDelegate()
            is TariffDetailSectionTitle -> TariffDetailSectionTitleDelegate()
            is Service -> TariffConstructorMainServiceDelegate()
            is AdditionalItem -> TariffConstructorCheckBoxDelegate()
            is TariffDetailAbilitiesItem -> TariffDetailAbilitiesItemDelegate()
            is TariffDetailConnectTariffItem -> TariffDetailConnectTariffItemDelegate()
            is TariffDetailDownloadTariffPdfItem -> TariffDetailDownloadTariffPdfItemDelegate()
            is TariffChangeSettingsButtonConstructorItem -> TariffChangeSettingsButtonConstructorDelegate()
            is TariffConstructorPreviewTitle -> TariffConstructorPreviewTitleDelegate()
            is MainServicePreviewItem -> TariffConstructorPreviewMainServiceItemDelegate()
            is AdditionalServicePreviewItem -> TariffConstructorPreviewAdditionalServiceItemDelegate()
            is TariffConstructorPreviewSectionSubtitle -> TariffConstructorPreviewSectionSubtitleItemDelegate()
            is TariffConstructorPreviewSurchargeItem -> TariffConstructorPreviewSurchargeItemDelegate()

            is TariffConstructorPreviewSaveButtonItem -> TariffConstructorPreviewSaveButtonDelegate()
            is TariffConstructorPreviewCancelButtonItem -> TariffConstructorPreviewCancelButtonItemDelegate()

            is TariffConstructorResultTitleItem -> TariffConstructorResultTitleDelegate()
            is TariffConstructorResultItemMain -> TariffConstructorResultItemMainDelegate()
            is TariffConstructorResultItemAdditional -> TariffConstructorResultItemAdditionalDelegate()
            is TariffConstructorResultButtonItem -> TariffConstructorResultButtonDelegate()
            is TariffChangeSettingsButtonConstructorActiveItem -> TariffChangeSettingsButtonConstructorActiveDelegate()

            else -> null
        }
    }
}
