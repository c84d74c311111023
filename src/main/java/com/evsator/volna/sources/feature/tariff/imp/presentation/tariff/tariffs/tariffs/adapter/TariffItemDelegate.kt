/*
 * Binds one tariff row in a RecyclerView built on the plain adapter template. The delegate creates
 * a ViewHolder, wires row clicks, and on each bind passes the tariff's preview logo, name,
 * description, chosen variation price and service list to the holder's bind methods. A click on
 * the row, or on any service in the nested list, is reported as a PlainItemClicked. That event
 * carries the item at the holder's current position, looked up in the hosting adapter's list. Each
 * holder owns a nested PlainAdapter for services, attached once in its init block and refilled
 * through submitList on every bind.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariffs.tariffs.adapter

import android.annotation.SuppressLint
import android.util.Log
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.utils.ext.NumbersExt
import com.evsator.volna.sources.base.utils.ext.ViewExt.loadImageOrDefault
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeGone
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeVisible
import com.evsator.volna.sources.feature.tariff.api.model.File
import com.evsator.volna.sources.feature.tariff.api.model.FullTariff
import com.evsator.volna.sources.feature.tariff.api.model.Price
import com.evsator.volna.sources.feature.tariff.api.model.Promo
import com.evsator.volna.sources.feature.tariff.api.model.notDayPrice
import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.databinding.TariffFeatureItemTariffBinding
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.about_item_service.TariffDetailAboutItemServicesDelegatesFactory
import com.evsator.volna.sources.feature.tariff.imp.utils.Ext
import template.plain_adapter.adapter.PlainAdapter
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.event.PlainItemClicked
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class TariffItemDelegate : PlainAdapterDelegate<FullTariff, TariffItemDelegate.ViewHolder>() {

	/**
	 * The listener is set once per holder at creation, so it reads the position at click time
	 * instead of capturing a bound item, since holders are reused for other positions.
	 */
	override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
		val holder: PlainAdapterBaseViewHolder = ViewHolder(parent, R.layout.tariff_feature_item_tariff)

		holder.itemView.setOnClickListener {
			val bindingPosition = holder.bindingAdapterPosition
			if (bindingPosition != RecyclerView.NO_POSITION) {
				// Item is taken from the list of the adapter that hosts this holder
				val list = ((holder.itemView.parent as? RecyclerView)?.adapter as? PlainAdapter)?.currentList
				// The range check drops clicks when the hosting list no longer covers the
				// position; for example, position 5 against a 3-item list sends nothing.
				if (list != null && bindingPosition >= 0 && bindingPosition < list.size) {
					sendEvent(PlainItemClicked(list[bindingPosition] as PlainAdapterItem, bindingPosition))
				}
			}
		}
		return holder
	}

	override fun bind(
		items: List<PlainAdapterItem>,
		item: FullTariff,
		position: Int,
		holder: ViewHolder,
	) {
		// A tariff with no matching or first variation has no price to show, so its row shows none.
		val variation = item.getVariationByIdOrFirst()

		// Only the first File.Preview is used. With none, bindLogo gets a null url along with its
		// placeholder drawable.
		holder.bindLogo(item.files.firstOrNull { it is File.Preview }?.url)
		holder.bindName(item.name)
		holder.bindDescription(item.description, item.name)
		Log.d("где промо", item.promo.toString())
		holder.bindPrice(variation?.price?.notDayPrice,item.isCanVariate,item.isConstructor, item.promo)
		holder.bindServices(with(Ext) { item.createServiceItems() })

	}

	/**
	 * The payload rebind repeats the full bind and never reads the payload, so any partial update
	 * redraws the whole row.
	 */
	override fun bind(
		items: List<PlainAdapterItem>,
		item: FullTariff,
		position: Int,
		holder: ViewHolder,
		payload: Any,
	) {
		val variation = item.getVariationByIdOrFirst()

		holder.bindLogo(item.files.firstOrNull { it is File.Preview }?.url)
		holder.bindName(item.name)
		holder.bindDescription(item.description, item.name)
		items.forEach {
			Log.d("промо в варике", "${it.toString()}.")
		}
		Log.d("где промо", item.promo.toString())
		holder.bindPrice(variation?.price?.notDayPrice,item.isCanVariate,item.isConstructor, item.promo)
		holder.bindServices(with(Ext) { item.createServiceItems() })
	}



	/**
	 * Picks a Russian word form for a day count. Counts of 10 or less, negatives included, go
	 * through the when. Counts from 11 to 19 end with the plural form, and 20 to 1000 use the last
	 * digit: 22 takes the '2' branch and 25 the '5' branch. Anything above 1000 keeps the form
	 * from the outer else.
	 */
	fun dayComparator(days: Int): String {
		var greaterOne: String
		var greaterOneTwo = ""
		// Количество дней
		if (days <= 10) {
			when (days) {
				0 -> {
					greaterOne="дней"

				}
				1 -> {
					greaterOne="день"
				}
				2, 3, 4 -> {
					greaterOne="дня"}
				5 -> {
					greaterOne="дней"
				}
				6 -> {
					greaterOne="дней"
				}
				7 -> {
					greaterOne="дней"
				}
				8  -> {
					greaterOne="дней"
				}
				9 -> {
					greaterOne="дней"
				}
				10 -> {
					greaterOne="день"
				}
				else -> {
					greaterOne="день" }
			}
		} else {
			greaterOne="день"
		}
		if (days in 11..19) {
			// От 11 до 19 всегда «дней»
			val last = days.toString().last()
			if (last in '0'..'9') {
				greaterOne="дней"
			} else greaterOne="день"
		}
		// This branch returns early, so the form worked out above is discarded for these counts.
		if (days in 20..1000) {
			// От 20 до 1000 форма выбирается по последней цифре
			val last = days.toString().last()
			when (last) {
				'0' -> greaterOneTwo="дней"
				'1' -> greaterOneTwo="день"
				'2','3','4' -> greaterOneTwo="дня"
				'5','6','7','8','9' -> greaterOneTwo="дней"
				else -> greaterOneTwo="день"
			}
			return greaterOneTwo
		}
		return greaterOne
	}

	inner class ViewHolder(
		parent: ViewGroup,
		layoutId: Int,
	) : PlainAdapterBaseViewHolder(parent, layoutId) {

		val binding: TariffFeatureItemTariffBinding by viewBinding { holder ->
			TariffFeatureItemTariffBinding.bind(holder.itemView)
		}

		/**
		 * Created on first access, which happens in the init block below, so each holder gets its
		 * own services adapter.
		 */
		val innerAdapter: PlainAdapter by lazy {
			PlainAdapter(TariffDetailAboutItemServicesDelegatesFactory())
		}

		fun bindLogo(url: String?) {
			binding.ivLogo.loadImageOrDefault(url, com.evsator.volna.sources.feature.tariff.imp.R.drawable.ic_tariff_feature_preview_placeholder)
		}

		fun bindName(name: String) {
			binding.tvName.text = name
		}

		fun bindDescription(description: String?,tariffName: String) {
			// A null description or one equal to the name hides the view.
			if (description != null) {
				binding.tvDescription.text = description
				if (description != tariffName)
					binding.tvDescription.makeVisible()
				else binding.tvDescription.makeGone()

			} else binding.tvDescription.makeGone()
		}

		@SuppressLint("SetTextI18n")
		fun bindPrice(price: Price?,isCanVariate: Boolean,isConstructor: Boolean,promo: Promo?) {
			with(binding) {
				val context = root.context
				// The periodic amount is money-formatted, then the currency symbol and the period
				// unit's enum name are filled into the tariff_price template. A null price gives
				// an empty string.
				val priceText = if (price == null) "" else context.getString(
					R.string.tariff_price,
					with(NumbersExt) { price.periodic.formatMoney(currency = true) },
					price.currency.symbol,
					price.periodicUnit.name
				)

				// Tariffs that can vary or are constructors wrap the same text in the
				// tariff_price_from template. With no price the text stays empty.
				tvPrice.text = if (price != null && (isCanVariate || isConstructor))
					context.getString(
						R.string.tariff_price_from,
						priceText
					) else priceText

				// The promo views are shown for a promo price of a tariff with a price, and hidden
				// otherwise.
				if (promo?.price!=null && price != null)
				{
					// The promo price string replaces the text set above. The regular periodic
					// amount moves to the old-price view, followed by its symbol.
					tvPrice.text = promo.price ?: ""
					var old = with(NumbersExt) { price.periodic.formatMoney(true) }
					oldPrice.text = old + " " + price.currency.symbol
					tvSalePeriod.text = "Скидка на 3 месяца"
					tvSalePeriod.makeVisible()
					ivSaleTag.makeVisible()
					oldPriceContainer.makeVisible()
				} else {
					// Hiding in this branch matters because holders are recycled: a row that once
					// showed a promo would otherwise keep its sale views.
					tvSalePeriod.makeGone()
					ivSaleTag.makeGone()
					oldPriceContainer.makeGone()
				}
			}
		}

		fun bindServices(services: List<PlainAdapterItem>) {
			// Each bind replaces the whole nested list; an empty list leaves the services view
			// with no rows.
			innerAdapter.submitList(services)
		}

		init {
			with(binding) {
				rvServices.adapter = innerAdapter
				// A click on a service inside the row is re-sent as a click on the whole tariff at
				// this holder's current position. It uses the same bounds checks as the row click.
				innerAdapter.setItemEventListener {
					when (it) {
						is PlainItemClicked -> {
							val bindingPosition = bindingAdapterPosition
							if (bindingPosition != RecyclerView.NO_POSITION) {
								// Tariff is taken from the list of the adapter that hosts this holder
								val list = ((itemView.parent as? RecyclerView)?.adapter as? PlainAdapter)?.currentList
								if (list != null && bindingPosition >= 0 && bindingPosition < list.size) {
									sendEvent(PlainItemClicked(list[bindingPosition] as FullTariff, bindingPosition))
								}
							}
						}
					}
				}
				// The my-tariff marker is hidden once at creation, and no bind method here shows
				// it again.
				tvMyTariff.makeGone()
			}
		}
	}
}
