/*
 * Binds the building-type toggle of the home internet screen to the item last bound. The
 * checked-button listener is removed and added again on every bind, in that order, so it always
 * compares against the current item. Only a real change of type leaves the delegate, as a
 * TariffShpdChangeType event.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_shpd.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.databinding.TariffFeatureTariffShpdTypeTariffBinding
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

/**
 * Checks the button of the selected building type and sends TariffShpdChangeType when the user
 * picks the other one.
 */
class TariffShpdTypeSelectorDelegate :
    PlainAdapterDelegate<TariffShpdTypeSelectorItem, TariffShpdTypeSelectorDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(parent, R.layout.tariff_feature_tariff_shpd_type_tariff)

    override fun bind(items: List<PlainAdapterItem>, item: TariffShpdTypeSelectorItem, position: Int, holder: ViewHolder) {
        with(holder.binding) {
            // Old listeners are cleared first. Otherwise the check below would fire them, and a
            // recycled holder would report for the item it showed before.
            toggleSelector.clearOnButtonCheckedListeners()
            // Any selectedType other than HOUSE checks the apartment button.
            toggleSelector.check(if (item.selectedType == TariffShpdTypeSelectorItem.HOUSE) house.id else appartment.id)
            toggleSelector.addOnButtonCheckedListener { _, checkedId, isChecked ->
                if (isChecked) {
                    // Only the newly checked button is handled. The button that loses its check
                    // also calls in, with isChecked false, and is ignored.
                    val type = if (checkedId == house.id) TariffShpdTypeSelectorItem.HOUSE else TariffShpdTypeSelectorItem.APARTMENT
                    // Picking the type that is already selected sends nothing.
                    if (type != item.selectedType) sendEvent(TariffShpdChangeType(type))
                }
            }
        }
    }

    inner class ViewHolder(parent: ViewGroup, layoutId: Int) : PlainAdapterBaseViewHolder(parent, layoutId) {
        val binding by viewBinding(TariffFeatureTariffShpdTypeTariffBinding::bind)
    }
}
