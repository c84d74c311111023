/*
 * Binds one mobile-connection tariff row in a list, with a title, a logo, an on/off switch, a tick
 * slider of options, up to five add-on checkboxes and up to seven parameter tiles. The delegate's
 * bind takes the fields of one TariffShpdMobileConnectionItem and hands them, in a fixed order, to
 * the ViewHolder's bind methods, which write to the generated view binding. User actions go back
 * out as events. The switch sends MobileConnectionStatusEvent, each add-on checkbox sends
 * TariffVariationChangeEventConstructor with a one-entry map of service id to 1 or 0, and slider
 * moves go to MobileConnectionSeekListener along with the sorted parameter list. Holders are
 * reused across items, so each bind method overwrites or resets the views it handles, and any view
 * a path leaves untouched keeps the state from the previous item.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_shpd.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.Additional
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.Param
import com.evsator.volna.sources.base.ui_components.R as UiR
import com.evsator.volna.sources.base.utils.ext.ViewExt.loadImageOrDefault
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeGone
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeVisible
import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.databinding.TariffFeatureTariffShpdMobileConnectionBinding
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffVariationChangeEventConstructor
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

/**
 * Its generic parameters tie the delegate to TariffShpdMobileConnectionItem and to the inner
 * ViewHolder, so bind receives an item and a holder that are already of those types and needs no
 * casts.
 */
