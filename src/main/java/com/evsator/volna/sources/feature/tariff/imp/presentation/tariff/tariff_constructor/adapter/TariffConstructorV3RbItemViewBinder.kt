/*
 * Maps a RecyclerView holder to a TariffConstructorV3RbItemBinding bound on its itemView. It
 * returns the result as a plain ViewBinding, so it can serve wherever a binding factory function
 * is expected.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_constructor.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.evsator.volna.sources.feature.tariff.imp.databinding.TariffConstructorV3RbItemBinding

class TariffConstructorV3RbItemViewBinder : (RecyclerView.ViewHolder) -> ViewBinding {
    override fun invoke(vh: RecyclerView.ViewHolder): ViewBinding {
        return TariffConstructorV3RbItemBinding.bind(vh.itemView)
    }
}
