/*
 * Maps each item of a tariff's included list to the delegate that draws it, and draws the service
 * row itself. The adapter asks create once per item. The service delegate picks one variation of
 * the service, then fills the logo, name and volume from the service and that variation.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.about_item_service

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui_components.R as UiComponentsR
import com.evsator.volna.sources.base.utils.ext.ViewExt.loadImageOrDefault
import com.evsator.volna.sources.feature.tariff.api.model.File
import com.evsator.volna.sources.feature.tariff.api.model.Service
import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.databinding.TariffFeatureItemTariffServiceBinding
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.delegate.PlainAdapterDelegatesFactory
import template.plain_adapter.delegate.PlainAdapterItemDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

/**
 * The rows of a tariff's "what is included" list: its services with their volumes, the extra
 * features (variations, carry-over, exchange, home internet) and the payment block.
 */
class TariffDetailAboutItemServicesDelegatesFactory : PlainAdapterDelegatesFactory {
    /**
     * The choice goes by the item's runtime class. Any other item gives null, which means this
     * factory has no delegate for it.
     */
    override fun create(plainAdapterItem: PlainAdapterItem): PlainAdapterItemDelegate? = when (plainAdapterItem) {
        is Service -> TariffDetailAboutItemServiceDelegate()
        is AdditionalServiceItem -> TariffDetailAboutItemAdditionalServiceDelegate()
        is PaymentItem -> TariffDetailAboutItemPaymentItemDelegate()
        is TariffConstructorPreviewCancelButtonItem -> TariffConstructorPreviewCancelButtonItemDelegate()
        else -> null
    }
}

/**
 * A service of the tariff: its logo, its name and the volume of its default variation, or
 * "unlimited" for an infinite one.
 */
class TariffDetailAboutItemServiceDelegate :
    PlainAdapterDelegate<Service, TariffDetailAboutItemServiceDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(parent, R.layout.tariff_feature_item_tariff_service)

    override fun bind(items: List<PlainAdapterItem>, item: Service, position: Int, holder: ViewHolder) {
        // A variation marked default comes first. With none marked, the first one is used. An
        // empty list leaves variation null, and that hides the count.
        val variation = item.variations.firstOrNull { it.isDefault } ?: item.variations.firstOrNull()
        with(holder.binding) {
            // The URL is taken from the first file that is a logo. With no logo file the URL is
            // null, and loadImageOrDefault is also given the item's defaultLogo.
            ivLogo.loadImageOrDefault(item.files.firstOrNull { it is File.Logo }?.url, item.defaultLogo)
            tvDescription.text = item.name
            // The count shows for an infinite variation or a nonzero count. For example,
            // resourceCount 0 on a finite variation hides it, while an infinite variation with
            // count 0 still shows it.
            tvResourceCount.isVisible = variation != null && (variation.isInfinity || variation.resourceCount != 0)
            // The text is set only when there is a variation. Without one, the view is hidden and
            // keeps whatever text an earlier bind left in it.
            if (variation != null) {
                tvResourceCount.text = if (variation.isInfinity) {
                    root.context.getString(UiComponentsR.string.infinity)
                } else {
                    // The count goes in as a string next to the resource's name. For example,
                    // count 15 passes "15" as the first format argument.
                    root.context.getString(
                        R.string.tariff_service_resource_count,
                        variation.resourceCount.toString(),
                        item.resource.name
                    )
                }
            }
        }
    }

    inner class ViewHolder(parent: ViewGroup, layoutId: Int) : PlainAdapterBaseViewHolder(parent, layoutId) {
        /**
         * The viewBinding delegate binds lazily from the holder's item view on first access.
         */
        val binding by viewBinding(TariffFeatureItemTariffServiceBinding::bind)
    }
}
