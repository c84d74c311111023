/*
 * Binds the mobile connection row's generated layout class to a holder's existing item view, so it
 * can be passed wherever a holder-to-binding function is expected.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_shpd.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.evsator.volna.sources.feature.tariff.imp.databinding.TariffFeatureTariffShpdMobileConnectionBinding

class MobileConnectionBindingFactory: (RecyclerView.ViewHolder) -> ViewBinding {
    override fun invoke(viewHolder: RecyclerView.ViewHolder) : ViewBinding {
        return TariffFeatureTariffShpdMobileConnectionBinding.bind(viewHolder.itemView)
    }
}
