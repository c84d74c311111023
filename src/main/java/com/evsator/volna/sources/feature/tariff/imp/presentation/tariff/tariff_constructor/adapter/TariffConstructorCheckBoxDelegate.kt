/*
 * Renders one additional-service row of the tariff constructor as a checkbox with the service
 * name, plus an old and a current monthly price. Both bind overloads pass the same AdditionalItem
 * to the view holder, which sets the prices first and then the checkbox. Toggling the box sends a
 * TariffVariationChangeEventConstructor that maps the service id to 1 or 0. The payload overload
 * requires value, oldPrice and symbol to be non-null, or it throws.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_constructor.adapter

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.utils.ext.NumbersExt.formatMoney
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeGone
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeVisible
import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.databinding.TariffFeatureConstructorCheckboxBinding
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffVariationChangeEventConstructor
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem
import kotlin.math.ceil

class TariffConstructorCheckBoxDelegate :
  PlainAdapterDelegate<AdditionalItem, TariffConstructorCheckBoxDelegate.ViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
    return ViewHolder(
      parent = parent,
      layoutRes = R.layout.tariff_feature_constructor_checkbox
    )
  }

  override fun bind(
    items: List<PlainAdapterItem>,
    item: AdditionalItem,
    position: Int,
    holder: ViewHolder
  ) {
    // A null value counts as 0, so the box starts unchecked.
    val value = (item.value ?: 0)
    holder.bindPrices(item.oldPrice, item.periodic, item.symbol)
    holder.bindCheckBox(item.service.id, item.service.isEditable, value, item.service.name)
  }

  override fun bind(
    items: List<PlainAdapterItem>,
    item: AdditionalItem,
    position: Int,
    holder: ViewHolder,
    payload: Any
  ) {
    // Unlike the full bind, this overload does not default a missing value and throws on null.
    val value = item.value!!
    holder.bindPrices(item.oldPrice!!, item.periodic, item.symbol!!)
    holder.bindCheckBox(item.service.id, item.service.isEditable, value, item.service.name)
  }

  inner class ViewHolder(parent: ViewGroup, @LayoutRes layoutRes: Int) :
    PlainAdapterBaseViewHolder(parent, layoutRes) {

    val binding: TariffFeatureConstructorCheckboxBinding by viewBinding(
      TariffFeatureConstructorCheckboxBinding::bind
    )

    // value: 1 means checked, anything else unchecked
    fun bindCheckBox(itemId: Int, isEditable: Boolean?, value: Int, title: String) {
      binding.checkBox.run {
        // Only an explicit false disables the box; null keeps it editable, and any other value
        // re-enables a recycled view.
        if (isEditable == false) {
          isEnabled = false
          isClickable = false
        } else {
          isEnabled = true
          isClickable = true
        }
        text = title
        // The old listener is cleared before isChecked is set, so restoring the state of a
        // recycled view emits no change event for either the previous or the current item.
        setOnCheckedChangeListener(null)
        isChecked = when (value) {
          0 -> false
          1 -> true
          else -> false
        }

        // Each bind installs a new listener that captures this item's id, so checking service 7
        // sends the map {7: 1} and unchecking it sends {7: 0}.
        setOnCheckedChangeListener { button, value ->
          sendEvent(TariffVariationChangeEventConstructor(mutableMapOf(itemId to if (value) 1 else 0)))
        }
      }
    }

    /**
     * The delegate passes the item's periodic price as newPrice.
     */
    fun bindPrices(oldPrice: Double?, newPrice: Double?, symbol: String?) {
      binding.apply {
        val currency = "$symbol/" + "мес"
        // Both prices are rounded up before formatting, and the formatted strings are what get
        // compared; 299.2 and 299.9 both become 300, so the old price is hidden. A null old price
        // is treated as 0.0.
        val oldRounded = ceil(oldPrice ?: 0.0).formatMoney(true)
        val newRounded = newPrice?.let { ceil(it) }?.formatMoney(true)

        if (newRounded != oldRounded) {
          binding.oldPrice.text = "$oldRounded $currency"
          binding.currentPrice.text = "$newRounded $currency"
          // Visibility is set in both branches so that a recycled row never keeps the previous
          // item's state.
          binding.oldPrice.makeVisible()
        } else {
          binding.currentPrice.text = "$newRounded $currency"
          binding.oldPrice.makeGone()
        }
      }
    }
  }
}
