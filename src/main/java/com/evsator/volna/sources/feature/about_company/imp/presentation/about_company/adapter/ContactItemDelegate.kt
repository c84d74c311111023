/*
 * Draws one contact row and reports taps on it. The delegate creates an inner ViewHolder from the
 * contact layout, and both bind overloads pass the item and adapter position to the holder. The
 * holder sets a click handler that sends a PlainItemClicked event carrying that item and position.
 * It then loads the contact's icon URL, with a fallback icon picked from the contact type, and
 * shows the body as the title and the type's _name as the description.
 */
package com.evsator.volna.sources.feature.about_company.imp.presentation.about_company.adapter

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.base.utils.ext.ViewExt.loadImageOrDefault
import com.evsator.volna.sources.feature.about_company.imp.R
import com.evsator.volna.sources.feature.about_company.imp.databinding.AboutCompanyFeatureAboutCompanyContactItemBinding
import com.evsator.volna.sources.feature.about_company.imp.domain.model.Contact
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.event.PlainItemClicked
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem
import com.evsator.volna.sources.base.ui_components.R as BaseR

class ContactItemDelegate : PlainAdapterDelegate<Contact, ContactItemDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(parent, R.layout.about_company_feature_about_company_contact_item)

    /**
     * The position is passed through so the click event can report which row was tapped.
     */
    override fun bind(
        items: List<PlainAdapterItem>,
        item: Contact,
        position: Int,
        holder: ViewHolder
    ) {
        holder.bind(item, position)
    }

    /**
     * The payload is ignored and the whole row is rebound, which also replaces the click handler.
     */
    override fun bind(
        items: List<PlainAdapterItem>,
        item: Contact,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) {
        holder.bind(item, position)
    }


    /**
     * Declared inner, so the holder can reach members of the enclosing delegate instance.
     */
    inner class ViewHolder(parent: ViewGroup, @LayoutRes layoutId: Int) :
        PlainAdapterBaseViewHolder(parent, layoutId) {

        val binding: AboutCompanyFeatureAboutCompanyContactItemBinding by viewBinding(
            AboutCompanyFeatureAboutCompanyContactItemBinding::bind
        )

        fun bind(item: Contact, position: Int) {
            binding.apply {

                root.clicker {
                    // The item and position are captured when bind runs, so a later rebind with
                    // new data replaces the handler and the values it sends.
                    sendEvent(PlainItemClicked(item, position))
                }

                // The type-based icon is only the default; the contact's own iconUrl is tried
                // first.
                ivIcon.loadImageOrDefault(item.iconUrl, getContactIconByType(item.type))
                tvTitle.text = item.body
                tvDescription.text = item.type._name
            }
        }

        /**
         * Email, Phone, Fax and Geolocation each map to their own drawable in this module. Any
         * other Type subtype falls through to the shared ic_no_icon from the base UI components.
         */
        fun getContactIconByType(type: Contact.Type): Int {
            return when (type) {
                is Contact.Type.Email -> R.drawable.ic_about_company_feature_mail_contact_type
                is Contact.Type.Phone -> R.drawable.ic_about_company_feature_phone_contact_type
                is Contact.Type.Fax -> R.drawable.ic_about_company_feature_fax_contact_type
                is Contact.Type.Geolocation -> R.drawable.ic_about_company_feature_geolocation_contact_type
                else -> BaseR.drawable.ic_no_icon
            }
        }
    }
}