class TariffShpdMobileConnectionDelegate :
    PlainAdapterDelegate<TariffShpdMobileConnectionItem, TariffShpdMobileConnectionDelegate.ViewHolder>() {

    /**
     * Builds a fresh holder by passing the parent and the layout id to ViewHolder, which forwards
     * both to PlainAdapterBaseViewHolder. The view binding inside the holder is tied to the view
     * made from this layout, so the layout and TariffShpdMobileConnectionBinding must match.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent, R.layout.tariff_feature_tariff_shpd_mobile_connection)
    }

    /**
     * The calls run in a fixed order that matters. bindSwitcher first sets mobileParamsContainer
     * and the slider from switcherStatus. bindAdditionalItems then runs and can hide the container
     * again, and hides the add-on images and checkboxes when switcherIsActive is false. bindSlider
     * uses defaultValue as the slider progress, and bindParams uses the same defaultValue as an
     * index into params.
     */
    override fun bind(
        items: List<PlainAdapterItem>,
        item: TariffShpdMobileConnectionItem,
        position: Int,
        holder: ViewHolder
    ) {
        holder.bindName(item.serviceName)
        // Only the first file named exactly "icon" is used. If no file matches, a null url goes to
        // bindLogo and loadImageOrDefault receives defaultLogo alongside it.
        holder.bindLogo(item.files.firstOrNull { it.name == "icon" }?.url, item.defaultLogo)
        holder.bindSwitcher(
            item.switcherIsActive,
            item.switcherStatus,
            item.isEnabled,
        )
        // The slider gets the whole params list and does its own filtering and sorting inside
        // bindSlider. The item id is passed in as well.
        holder.bindSlider(
            item.id,
            item.defaultValue,
            item.params
        )
        // switcherIsActive is passed in the last position, where bindAdditionalItems names it
        // isActive, and it decides whether the add-on images and checkboxes are hidden at the end
        // of that method.
        holder.bindAdditionalItems(
            item.additional,
            item.switcherStatus,
            item.switcherIsActive,
        )
        // defaultValue goes in as paramId. When params is not empty it must be a valid index into
        // params, or bindParams throws.
        holder.bindParams(
            item.defaultValue,
            item.params
        )
    }

    /**
     * Declared inner so that bindSlider can pass this@TariffShpdMobileConnectionDelegate to the
     * seek listener along with the holder itself.
     */
    inner class ViewHolder(parent: ViewGroup, res: Int) : PlainAdapterBaseViewHolder(parent, res) {
        /**
         * Every bind method reaches its views through this property inside with(binding), so view
         * ids such as status or item1Image appear as bare names.
         */
        val binding by viewBinding(TariffFeatureTariffShpdMobileConnectionBinding::bind)

        /**
         * Runs once per holder, not once per bind. No bind method changes user seeking afterwards,
         * so a reused holder keeps it. bindSlider only toggles setEnabled.
         */
        init {
            binding.itemSlider.setUserSeekAble(true)
        }

        /**
         * url may be null when the item has no "icon" file. defaultLogo is a drawable resource id
         * that goes unchanged to loadImageOrDefault.
         */
        fun bindLogo(url: String?, defaultLogo: Int) {
            binding.itemImage
                .loadImageOrDefault(url, defaultLogo)
        }

        fun bindName(name: String) {
            binding.title.text = name
        }

        /**
         * Works in four steps: it sets the checked state, then the switch's visibility and
         * listener from switcherIsActive, then the container and slider visibility from
         * switcherStatus, and finally the enabled flag. For example, switcherIsActive true,
         * switcherStatus false and isEnabled false give a visible, unchecked, disabled switch with
         * the container and slider hidden and a new listener attached.
         */
        fun bindSwitcher(
            switcherIsActive: Boolean,
            switcherStatus: Boolean,
            isEnabled: Boolean,
        ) = with(binding) {
            // The checked state is assigned before this bind attaches its own listener further
            // down, so the initial state of the views is set by the switcherStatus block below and
            // not by that listener.
            status.isChecked = switcherStatus
            if (switcherIsActive) {
                status.makeVisible()
                // Each user toggle shows or hides both mobileParamsContainer and itemSlider
                // together. A checked switch sends MobileConnectionStatusEvent with false, and an
                // unchecked one sends it with true.
                status.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        mobileParamsContainer.makeVisible()
                        itemSlider.makeVisible()
                        /**
                         * для отправки ивента об изменении состояния переключателя мобильного подключения
                         */
                        sendEvent(
                            MobileConnectionStatusEvent(
                                false
                            )
                        )
                    } else {
                        mobileParamsContainer.makeGone()
                        itemSlider.makeGone()
                        /**
                         * для отправки ивента об изменении состояния переключателя мобильного подключения
                         */
                        sendEvent(
                            MobileConnectionStatusEvent(
                                true
                            )
                        )
                    }
                }
            } else {
                // An inactive switch is hidden and gets no new listener in this bind, but the
                // container and slider below still follow switcherStatus.
                status.makeGone()
            }
            // Sets visibility straight from the bound switcherStatus, so the shown state matches
            // the item whether or not a listener reacted to the isChecked assignment above.
            if (switcherStatus) {
                mobileParamsContainer.makeVisible()
                itemSlider.makeVisible()
            } else {
                mobileParamsContainer.makeGone()
                itemSlider.makeGone()
            }

            // Applied last and independent of visibility. A disabled switch is still shown when
            // switcherIsActive is true and still displays switcherStatus.
            status.isEnabled = isEnabled
        }

        /**
         * Fills up to five add-on rows from the non-mono entries of additional, in list order.
         * Each row gets an icon, a label, a checked state and a listener. When switcherStatus is
         * false only mobileParamsContainer is hidden and the add-on views are not touched. The
         * isActive check at the end runs on both paths.
         */
        fun bindAdditionalItems(
            additional: List<Additional>,
            switcherStatus: Boolean,
            isActive: Boolean
        ) = with(binding) {
            if (switcherStatus) {

                // Mono entries never get a row. For example, four entries with one mono leave
                // filteredList at size 3, so rows 1 to 3 are filled and rows 4 and 5 stay hidden.
                val filteredList = additional.filter { !it.isMono }
                val defaultIcon = UiR.drawable.ic_sim
                // This reset runs before the size switch. It hides the subtitle and all five rows,
                // shows all images and checkboxes, and removes old checkbox listeners, so each
                // case below only needs to reveal the rows it fills.
                additionalSubtitle.makeGone()
                listOf(additionalItem1, additionalItem2, additionalItem3, additionalItem4, additionalItem5)
                    .forEach { it.makeGone() }
                listOf(additionalItemImage1, additionalItemImage2, additionalItemImage3, additionalItemImage4, additionalItemImage5)
                    .forEach { it.makeVisible() }
                listOf(additionalItemCheckbox1, additionalItemCheckbox2, additionalItemCheckbox3, additionalItemCheckbox4, additionalItemCheckbox5)
                    .forEach {
                        // Because the listener is cleared before the isChecked assignments in the
                        // cases below, those assignments cannot reach a listener that captured a
                        // previous item's filteredList.
                        it.setOnCheckedChangeListener(null)
                        it.makeVisible()
                    }
                // Every case fills rows 1 to n in the same way, from filteredList[0] up to
                // filteredList[n-1]. A size of 0 or more than 5 falls to the empty else, so the
                // subtitle and all rows stay hidden from the reset. For example, six non-mono
                // entries show no rows at all.
                when (filteredList.size) {
                    1 -> {
                        // A row is checked whenever metadata.value is not -1. For example, a value
                        // of 0 or 3 gives a checked box and a value of -1 gives an unchecked one.
                        val itemValue = filteredList.first().metadata.value != -1
                        additionalSubtitle.makeVisible()
                        additionalItemImage1.loadImageOrDefault(
                            filteredList.first().metadata.icon,
                            defaultIcon
                        )
                        additionalItem1.makeVisible()
                        additionalItemCheckbox1.text = filteredList.first().metadata.label
                        // isChecked is set before the new listener is attached. Listeners left
                        // from a previous bind were cleared above.
                        additionalItemCheckbox1.isChecked = itemValue
                        // The listener captures its own filteredList element and sends a map with
                        // a single entry, that element's serviceId mapped to
                        // valueStatus(isChecked): 1 when checked and 0 when unchecked.
                        additionalItemCheckbox1.setOnCheckedChangeListener { _, isChecked ->
                            sendEvent(
                                TariffVariationChangeEventConstructor(
                                    mutableMapOf(filteredList.first().serviceId to valueStatus(isChecked))
                                )
                            )
                        }
                    }

                    // With two entries, rows 1 and 2 are filled in order and rows 3 to 5 stay
                    // hidden from the reset.
                    2 -> {
                        val itemValue = filteredList.first().metadata.value != -1
                        additionalSubtitle.makeVisible()
                        additionalItemImage1.loadImageOrDefault(
                            filteredList.first().metadata.icon,
                            defaultIcon
                        )
                        additionalItemCheckbox1.text = filteredList.first().metadata.label
                        additionalItemCheckbox1.isChecked = itemValue
                        additionalItem1.makeVisible()
                        additionalItemCheckbox1.setOnCheckedChangeListener { _, isChecked ->
                            sendEvent(
                                TariffVariationChangeEventConstructor(
                                    mutableMapOf(filteredList.first().serviceId to valueStatus(isChecked))
                                )
                            )
                        }
                        // Rows are filled only up to the list size. Rows beyond it stay hidden
                        // from the reset above.
                        val itemValue2 = filteredList[1].metadata.value != -1
                        additionalItemImage2.loadImageOrDefault(
                            filteredList[1].metadata.icon,
                            defaultIcon
                        )
                        additionalItemCheckbox2.text = filteredList[1].metadata.label
                        additionalItemCheckbox2.isChecked = itemValue2
                        additionalItem2.makeVisible()
                        additionalItemCheckbox2.setOnCheckedChangeListener { _, isChecked ->
                            sendEvent(
                                TariffVariationChangeEventConstructor(
                                    mutableMapOf(filteredList[1].serviceId to valueStatus(isChecked))
                                )
                            )
                        }
                    }

                    // With three entries, rows 1 to 3 are filled. Each listener indexes
                    // filteredList with the same position as its row, so row 2 always reports
                    // filteredList[1].serviceId.
                    3 -> {
                        val itemValue = filteredList.first().metadata.value != -1
                        additionalSubtitle.makeVisible()
                        additionalItemImage1.loadImageOrDefault(
                            filteredList.first().metadata.icon,
                            defaultIcon
                        )
                        additionalItemCheckbox1.text = filteredList.first().metadata.label
                        additionalItemCheckbox1.isChecked = itemValue
                        additionalItem1.makeVisible()
                        additionalItemCheckbox1.setOnCheckedChangeListener { _, isChecked ->
                            sendEvent(
                                TariffVariationChangeEventConstructor(
                                    mutableMapOf(filteredList[0].serviceId to valueStatus(isChecked))
                                )
                            )
                        }
                        val itemValue2 = filteredList[1].metadata.value != -1
                        additionalItemImage2.loadImageOrDefault(
                            filteredList[1].metadata.icon,
                            defaultIcon
                        )
                        additionalItemCheckbox2.text = filteredList[1].metadata.label
                        additionalItemCheckbox2.isChecked = itemValue2
                        additionalItem2.makeVisible()
                        additionalItemCheckbox2.setOnCheckedChangeListener { _, isChecked ->
                            sendEvent(
                                TariffVariationChangeEventConstructor(
                                    mutableMapOf(filteredList[1].serviceId to valueStatus(isChecked))
                                )
                            )
                        }
                        val itemValue3 = filteredList[2].metadata.value != -1
                        additionalItemImage3.loadImageOrDefault(
                            filteredList[2].metadata.icon,
                            defaultIcon
                        )
                        additionalItemCheckbox3.text = filteredList[2].metadata.label
                        additionalItemCheckbox3.isChecked = itemValue3
                        additionalItem3.makeVisible()
                        additionalItemCheckbox3.setOnCheckedChangeListener { _, isChecked ->
                            sendEvent(
                                TariffVariationChangeEventConstructor(
                                    mutableMapOf(filteredList[2].serviceId to valueStatus(isChecked))
                                )
                            )
                        }
                    }

                    // With four entries, rows 1 to 4 are filled and row 5 stays hidden from the
                    // reset above.
                    4 -> {
                        val itemValue = filteredList.first().metadata.value != -1
                        additionalSubtitle.makeVisible()
                        additionalItemImage1.loadImageOrDefault(
                            filteredList.first().metadata.icon,
                            defaultIcon
                        )
                        additionalItemCheckbox1.text = filteredList.first().metadata.label
                        additionalItemCheckbox1.isChecked = itemValue
                        additionalItem1.makeVisible()
                        additionalItemCheckbox1.setOnCheckedChangeListener { _, isChecked ->
                            sendEvent(
                                TariffVariationChangeEventConstructor(
                                    mutableMapOf(filteredList[0].serviceId to valueStatus(isChecked))
                                )
                            )
                        }
                        val itemValue2 = filteredList[1].metadata.value != -1
                        additionalItemImage2.loadImageOrDefault(
                            filteredList[1].metadata.icon,
                            defaultIcon
                        )
                        additionalItemCheckbox2.text = filteredList[1].metadata.label
                        additionalItemCheckbox2.isChecked = itemValue2
                        additionalItem2.makeVisible()
                        additionalItemCheckbox2.setOnCheckedChangeListener { _, isChecked ->
                            sendEvent(
                                TariffVariationChangeEventConstructor(
                                    mutableMapOf(filteredList[1].serviceId to valueStatus(isChecked))
                                )
                            )
                        }
                        val itemValue3 = filteredList[2].metadata.value != -1
                        additionalItemImage3.loadImageOrDefault(
                            filteredList[2].metadata.icon,
                            defaultIcon
                        )
                        additionalItemCheckbox3.text = filteredList[2].metadata.label
                        additionalItemCheckbox3.isChecked = itemValue3
                        additionalItem3.makeVisible()
                        additionalItemCheckbox3.setOnCheckedChangeListener { _, isChecked ->
                            sendEvent(
                                TariffVariationChangeEventConstructor(
                                    mutableMapOf(filteredList[2].serviceId to valueStatus(isChecked))
                                )
                            )
                        }
                        val itemValue4 = filteredList[3].metadata.value != -1
                        additionalItemImage4.loadImageOrDefault(
                            filteredList[3].metadata.icon,
                            defaultIcon
                        )
                        additionalItemCheckbox4.text = filteredList[3].metadata.label
                        additionalItemCheckbox4.isChecked = itemValue4
                        additionalItem4.makeVisible()
                        additionalItemCheckbox4.setOnCheckedChangeListener { _, isChecked ->
                            sendEvent(
                                TariffVariationChangeEventConstructor(
                                    mutableMapOf(filteredList[3].serviceId to valueStatus(isChecked))
                                )
                            )
                        }
                    }

                    // With five entries, all rows are filled. This is the largest count this
                    // method shows, because the layout has exactly five add-on rows.
                    5 -> {
                        val itemValue = filteredList.first().metadata.value != -1
                        additionalSubtitle.makeVisible()
                        additionalItemImage1.loadImageOrDefault(
                            filteredList.first().metadata.icon,
                            defaultIcon
                        )
                        additionalItemCheckbox1.text = filteredList.first().metadata.label
                        additionalItemCheckbox1.isChecked = itemValue
                        additionalItem1.makeVisible()
                        additionalItemCheckbox1.setOnCheckedChangeListener { _, isChecked ->
                            sendEvent(
                                TariffVariationChangeEventConstructor(
                                    mutableMapOf(filteredList[0].serviceId to valueStatus(isChecked))
                                )
                            )
                        }
                        val itemValue2 = filteredList[1].metadata.value != -1
                        additionalItemImage2.loadImageOrDefault(
                            filteredList[1].metadata.icon,
                            defaultIcon
                        )
                        additionalItemCheckbox2.text = filteredList[1].metadata.label
                        additionalItemCheckbox2.isChecked = itemValue2
                        additionalItem2.makeVisible()
                        additionalItemCheckbox2.setOnCheckedChangeListener { _, isChecked ->
                            sendEvent(
                                TariffVariationChangeEventConstructor(
                                    mutableMapOf(filteredList[1].serviceId to valueStatus(isChecked))
                                )
                            )
                        }
                        val itemValue3 = filteredList[2].metadata.value != -1
                        additionalItemImage3.loadImageOrDefault(
                            filteredList[2].metadata.icon,
                            defaultIcon
                        )
                        additionalItemCheckbox3.text = filteredList[2].metadata.label
                        additionalItemCheckbox3.isChecked = itemValue3
                        additionalItem3.makeVisible()
                        additionalItemCheckbox3.setOnCheckedChangeListener { _, isChecked ->
                            sendEvent(
                                TariffVariationChangeEventConstructor(
                                    mutableMapOf(filteredList[2].serviceId to valueStatus(isChecked))
                                )
                            )
                        }
                        val itemValue4 = filteredList[3].metadata.value != -1
                        additionalItemImage4.loadImageOrDefault(
                            filteredList[3].metadata.icon,
                            defaultIcon
                        )
                        additionalItemCheckbox4.text = filteredList[3].metadata.label
                        additionalItemCheckbox4.isChecked = itemValue4
                        additionalItem4.makeVisible()
                        additionalItemCheckbox4.setOnCheckedChangeListener { _, isChecked ->
                            sendEvent(
                                TariffVariationChangeEventConstructor(
                                    mutableMapOf(filteredList[3].serviceId to valueStatus(isChecked))
                                )
                            )
                        }
                        val itemValue5 = filteredList[4].metadata.value != -1
                        additionalItemImage5.loadImageOrDefault(
                            filteredList[4].metadata.icon,
                            defaultIcon
                        )
                        additionalItemCheckbox5.text = filteredList[4].metadata.label
                        additionalItemCheckbox5.isChecked = itemValue5
                        additionalItem5.makeVisible()
                        additionalItemCheckbox5.setOnCheckedChangeListener { _, isChecked ->
                            sendEvent(
                                TariffVariationChangeEventConstructor(
                                    mutableMapOf(filteredList[4].serviceId to valueStatus(isChecked))
                                )
                            )
                        }
                    }

                    else -> {
                    }
                }
            } else {
                // With the switch off, only the container is hidden here. The add-on rows, the
                // subtitle and any checkbox listeners keep whatever a previous bind left on this
                // holder.
                mobileParamsContainer.makeGone()
            }
            // Runs after either branch, so an inactive switcher overrides what the size cases made
            // visible. It hides the subtitle, the images and the checkboxes, but not the row views
            // additionalItem1 to additionalItem5. For example, switcherStatus true with two
            // entries and isActive false leaves rows 1 and 2 visible but empty of image and
            // checkbox.
            if (!isActive) {
                additionalSubtitle.makeGone()
                additionalItemImage1.makeGone()
                additionalItemImage2.makeGone()
                additionalItemImage3.makeGone()
                additionalItemImage4.makeGone()
                additionalItemImage5.makeGone()
                additionalItemCheckbox1.makeGone()
                additionalItemCheckbox2.makeGone()
                additionalItemCheckbox3.makeGone()
                additionalItemCheckbox4.makeGone()
                additionalItemCheckbox5.makeGone()
            }
        }

        /**
         * Turns the non-mono params into slider ticks, sets the enabled state, labels, starting
         * progress and change listener. For example, four params with one mono give min 0, max 2
         * and three ticks labelled from the remaining three params, in the order
         * MobileConnectionCostComparator puts them.
         */
        fun bindSlider(itemId: Int, defaultValue: Int, tickArray: List<Param>) = with(binding) {
            itemSlider.apply {
                setMin(0f)
                // Positions run from 0 to count - 1, one for each tick. With three non-mono params
                // the max is 2. With no non-mono params the max becomes -1 and the tick count 0.
                setMax((tickArray.filter { !it.isMono }.size - 1).toFloat())
                setTickCount(tickArray.filter { !it.isMono }.size)
                // The whole list is sorted, mono entries included. Mono entries are dropped only
                // when the labels are built, and the listener receives paramsSorted with them
                // still in place.
                val paramsSorted = tickArray
                    .sortedWith(MobileConnectionCostComparator())
                val tickTexts: MutableList<String> = mutableListOf()
                paramsSorted
                    .filter { !it.isMono }.forEach { param ->
                        tickTexts.add(param.label)
                    }
                // nothing to choose with a single tick or none
                if (tickTexts.size == 1 || tickTexts.size == 0)
                    // The slider is disabled explicitly on this path and enabled again on
                    // others.
                    this@with.itemSlider.setEnabled(false)
                else
                    this@with.itemSlider.setEnabled(true)

                // Labels are set after the tick count so that there is one label per tick, in
                // paramsSorted order without mono entries.
                customTickTexts(tickTexts.toTypedArray())
                // Progress comes straight from defaultValue with no clamping to the 0..max range.
                // It is assigned before this bind's listener is set on the next line.
                progress = defaultValue
                // The listener gets the delegate, this holder and the full sorted list, which lets
                // it map a slider position back to a param outside this method.
                setOnSeekChangeListener(MobileConnectionSeekListener(
                    delegate = this@TariffShpdMobileConnectionDelegate,
                    holder = this@ViewHolder,
                    sortedTick = paramsSorted
                ))
            }
        }

        /**
         * Shows the metadata of params[paramId] as up to seven tiles, each with an icon, a value,
         * a unit symbol and a title. An empty params list skips everything, and so does a metadata
         * size of 0 or more than 7. In those cases the subtitle and tiles keep the previous bind's
         * state.
         */
        fun bindParams(paramId: Int, params: List<Param>) = with(binding) {
            if (params.isNotEmpty()) {
                // paramId is a plain index into the list as given, so it must lie in 0 until
                // params.size. For example, three params with paramId 1 use params[1].metadata,
                // and paramId 3 throws IndexOutOfBoundsException.
                val metadata = params[paramId].metadata
                // Each case fills tiles 1 to n from metadata[0] to metadata[n-1], shows them,
                // shows paramsSubtitle and hides tiles n+1 to 7. For example, three metadata
                // entries fill tiles 1 to 3 and hide tiles 4 to 7.
                when (metadata.size) {
                    1 -> {
                        paramsSubtitle.makeVisible()
                        // The icon url comes from the metadata. The fallback drawable comes from
                        // defaultIcon, chosen by the metadata unit string.
                        item1Image.loadImageOrDefault(
                            metadata.first().icon,
                            defaultIcon(metadata.first().unit)
                        )
                        item1Value.text = valueToString(metadata[0].value)
                        item1Symbol.text = defaultSymbols(metadata.first().unit)
                        item1Title.text = metadata[0].label
                        item1.makeVisible()

                        item2.makeGone()
                        item3.makeGone()
                        item4.makeGone()
                        item5.makeGone()
                        item6.makeGone()
                        item7.makeGone()
                    }

                    // With two entries, tiles 1 and 2 are filled and tiles 3 to 7 are hidden.
                    2 -> {
                        paramsSubtitle.makeVisible()
                        item1Image.loadImageOrDefault(
                            metadata[0].icon,
                            defaultIcon(metadata[0].unit)
                        )
                        item1Value.text = valueToString(metadata[0].value)
                        item1Symbol.text = defaultSymbols(metadata.first().unit)
                        item1Title.text = metadata[0].label
                        item1.makeVisible()

                        item2Image.loadImageOrDefault(
                            metadata[1].icon,
                            defaultIcon(metadata[1].unit)
                        )
                        item2Value.text = valueToString(metadata[1].value)
                        item2Symbol.text = defaultSymbols(metadata[1].unit)
                        item2Title.text = metadata[1].label
                        item2.makeVisible()

                        item3.makeGone()
                        item4.makeGone()
                        item5.makeGone()
                        item6.makeGone()
                        item7.makeGone()
                    }

                    // With three entries, tiles 1 to 3 are filled and tiles 4 to 7 are hidden.
                    3 -> {
                        paramsSubtitle.makeVisible()
                        item1Image.loadImageOrDefault(
                            metadata[0].icon,
                            defaultIcon(metadata[0].unit)
                        )
                        item1Value.text = valueToString(metadata[0].value)
                        item1Symbol.text = defaultSymbols(metadata[0].unit)
                        item1Title.text = metadata[0].label
                        item1.makeVisible()

                        item2Image.loadImageOrDefault(
                            metadata[1].icon,
                            defaultIcon(metadata[1].unit)
                        )
                        item2Value.text = valueToString(metadata[1].value)
                        item2Symbol.text = defaultSymbols(metadata[1].unit)
                        item2Title.text = metadata[1].label
                        item2.makeVisible()

                        item3Image.loadImageOrDefault(
                            metadata[2].icon,
                            defaultIcon(metadata[2].unit)
                        )
                        item3Value.text = valueToString(metadata[2].value)
                        item3Symbol.text = defaultSymbols(metadata[2].unit)
                        item3Title.text = metadata[2].label
                        item3.makeVisible()

                        item4.makeGone()
                        item5.makeGone()
                        item6.makeGone()
                        item7.makeGone()
                    }

                    // With four entries, tiles 1 to 4 are filled and tiles 5 to 7 are hidden.
                    4 -> {
                        paramsSubtitle.makeVisible()

                        item1Image.loadImageOrDefault(
                            metadata[0].icon,
                            defaultIcon(metadata[0].unit)
                        )
                        item1Value.text = valueToString(metadata[0].value)
                        item1Symbol.text = defaultSymbols(metadata[0].unit)
                        item1Title.text = metadata[0].label
                        item1.makeVisible()

                        item2Image.loadImageOrDefault(
                            metadata[1].icon,
                            defaultIcon(metadata[1].unit)
                        )
                        item2Value.text = valueToString(metadata[1].value)
                        item2Symbol.text = defaultSymbols(metadata[1].unit)
                        item2Title.text = metadata[1].label
                        item2.makeVisible()

                        item3Image.loadImageOrDefault(
                            metadata[2].icon,
                            defaultIcon(metadata[2].unit)
                        )
                        item3Value.text = valueToString(metadata[2].value)
                        item3Symbol.text = defaultSymbols(metadata[2].unit)
                        item3Title.text = metadata[2].label
                        item3.makeVisible()

                        item4Image.loadImageOrDefault(
                            metadata[3].icon,
                            defaultIcon(metadata[3].unit)
                        )
                        item4Value.text = valueToString(metadata[3].value)
                        item4Symbol.text = defaultSymbols(metadata[3].unit)
                        item4Title.text = metadata[3].label
                        item4.makeVisible()

                        item5.makeGone()
                        item6.makeGone()
                        item7.makeGone()
                    }

                    // With five entries, tiles 1 to 5 are filled and tiles 6 and 7 are hidden.
                    5 -> {
                        paramsSubtitle.makeVisible()

                        item1Image.loadImageOrDefault(
                            metadata[0].icon,
                            defaultIcon(metadata[0].unit)
                        )
                        item1Value.text = valueToString(metadata[0].value)
                        item1Symbol.text = defaultSymbols(metadata[0].unit)
                        item1Title.text = metadata[0].label
                        item1.makeVisible()

                        item2Image.loadImageOrDefault(
                            metadata[1].icon,
                            defaultIcon(metadata[1].unit)
                        )
                        item2Value.text = valueToString(metadata[1].value)
                        item2Symbol.text = defaultSymbols(metadata[1].unit)
                        item2Title.text = metadata[1].label
                        item2.makeVisible()

                        item3Image.loadImageOrDefault(
                            metadata[2].icon,
                            defaultIcon(metadata[2].unit)
                        )
                        item3Value.text = valueToString(metadata[2].value)
                        item3Symbol.text = defaultSymbols(metadata[2].unit)
                        item3Title.text = metadata[2].label
                        item3.makeVisible()

                        item4Image.loadImageOrDefault(
                            metadata[3].icon,
                            defaultIcon(metadata[3].unit)
                        )
                        item4Value.text = valueToString(metadata[3].value)
                        item4Symbol.text = defaultSymbols(metadata[3].unit)
                        item4Title.text = metadata[3].label
                        item4.makeVisible()

                        item5Image.loadImageOrDefault(
                            metadata[4].icon,
                            defaultIcon(metadata[4].unit)
                        )
                        item5Value.text = valueToString(metadata[4].value)
                        item5Symbol.text = defaultSymbols(metadata[4].unit)
                        item5Title.text = metadata[4].label
                        item5.makeVisible()

                        item6.makeGone()
                        item7.makeGone()
                    }

                    // With six entries, tiles 1 to 6 are filled and only tile 7 is hidden.
                    6 -> {
                        paramsSubtitle.makeVisible()

                        item1Image.loadImageOrDefault(
                            metadata[0].icon,
                            defaultIcon(metadata[0].unit)
                        )
                        item1Value.text = valueToString(metadata[0].value)
                        item1Symbol.text = defaultSymbols(metadata[0].unit)
                        item1Title.text = metadata[0].label
                        item1.makeVisible()

                        item2Image.loadImageOrDefault(
                            metadata[1].icon,
                            defaultIcon(metadata[1].unit)
                        )
                        item2Value.text = valueToString(metadata[1].value)
                        item2Symbol.text = defaultSymbols(metadata[1].unit)
                        item2Title.text = metadata[1].label
                        item2.makeVisible()

                        item3Image.loadImageOrDefault(
                            metadata[2].icon,
                            defaultIcon(metadata[2].unit)
                        )
                        item3Value.text = valueToString(metadata[2].value)
                        item3Symbol.text = defaultSymbols(metadata[2].unit)
                        item3Title.text = metadata[2].label
                        item3.makeVisible()

                        item4Image.loadImageOrDefault(
                            metadata[3].icon,
                            defaultIcon(metadata[3].unit)
                        )
                        item4Value.text = valueToString(metadata[3].value)
                        item4Symbol.text = defaultSymbols(metadata[3].unit)
                        item4Title.text = metadata[3].label
                        item4.makeVisible()

                        item5Image.loadImageOrDefault(
                            metadata[4].icon,
                            defaultIcon(metadata[4].unit)
                        )
                        item5Value.text = valueToString(metadata[4].value)
                        item5Symbol.text = defaultSymbols(metadata[4].unit)
                        item5Title.text = metadata[4].label
                        item5.makeVisible()

                        item6Image.loadImageOrDefault(
                            metadata[5].icon,
                            defaultIcon(metadata[5].unit)
                        )
                        item6Value.text = valueToString(metadata[5].value)
                        item6Symbol.text = defaultSymbols(metadata[5].unit)
                        item6Title.text = metadata[5].label
                        item6.makeVisible()

                        item7.makeGone()
                    }

                    // With seven entries, all tiles are filled and none are hidden. This is the
                    // largest count handled, because the layout has seven tiles.
                    7 -> {
                        paramsSubtitle.makeVisible()

                        item1Image.loadImageOrDefault(
                            metadata[0].icon,
                            defaultIcon(metadata[0].unit)
                        )
                        item1Value.text = valueToString(metadata[0].value)
                        item1Symbol.text = defaultSymbols(metadata[0].unit)
                        item1Title.text = metadata[0].label
                        item1.makeVisible()

                        item2Image.loadImageOrDefault(
                            metadata[1].icon,
                            defaultIcon(metadata[1].unit)
                        )
                        item2Value.text = valueToString(metadata[1].value)
                        item2Symbol.text = defaultSymbols(metadata[1].unit)
                        item2Title.text = metadata[1].label
                        item2.makeVisible()

                        item3Image.loadImageOrDefault(
                            metadata[2].icon,
                            defaultIcon(metadata[2].unit)
                        )
                        item3Value.text = valueToString(metadata[2].value)
                        item3Symbol.text = defaultSymbols(metadata[2].unit)
                        item3Title.text = metadata[2].label
                        item3.makeVisible()

                        item4Image.loadImageOrDefault(
                            metadata[3].icon,
                            defaultIcon(metadata[3].unit)
                        )
                        item4Value.text = valueToString(metadata[3].value)
                        item4Symbol.text = defaultSymbols(metadata[3].unit)
                        item4Title.text = metadata[3].label
                        item4.makeVisible()

                        item5Image.loadImageOrDefault(
                            metadata[4].icon,
                            defaultIcon(metadata[4].unit)
                        )
                        item5Value.text = valueToString(metadata[4].value)
                        item5Symbol.text = defaultSymbols(metadata[4].unit)
                        item5Title.text = metadata[4].label
                        item5.makeVisible()

                        item6Image.loadImageOrDefault(
                            metadata[5].icon,
                            defaultIcon(metadata[5].unit)
                        )
                        item6Value.text = valueToString(metadata[5].value)
                        item6Symbol.text = defaultSymbols(metadata[5].unit)
                        item6Title.text = metadata[5].label
                        item6.makeVisible()

                        item7Image.loadImageOrDefault(
                            metadata[6].icon,
                            defaultIcon(metadata[6].unit)
                        )
                        item7Value.text = valueToString(metadata[6].value)
                        item7Symbol.text = defaultSymbols(metadata[6].unit)
                        item7Title.text = metadata[6].label
                        item7.makeVisible()
                    }

                    else -> {
                    }
                }
            }
        }

        /**
         * Maps a metadata unit string to the suffix shown after its value. Matching is exact and
         * case-sensitive. "messengers" and any unknown unit give an empty string, so for example
         * "sms" gives "SMS" while "SMS" or "bytes" give an empty suffix.
         */
        fun defaultSymbols(unitType: String): String {
            var symbol = ""
            when (unitType) {
                "messengers" -> {
                    symbol = ""
                }

                "sms" -> {
                    symbol = "SMS"
                }

                "gigabyte" -> {
                    symbol = "ГБ"
                }

                "minutes" -> {
                    symbol = "минут"
                }

                else -> {
                }
            }
            return symbol
        }

        /**
         * Picks the fallback drawable for a tile from the same unit strings that defaultSymbols
         * uses. Any unknown unit falls back to UiR.drawable.ic_no_icon, so the result is always a
         * UiR drawable id.
         */
        fun defaultIcon(unitType: String): Int {
            return when (unitType) {
                "messengers" -> {
                    UiR.drawable.icon_messengers
                }

                "sms" -> {
                    UiR.drawable.ic_sms
                }

                "gigabyte" -> {
                    UiR.drawable.ic_internet
                }

                "minutes" -> {
                    UiR.drawable.ic_call
                }

                else -> {
                    UiR.drawable.ic_no_icon
                }
            }
        }

        fun valueToString(innerInt: Int): String {
            return if (innerInt == -1) "\u221E" else innerInt.toString()
        }

        /**
         * Turns a checkbox state into the int placed in the event map by the add-on listeners:
         * true becomes 1 and false becomes 0.
         */
        fun valueStatus(boolStatus: Boolean): Int {
            return if (boolStatus) 1
            else 0
        }
    }
}
