/*
 * Displays one digital-TV tariff service as a RecyclerView row with a name, a logo, a stepped
 * slider over priced options and up to five add-on checkboxes. The adapter calls bind for each
 * item, and bind passes the item's data to the ViewHolder methods, which all write into one view
 * binding that is reused across items as rows recycle. User input goes back out through sendEvent.
 * Moving the slider emits a DigitalTvEvent carrying the thumb index. Toggling a checkbox emits a
 * TariffVariationChangeEventConstructor that maps the add-on's serviceId to 1 or -1. Because
 * holders are reused, bindAdditionalItems resets every add-on row and listener before it fills
 * rows for the current item.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_shpd.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.Additional
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.Param
import com.evsator.volna.sources.base.utils.ext.ViewExt.loadImageOrDefault
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeGone
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeVisible
import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.databinding.TariffFeatureTariffShpdDigitalTvBinding
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffVariationChangeEventConstructor
import com.evsator.volna.sources.base.indicator_seekbar.IndicatorSeekBar
import com.evsator.volna.sources.base.indicator_seekbar.OnSeekChangeListener
import com.evsator.volna.sources.base.indicator_seekbar.SeekParams

import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

/**
 * Adapter delegate for TariffShpdDigitalTvItem rows. It creates holders from the digital-TV layout
 * and fills them in bind. It keeps no state of its own; everything per row lives in the
 * ViewHolder's binding.
 */
