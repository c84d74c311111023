/*
 * Binds one AuthorizationFeature into a card row. AuthorizationFeaturesDelegatesFactory creates
 * this delegate for such items. onCreateViewHolder inflates item_authorization_feature, and bind
 * fills the icon, title and description from the item's resource ids. A press on the card is
 * reported through sendEvent.
 */
package com.evsator.volna.sources.feature.authorization.imp.presentation.pre_sign_in.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.feature.authorization.api.model.AuthorizationFeature
import com.evsator.volna.sources.feature.authorization.imp.R
import com.evsator.volna.sources.feature.authorization.imp.databinding.ItemAuthorizationFeatureBinding
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.event.PlainItemClicked
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

/**
 * One card of what can be done without signing in; a press is sent as PlainItemClicked.
 */
class AuthorizationFeatureItemDelegate :
    PlainAdapterDelegate<AuthorizationFeature, AuthorizationFeatureItemDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(parent, R.layout.item_authorization_feature)

    /**
     * The click lambda captures item and position as they are at this bind. The event therefore
     * carries the position from the holder's latest bind.
     */
    override fun bind(items: List<PlainAdapterItem>, item: AuthorizationFeature, position: Int, holder: ViewHolder) {
        with(holder.binding) {
            ivIcon.setImageResource(item.icon)
            tvTitle.setText(item.title)
            tvDescription.setText(item.description)
            root.clicker { sendEvent(PlainItemClicked(item, position)) }
        }
    }

    class ViewHolder(parent: ViewGroup, layoutId: Int) : PlainAdapterBaseViewHolder(parent, layoutId) {
        /**
         * The base class has already inflated the layout. This binds to that view rather than
         * inflating a new one.
         */
        val binding by viewBinding(ItemAuthorizationFeatureBinding::bind)
    }
}
