/*
 * Chooses the view delegate for each row of the tariff constructor list, covering the header, main
 * service rows, additional-service checkboxes, the preview block, the result block and their
 * buttons. The plain adapter hands every item to create, which tests it against a fixed chain of
 * type checks and returns a new delegate instance for the first match. Item types from the tariff
 * detail package and from the API model sit beside the constructor's own types, so one adapter can
 * render every screen of the constructor flow. An item that matches no branch yields null.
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
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffDetailSectionTitle
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffDetailSectionTitleDelegate
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffDetailServicesBalanceInfoItem
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffDetailServicesBalanceInfoItemDelegate
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.about_item_service.TariffConstructorPreviewCancelButtonItem
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.about_item_service.TariffConstructorPreviewCancelButtonItemDelegate
import template.plain_adapter.delegate.PlainAdapterDelegatesFactory
import template.plain_adapter.delegate.PlainAdapterItemDelegate
import template.plain_adapter.item.PlainAdapterItem

class TariffNewConstructorDelegatesFactory : PlainAdapterDelegatesFactory {
    /**
     * Branches are tried from top to bottom and the first passing is-check wins, so if an item
     * class ever implements two of these types, moving a line changes which delegate draws it.
     * Each call builds a new delegate object, and nothing is cached or shared between calls.
     */
    override fun create(plainAdapterItem: PlainAdapterItem): PlainAdapterItemDelegate? {

        return when {
            // The about item comes from the tariff detail package but is drawn here by the
            // constructor's own header delegate.
            plainAdapterItem is TariffDetailAboutItem -> TariffConstructorNewHeaderDelegate()
            // Service is the API model type itself, matched directly as a list item.
            plainAdapterItem is Service ->  TariffConstructorNewMainServiceDelegate()
            plainAdapterItem is TariffDetailSectionTitle -> TariffDetailSectionTitleDelegate()
            // Additional services are shown as checkbox rows, while main services above have their
            // own delegate.
            plainAdapterItem is AdditionalItem -> TariffConstructorCheckBoxDelegate()
            plainAdapterItem is TariffDetailAbilitiesItem -> TariffDetailAbilitiesItemDelegate()
            plainAdapterItem is TariffDetailConnectTariffItem -> TariffDetailConnectTariffItemDelegate()
            plainAdapterItem is TariffDetailDownloadTariffPdfItem -> TariffDetailDownloadTariffPdfItemDelegate()
            plainAdapterItem is TariffChangeSettingsButtonConstructorItem -> TariffChangeSettingsButtonConstructorDelegate()
            // From here through the cancel button, the branches cover the preview screen: its
            // title, the main and additional service summaries, subtitles, the surcharge, and the
            // save and cancel buttons.
            plainAdapterItem is TariffConstructorPreviewTitle -> TariffConstructorPreviewTitleDelegate()
            plainAdapterItem is MainServicePreviewItem -> TariffConstructorPreviewMainServiceItemDelegate()
            plainAdapterItem is AdditionalServicePreviewItem -> TariffConstructorPreviewAdditionalServiceItemDelegate()
            plainAdapterItem is TariffConstructorPreviewSectionSubtitle -> TariffConstructorPreviewSectionSubtitleItemDelegate()
            plainAdapterItem is TariffConstructorPreviewSurchargeItem -> TariffConstructorPreviewSurchargeItemDelegate()
            plainAdapterItem is TariffConstructorPreviewSaveButtonItem -> TariffConstructorPreviewSaveButtonDelegate()
            plainAdapterItem is TariffConstructorPreviewCancelButtonItem -> TariffConstructorPreviewCancelButtonItemDelegate()
            // These four branches cover the result screen: its title, the main and additional
            // result rows, and its button.
            plainAdapterItem is TariffConstructorResultTitleItem -> TariffConstructorResultTitleDelegate()
            plainAdapterItem is TariffConstructorResultItemMain -> TariffConstructorResultItemMainDelegate()
            plainAdapterItem is TariffConstructorResultItemAdditional -> TariffConstructorResultItemAdditionalDelegate()
            plainAdapterItem is TariffConstructorResultButtonItem -> TariffConstructorResultButtonDelegate()
            plainAdapterItem is TariffDetailServicesBalanceInfoItem -> TariffDetailServicesBalanceInfoItemDelegate()
            plainAdapterItem is TariffConstructorConnectButtonItem -> TariffConstructorConnectButtonDelegate()
            // The active settings button has its own item type and delegate, separate from the
            // TariffChangeSettingsButtonConstructorItem branch above.
            plainAdapterItem is TariffChangeSettingsButtonConstructorActiveItem -> TariffChangeSettingsButtonConstructorActiveDelegate()
            plainAdapterItem is TariffConstructorPreviewSpecialConditionsItem -> TariffConstructorPreviewSpecialConditionsDelegate()
            plainAdapterItem is TariffConstructorV2MoreInfoButtonItem -> TariffConstructorV2MoreInfoButtonDelegate()
            else -> null
        }
    }
}