class TariffShpdDigitalTvDelegate :
    PlainAdapterDelegate<TariffShpdDigitalTvItem, TariffShpdDigitalTvDelegate.ViewHolder>() {
    /**
     * Runs the four holder binders in a fixed order for the given item. Each binder overwrites the
     * views it owns, so a recycled holder shows only this item's data. The items list and position
     * are not used here.
     */
    override fun bind(
        items: List<PlainAdapterItem>,
        item: TariffShpdDigitalTvItem,
        position: Int,
        holder: ViewHolder,
    ) {
        holder.bindName(
            name = item.serviceName
        )
        // find returns the first files entry whose name is exactly "icon", so url is null when no
        // entry has that name. defaultLogo is always passed along with it to loadImageOrDefault.
        holder.bindLogo(
            iconUrl = item.files.find { it.name == "icon" }?.url,
            defaultLogo = item.defaultLogo
        )
        // defaultValue is used as an index into the params labels after they are sorted by cost,
        // not into params in their given order. It must lie in 0 until params.size, or bindSlider
        // throws.
        holder.bindSlider(
            serviceId = item.id,
            defaultValue = item.defaultValue,
            tickArray = item.params
        )

        holder.bindAdditionalItems(
            additional = item.additional
        )

    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The layout id must be the one TariffFeatureTariffShpdDigitalTvBinding was generated
        // from, because the holder binds that class to the inflated view.
        return ViewHolder(parent, R.layout.tariff_feature_tariff_shpd_digital_tv)
    }

    /**
     * Holder for one digital-TV row. Every bind method writes through the lazily created binding,
     * and the listeners it installs call sendEvent with data captured at bind time.
     */
    inner class ViewHolder(parent: ViewGroup, layout: Int) :
        PlainAdapterBaseViewHolder(parent, layout) {
        /**
         * The binding is created from the holder's view on first access and then reused for every
         * later bind of this holder.
         */
        val binding by viewBinding(TariffFeatureTariffShpdDigitalTvBinding::bind)

        init {
            // This is set once per holder in init rather than in bindSlider, since it does not
            // depend on the item being bound.
            binding.itemSlider.setUserSeekAble(true)
        }

        fun bindLogo(iconUrl: String?, defaultLogo: Int) {
            binding.itemImage.loadImageOrDefault(iconUrl, defaultLogo)
        }

        fun bindName(name: String) {
            binding.title.text = name
        }

        /**
         * Shows one row per entry of additional, in list order, for lists of one to five entries.
         * Any other size, including an empty list, matches no branch, so the subtitle and all five
         * rows stay hidden after the reset below.
         */
        fun bindAdditionalItems(additional: List<Additional>) {
            // Rows and listeners left from an earlier bind are hidden and cleared before this item
            // fills its own rows.
            with(binding) {
                listOf(
                    additionalSubtitle, additionalItem1, additionalItem2,
                    additionalItem3, additionalItem4, additionalItem5
                ).forEach { it.makeGone() }
                listOf(
                    additionalItemCheckbox1, additionalItemCheckbox2, additionalItemCheckbox3,
                    additionalItemCheckbox4, additionalItemCheckbox5
                ).forEach { it.setOnCheckedChangeListener(null) }
            }
            // Only one of the size branches below can run per call. Each branch fills rows 1..size
            // and leaves the higher rows hidden from the reset. Entry i always goes to row i+1.
            if (additional.size == 1) {
                // A row starts checked when metadata.value is anything but -1. For example, value
                // 0 or 1 gives checked, and value -1 gives unchecked.
                val boolStatus1 = additional.first().metadata.value != -1
                with(binding) {
                    additionalSubtitle.makeVisible()

                    with(additional.first().metadata) {
                        additionalItemImage1.loadImageOrDefault(
                            icon, com.evsator.volna.sources.base.ui_components.R.drawable.icon_rent_tv_device
                        )
                    }

                    additionalItem1.makeVisible()
                    // The text and checked state are set while no listener is attached, because
                    // the old one was cleared above. This keeps the programmatic isChecked
                    // assignment from emitting an event.
                    additionalItemCheckbox1.text = additional.first().metadata.label
                    additionalItemCheckbox1.isChecked = boolStatus1

                    // The listener is attached only after the initial state is set, so it fires
                    // only on later changes. Each change sends a one-entry map from this entry's
                    // serviceId to valueStatus, for example checked gives serviceId to 1.
                    additionalItemCheckbox1.setOnCheckedChangeListener { _, isChecked ->
                        sendEvent(
                            TariffVariationChangeEventConstructor(
                                eventData = mutableMapOf(
                                    Pair(
                                        additional[0].serviceId,
                                        valueStatus(isChecked)
                                    )
                                )
                            )
                        )
                    }
                }
            }

            // Here boolStatus holds the unchecked case (value == -1), and it is negated when
            // assigned to isChecked. The result is the same as in the one-entry branch, where
            // value -1 means unchecked and any other value means checked.
            if (additional.size == 2) {
                val boolStatus1 = additional.first().metadata.value == -1
                val boolStatus2 = additional[1].metadata.value == -1
                with(binding) {
                    additionalSubtitle.makeVisible()

                    with(additional.first().metadata) {
                        additionalItemImage1.loadImageOrDefault(
                            icon, com.evsator.volna.sources.base.ui_components.R.drawable.icon_rent_tv_device
                        )
                    }
                    additionalItemCheckbox1.text = additional.first().metadata.label
                    // Negating boolStatus1 gives the checked state. A metadata.value of -1 leaves
                    // the box unchecked.
                    additionalItemCheckbox1.isChecked = !boolStatus1
                    additionalItem1.makeVisible()
                    // The lambda captures this call's additional list, so the index 0 resolves to
                    // the serviceId of the item bound at that time, not to a later item.
                    additionalItemCheckbox1.setOnCheckedChangeListener { _, isChecked ->
                        sendEvent(
                            TariffVariationChangeEventConstructor(
                                eventData = mutableMapOf(
                                    Pair(
                                        additional[0].serviceId,
                                        valueStatus(isChecked)
                                    )
                                )
                            )
                        )
                    }

                    // Row 2 reads its icon and label straight from additional[1] rather than
                    // through a with block. The fallback drawable is the same one used for row 1.
                    additionalItemImage2.loadImageOrDefault(
                        additional[1].metadata.icon, com.evsator.volna.sources.base.ui_components.R.drawable.icon_rent_tv_device
                    )
                    additionalItemCheckbox2.text = additional[1].metadata.label
                    additionalItemCheckbox2.isChecked = !boolStatus2
                    additionalItem2.makeVisible()
                    // This sends additional[1].serviceId. The row index and the list index must
                    // stay offset by one, or toggles would report the wrong service.
                    additionalItemCheckbox2.setOnCheckedChangeListener { _, isChecked ->
                        sendEvent(
                            TariffVariationChangeEventConstructor(
                                eventData = mutableMapOf(
                                    Pair(
                                        additional[1].serviceId,
                                        valueStatus(isChecked)
                                    )
                                )
                            )
                        )
                    }
                }
            }
            // This branch is the same as the two-entry branch with a third row added. Each box is
            // checked unless its metadata.value is -1.
            if (additional.size == 3) {
                val boolStatus1 = additional.first().metadata.value == -1
                val boolStatus2 = additional[1].metadata.value == -1
                val boolStatus3 = additional[2].metadata.value == -1

                with(binding) {
                    additionalSubtitle.makeVisible()

                    with(additional.first().metadata) {
                        additionalItemImage1.loadImageOrDefault(
                            icon, com.evsator.volna.sources.base.ui_components.R.drawable.icon_rent_tv_device
                        )
                    }
                    additionalItemCheckbox1.text = additional.first().metadata.label
                    additionalItemCheckbox1.isChecked = !boolStatus1
                    additionalItem1.makeVisible()
                    additionalItemCheckbox1.setOnCheckedChangeListener { _, isChecked ->
                        sendEvent(
                            TariffVariationChangeEventConstructor(
                                eventData = mutableMapOf(
                                    Pair(
                                        additional[0].serviceId,
                                        valueStatus(isChecked)
                                    )
                                )
                            )
                        )
                    }

                    additionalItemImage2.loadImageOrDefault(
                        additional[1].metadata.icon, com.evsator.volna.sources.base.ui_components.R.drawable.icon_rent_tv_device
                    )
                    additionalItemCheckbox2.text = additional[1].metadata.label
                    additionalItemCheckbox2.isChecked = !boolStatus2
                    additionalItem2.makeVisible()
                    additionalItemCheckbox2.setOnCheckedChangeListener { _, isChecked ->
                        sendEvent(
                            TariffVariationChangeEventConstructor(
                                eventData = mutableMapOf(
                                    Pair(
                                        additional[1].serviceId,
                                        valueStatus(isChecked)
                                    )
                                )
                            )
                        )
                    }

                    additionalItemImage3.loadImageOrDefault(
                        additional[2].metadata.icon, com.evsator.volna.sources.base.ui_components.R.drawable.icon_rent_tv_device
                    )
                    additionalItemCheckbox3.text = additional[2].metadata.label
                    additionalItemCheckbox3.isChecked = !boolStatus3
                    additionalItem3.makeVisible()
                    // The third checkbox reports additional[2].serviceId with 1 when ticked and -1
                    // when unticked.
                    additionalItemCheckbox3.setOnCheckedChangeListener { _, isChecked ->
                        sendEvent(
                            TariffVariationChangeEventConstructor(
                                eventData = mutableMapOf(
                                    Pair(
                                        additional[2].serviceId,
                                        valueStatus(isChecked)
                                    )
                                )
                            )
                        )
                    }
                }
            }

            // This branch is the four-entry version of the same pattern. Rows 1 to 4 are filled in
            // order, and row 5 stays hidden from the reset.
            if (additional.size == 4) {
                val boolStatus1 = additional.first().metadata.value == -1
                val boolStatus2 = additional[1].metadata.value == -1
                val boolStatus3 = additional[2].metadata.value == -1
                val boolStatus4 = additional[3].metadata.value == -1

                with(binding) {
                    additionalSubtitle.makeVisible()

                    with(additional.first().metadata) {
                        additionalItemImage1.loadImageOrDefault(
                            icon, com.evsator.volna.sources.base.ui_components.R.drawable.icon_rent_tv_device
                        )
                    }
                    additionalItemCheckbox1.text = additional.first().metadata.label
                    additionalItemCheckbox1.isChecked = !boolStatus1
                    additionalItem1.makeVisible()
                    additionalItemCheckbox1.setOnCheckedChangeListener { _, isChecked ->
                        sendEvent(
                            TariffVariationChangeEventConstructor(
                                eventData = mutableMapOf(
                                    Pair(
                                        additional[0].serviceId,
                                        valueStatus(isChecked)
                                    )
                                )
                            )
                        )
                    }

                    additionalItemImage2.loadImageOrDefault(
                        additional[1].metadata.icon, com.evsator.volna.sources.base.ui_components.R.drawable.icon_rent_tv_device
                    )
                    additionalItemCheckbox2.text = additional[1].metadata.label
                    additionalItemCheckbox2.isChecked = !boolStatus2
                    additionalItem2.makeVisible()
                    additionalItemCheckbox2.setOnCheckedChangeListener { _, isChecked ->
                        sendEvent(
                            TariffVariationChangeEventConstructor(
                                eventData = mutableMapOf(
                                    Pair(
                                        additional[1].serviceId,
                                        valueStatus(isChecked)
                                    )
                                )
                            )
                        )
                    }

                    additionalItemImage3.loadImageOrDefault(
                        additional[2].metadata.icon, com.evsator.volna.sources.base.ui_components.R.drawable.icon_rent_tv_device
                    )
                    additionalItemCheckbox3.text = additional[2].metadata.label
                    additionalItemCheckbox3.isChecked = !boolStatus3
                    additionalItem3.makeVisible()
                    additionalItemCheckbox3.setOnCheckedChangeListener { _, isChecked ->
                        sendEvent(
                            TariffVariationChangeEventConstructor(
                                eventData = mutableMapOf(
                                    Pair(
                                        additional[2].serviceId,
                                        valueStatus(isChecked)
                                    )
                                )
                            )
                        )
                    }

                    additionalItemImage4.loadImageOrDefault(
                        additional[3].metadata.icon, com.evsator.volna.sources.base.ui_components.R.drawable.icon_rent_tv_device
                    )
                    additionalItemCheckbox4.text = additional[3].metadata.label
                    additionalItemCheckbox4.isChecked = !boolStatus4
                    additionalItem4.makeVisible()
                    // The fourth checkbox sends additional[3].serviceId. The listener is attached
                    // after isChecked is set, as in the other rows.
                    additionalItemCheckbox4.setOnCheckedChangeListener { _, isChecked ->
                        sendEvent(
                            TariffVariationChangeEventConstructor(
                                eventData = mutableMapOf(
                                    Pair(
                                        additional[3].serviceId,
                                        valueStatus(isChecked)
                                    )
                                )
                            )
                        )
                    }
                }
            }
            // This branch uses all five rows. Any entries past the fifth have no row, so a list of
            // six or more shows nothing at all, because no branch matches.
            if (additional.size == 5) {
                // Despite the name, checked1..checked5 are true when the box should start
                // unchecked (value == -1). That is why each one is negated below.
                val checked1 = additional.first().metadata.value == -1
                val checked2 = additional[1].metadata.value == -1
                val checked3 = additional[2].metadata.value == -1
                val checked4 = additional[3].metadata.value == -1
                val checked5 = additional[4].metadata.value == -1
                with(binding) {
                    additionalSubtitle.makeVisible()

                    with(additional.first().metadata) {
                        additionalItemImage1.loadImageOrDefault(
                            icon, com.evsator.volna.sources.base.ui_components.R.drawable.icon_rent_tv_device
                        )
                    }
                    additionalItemCheckbox1.text = additional.first().metadata.label
                    // For example, metadata.value 2 makes checked1 false, so the box starts
                    // ticked. A value of -1 makes it start unticked.
                    additionalItemCheckbox1.isChecked = !checked1
                    additionalItem1.makeVisible()
                    additionalItemCheckbox1.setOnCheckedChangeListener { _, isChecked ->
                        sendEvent(
                            TariffVariationChangeEventConstructor(
                                eventData = mutableMapOf(
                                    Pair(
                                        additional[0].serviceId,
                                        valueStatus(isChecked)
                                    )
                                )
                            )
                        )
                    }
                    additionalItemImage2.loadImageOrDefault(
                        additional[1].metadata.icon, com.evsator.volna.sources.base.ui_components.R.drawable.icon_rent_tv_device
                    )
                    additionalItemCheckbox2.text = additional[1].metadata.label
                    additionalItemCheckbox2.isChecked = !checked2
                    additionalItem2.makeVisible()
                    additionalItemCheckbox2.setOnCheckedChangeListener { _, isChecked ->
                        sendEvent(
                            TariffVariationChangeEventConstructor(
                                eventData = mutableMapOf(
                                    Pair(
                                        additional[1].serviceId,
                                        valueStatus(isChecked)
                                    )
                                )
                            )
                        )
                    }
                    additionalItemImage3.loadImageOrDefault(
                        additional[2].metadata.icon, com.evsator.volna.sources.base.ui_components.R.drawable.icon_rent_tv_device
                    )
                    additionalItemCheckbox3.text = additional[2].metadata.label
                    additionalItemCheckbox3.isChecked = !checked3
                    additionalItem3.makeVisible()
                    additionalItemCheckbox3.setOnCheckedChangeListener { _, isChecked ->
                        sendEvent(
                            TariffVariationChangeEventConstructor(
                                eventData = mutableMapOf(
                                    Pair(
                                        additional[2].serviceId,
                                        valueStatus(isChecked)
                                    )
                                )
                            )
                        )
                    }

                    additionalItemImage4.loadImageOrDefault(
                        additional[3].metadata.icon, com.evsator.volna.sources.base.ui_components.R.drawable.icon_rent_tv_device
                    )
                    additionalItemCheckbox4.text = additional[3].metadata.label
                    additionalItemCheckbox4.isChecked = !checked4
                    additionalItem4.makeVisible()
                    additionalItemCheckbox4.setOnCheckedChangeListener { _, isChecked ->
                        sendEvent(
                            TariffVariationChangeEventConstructor(
                                eventData = mutableMapOf(
                                    Pair(
                                        additional[3].serviceId,
                                        valueStatus(isChecked)
                                    )
                                )
                            )
                        )
                    }

                    additionalItemImage5.loadImageOrDefault(
                        additional[4].metadata.icon, com.evsator.volna.sources.base.ui_components.R.drawable.icon_rent_tv_device
                    )
                    additionalItemCheckbox5.text = additional[4].metadata.label
                    additionalItemCheckbox5.isChecked = !checked5
                    additionalItem5.makeVisible()
                    // The fifth checkbox reports additional[4].serviceId. With five entries, every
                    // checkbox row has a listener.
                    additionalItemCheckbox5.setOnCheckedChangeListener { _, isChecked ->
                        sendEvent(
                            TariffVariationChangeEventConstructor(
                                eventData = mutableMapOf(
                                    Pair(
                                        additional[4].serviceId,
                                        valueStatus(isChecked)
                                    )
                                )
                            )
                        )
                    }
                }
            }
        }

        /**
         * Sets up a discrete slider with one tick per Param. The ticks are labelled in ascending
         * cost order, and the thumb starts at index defaultValue. The serviceId argument is not
         * read in the body.
         */
        fun bindSlider(serviceId: Int, defaultValue: Int, tickArray: List<Param>) {
            with(binding.itemSlider) {
                min = 0F
                // Positions run from 0 to size-1. For example, 3 params give min 0, max 2 and
                // tickCount 3, so each integer position is one tick.
                max = (tickArray.size - 1).toFloat()
                tickCount = tickArray.size
                // The labels are ordered by cost. For example, costs 300, 100 and 200 with labels
                // C, A and B give items [A, B, C]. Both the tick texts and the index lookups use
                // this sorted order.
                val items = tickArray.sortedBy { it.cost }.map { it.label }
                // This throws when defaultValue is outside 0 until items.size, including for an
                // empty tickArray. With [A, B, C] and defaultValue 1, the text is B.
                binding.value.text = items[defaultValue]
                // The tick texts are given as the same sorted labels, so tick i shows items[i].
                customTickTexts(items.toTypedArray())
                // Progress is set as a float position equal to the tick index. With the example
                // above, progress 1 puts the thumb on the B tick.
                setProgress(defaultValue.toFloat())

                setOnSeekChangeListener(object : OnSeekChangeListener {
                    @SuppressLint("SetTextI18n")
                    override fun onSeeking(seekParams: SeekParams) {
                        // thumbPosition is used as an index into the cost-sorted items, so the
                        // caption follows the tick under the thumb.
                        binding.value.text = items[seekParams.thumbPosition]
                        // selectedValue is the index in cost-sorted order, not an index into
                        // params as given. A receiver has to sort the same way to map it back to a
                        // Param.
                        sendEvent(
                            DigitalTvEvent(
                                selectedValue = seekParams.thumbPosition
                            )
                        )
                    }

                    // Only onSeeking reacts to the slider. Start and stop of a touch emit nothing.
                    override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {
                    }

                    override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {
                    }

                })

            }
        }

        // Checked state is sent as 1, unchecked as -1
        fun valueStatus(boolStatus: Boolean): Int {
            // This mirrors the -1 convention read from metadata.value in bindAdditionalItems. A
            // row that starts from value -1 is unchecked, and unticking any row sends -1.
            return if (boolStatus) {
                1
            } else {
                -1
            }
        }
    }

}
