/*
 * Draws the company info row. The delegate inflates the info layout into a ViewHolder, and both
 * bind overloads hand the item to the holder. The holder then writes the title and description and
 * loads the banner image. Binding reads only the item, never the list or position, so redrawing
 * the same item gives the same view.
 */
package com.evsator.volna.sources.feature.about_company.imp.presentation.about_company.adapter

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.utils.ext.ViewExt.loadImageOrDefault
import com.evsator.volna.sources.feature.about_company.imp.R
import com.evsator.volna.sources.feature.about_company.imp.databinding.AboutCompanyFeatureAboutCompanyCompanyInfoItemBinding
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

/**
 * Typed to CompanyInfoItem, so the holder's bind receives the item without any casts.
 */
class CompanyInfoItemDelegate : PlainAdapterDelegate<CompanyInfoItem, CompanyInfoItemDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(parent, R.layout.about_company_feature_about_company_company_info_item)

    override fun bind(
        items: List<PlainAdapterItem>,
        item: CompanyInfoItem,
        position: Int,
        holder: ViewHolder
    ) {
        holder.bind(item)
    }

    /**
     * The payload is ignored and the row is fully rebound, same as a bind without a payload.
     */
    override fun bind(
        items: List<PlainAdapterItem>,
        item: CompanyInfoItem,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) {
        holder.bind(item)
    }

    class ViewHolder(parent: ViewGroup, @LayoutRes layoutId: Int) :
        PlainAdapterBaseViewHolder(parent, layoutId) {

        /**
         * The binding is created lazily from the holder's inflated view through the viewBinding
         * delegate.
         */
        val binding: AboutCompanyFeatureAboutCompanyCompanyInfoItemBinding by viewBinding(
            AboutCompanyFeatureAboutCompanyCompanyInfoItemBinding::bind
        )

        fun bind(item: CompanyInfoItem) {
            binding.apply {
                tvTitle.text = item.title
                tvDescription.text = item.description

                // A placeholder drawable from this module is passed as the default for the banner
                // load.
                ivBanner.loadImageOrDefault(item.imageUrl, R.drawable.ic_about_company_info_banner_placeholder)
            }
        }
    }
}
