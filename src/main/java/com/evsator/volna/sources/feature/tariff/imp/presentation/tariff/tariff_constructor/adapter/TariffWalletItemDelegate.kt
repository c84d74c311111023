/*
 * Draws a TariffWalletItem in the wallet banner layout, switching between an active view that
 * shows a single info line and an inactive banner with a title, subtitle and forward arrow. Both
 * bind overloads pick the branch from isActive and call the matching ViewHolder method, which
 * resolves the string resource ids through the root view's context. Holders are recycled, so each
 * branch sets visibility on both groups of views, and a holder last bound in the other state is
 * fully switched over.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_constructor.adapter

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.base.ui_components.databinding.WalletMainBannerInactiveBinding
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeGone
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeVisible
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class TariffWalletItemDelegate : PlainAdapterDelegate<TariffWalletItem, TariffWalletItemDelegate.ViewHolder>() {

    /**
     * Both states use this one layout; the active info block is a child view inside it, which the
     * bind methods show or hide.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent, R.layout.wallet_main_banner_inactive)
    }

    /**
     * This overload does not read payload and does a full rebind, the same as the overload below.
     */
    override fun bind(
        items: List<PlainAdapterItem>,
        item: TariffWalletItem,
        position: Int,
        holder: ViewHolder,
        payload: Any) {
        if (item.isActive)
            holder.bindActiveLayout(item.title, item.onInfoPressed)
        else
            holder.bindInactiveLayout(item.title, item.subTitle, item.onInfoPressed)
    }

    override fun bind(items: List<PlainAdapterItem>,  item: TariffWalletItem, position: Int, holder: ViewHolder) {
        if (item.isActive)
            holder.bindActiveLayout(item.title, item.onInfoPressed)
        else
            holder.bindInactiveLayout(item.title, item.subTitle, item.onInfoPressed)
    }

    inner class ViewHolder(parent: ViewGroup, @LayoutRes layoutId: Int) :
        PlainAdapterBaseViewHolder(parent, layoutId) {

        val binding: WalletMainBannerInactiveBinding by viewBinding(WalletMainBannerInactiveBinding::bind)

        /**
         * In the active state only the info icon is clickable, and text is a string resource id
         * rather than a literal.
         */
        fun bindActiveLayout(
            text: Int,
            onInfoPressed: () -> Unit
        ){
            binding.apply {
                vwBannerMiniIcon.makeGone()
                vwBannerMiniIcon.makeGone()
                vwTextLayout.makeGone()
                vwBannerIconForward.makeGone()
                vwWalletActiveInfo.makeVisible()

                vwWalletActiveInfo.run{
                    balanceInfoText.setText(root.context.getString(text))
                    rightImage.clicker { onInfoPressed()}
                }
            }
        }
        fun bindInactiveLayout(
            title: Int,
            subTitle: Int,
            onBannerPressed: () -> Unit
        ){
            binding.apply {
                vwWalletActiveInfo.makeGone()
                vwBannerMiniIcon.makeVisible()
                vwBannerMiniIcon.makeVisible()
                vwTextLayout.makeVisible()
                vwBannerIconForward.makeVisible()

                vwBannerTitle.setText(root.context.getString(title))
                vwBannerDescription.setText(root.context.getString(subTitle))

                // In the inactive state the whole banner is the tap target, unlike the active
                // state, where only the info icon responds.
                root.clicker { onBannerPressed() }
            }

        }
    }
}
