/*
 * Renders one tariff-constructor service row in a RecyclerView: an icon, a title, a read-only
 * number field and a slider whose moves are sent out as TariffVariationChangeEventConstructor
 * events keyed by the service id. Both bind methods derive a starting value from the service's
 * constructorParams. They then pick one of two ViewHolder.bindSlider overloads: a continuous
 * slider between the single param's minValue and maxValue, or a tick slider whose positions index
 * the sorted param values. Each bindSlider call replaces the slider's listener, so a recycled
 * holder reports only for the item bound last, and the listeners write the picked value back into
 * the number field.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_constructor.adapter

import android.util.Log
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.base.utils.ext.ViewExt.loadImageOrDefault
import com.evsator.volna.sources.feature.tariff.api.model.File
import com.evsator.volna.sources.feature.tariff.api.model.Service
import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.databinding.TariffFeatureFragmentTarifConstructorMainItemBinding
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffVariationChangeEventConstructor
import com.evsator.volna.sources.base.indicator_seekbar.IndicatorSeekBar
import com.evsator.volna.sources.base.indicator_seekbar.OnSeekChangeListener
import com.evsator.volna.sources.base.indicator_seekbar.SeekParams

import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

/**
 * Delegate for Service items; it creates holders and computes the values to show, while view
 * updates and event sending happen in ViewHolder.
 */
class TariffConstructorMainServiceDelegate :
    PlainAdapterDelegate<Service, TariffConstructorMainServiceDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent, R.layout.tariff_feature_fragment_tarif_constructor_main_item)
    }

    /**
     * Full bind; the first constructorParams entry with a non-negative default sets the starting
     * value, and the number of params decides which slider kind is drawn.
     */
    override fun bind(
        items: List<PlainAdapterItem>,
        item: Service,
        position: Int,
        holder: ViewHolder
    ) {

        // Takes the first param with a non-negative default, or 0 when there is none; 0 is not
        // treated as internet by the 1024 check below.
        var currentValue = item.constructorParams.firstOrNull { it.defaultValue >= 0 }?.defaultValue ?: 0
        // True only when the value was scaled, so the continuous slider multiplies its result by
        // 1024 again.
        var isInternet = false
        // Multiples of 1024 are shown scaled down and sent back multiplied by 1024
        if(currentValue > 0 && currentValue % 1024 == 0) {
            // For example, 2048 becomes 2 with isInternet true, while 1000 stays 1000 with
            // isInternet false.
            currentValue /= 1024
            isInternet = true
        }
        // Uses the url of the first File.Icon; when there is no icon, the url passed is null and
        // defaultLogo is passed alongside it.
        item.files.firstOrNull { it is File.Icon }.let { holder.bindLogo(it?.url, item.defaultLogo) }
        holder.bindName(item.name)
        // With one param, the slider range comes straight from that param's minValue and maxValue,
        // and the progress is the possibly scaled value.
        if (item.constructorParams.size == 1) {
            holder.bindEditText(currentValue)
            holder.bindSlider(
                itemId = item.id,
                min = item.constructorParams.first().minValue,
                max = item.constructorParams.first().maxValue,
                defaultValue = currentValue,
                internet = isInternet,
                isEditable = item.isEditable
            )
        } else {
            // The multi-param case recomputes the start value without scaling, so the 1024 step
            // above has no effect here and isInternet is not passed on.
            val cValue = item.constructorParams.firstOrNull { it.defaultValue >= 0 }?.defaultValue ?: 0
            // A result of 0, whether a real 0 default or none found, falls back to the last
            // param's default; that default is negative when no param had a non-negative one.
            if (cValue == 0) {
                currentValue = item.constructorParams.last().defaultValue
            }
            else {
                currentValue = cValue
            }
            val allParamsValues = item.constructorParams.map { it.value }.toMutableList()
            val sorted = allParamsValues.sorted()
            // Sorting and then building a sorted set removes duplicates, so each tick is a
            // distinct value; for example, values 300, 100, 300, 200 give ticks 100, 200, 300.
            val uniqueSet = sorted.toSortedSet()
            allParamsValues.clear()
            allParamsValues.addAll(uniqueSet)
            val paramsIndexValues = allParamsValues.map { it.toString() }
            holder.bindEditText(currentValue)
            // This overload maps positions 0 to tickCount - 1 onto these ticks, so the start value
            // must be one of the tick values; with 200 above, the thumb starts at index 1.
            holder.bindSlider(
                itemId = item.id,
                isEditable = item.isEditable,
                min = item.constructorParams.firstOrNull { it.isDefaultValue }?.value
                    ?: -1,
                max = item.constructorParams.maxOfOrNull { it.value } ?: 0,
                defaultValue = currentValue,
                tickCount = paramsIndexValues.size,
                tickArray = paramsIndexValues
            )
        }
    }

    /**
     * The payload bind redraws the whole row much like the full bind; the payload itself is not
     * read.
     */
    override fun bind(
        items: List<PlainAdapterItem>,
        item: Service,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) {
        // Unlike the full bind, only a positive default counts here, so a 0 default is skipped in
        // favour of the next positive one.
        var currentValue = item.constructorParams.firstOrNull { it.defaultValue > 0 }?.defaultValue ?: 0
        var isInternet = false
        if (currentValue > 0 && currentValue % 1024 == 0) {
            currentValue /= 1024
            isInternet = true
        }
        item.files.firstOrNull { it is File.Icon }.let { holder.bindLogo(it?.url, item.defaultLogo) }
        holder.bindName(item.name)
        // Here the ticks are sorted but keep duplicates, and tickCount is the param count, so each
        // param gives one tick.
        if (item.constructorParams.size != 1) {
            val allParamsValues = item.constructorParams.map { it.value }.toMutableList()
            val sorted = allParamsValues.sorted()
            allParamsValues.clear()
            allParamsValues.addAll(sorted)
            val paramsIndexValues = allParamsValues.map { it.toString() }
            // Shows the first non-negative default as it is, or -1 when there is none, while the
            // slider uses the value computed above.
            holder.bindEditText(item.constructorParams.firstOrNull { it.defaultValue >= 0 }?.defaultValue ?: -1)
            holder.bindSlider(
                itemId = item.id,
                min = item.constructorParams.first().minValue,
                max = item.constructorParams.first().maxValue,
                defaultValue = currentValue,
                tickCount = item.constructorParams.size,
                tickArray = paramsIndexValues,
                isEditable = item.isEditable
            )
        } else {
            // Shows the raw default without scaling, even when the slider shows it divided by
            // 1024.
            holder.bindEditText(item.constructorParams.first().defaultValue)
            holder.bindSlider(
                itemId = item.id,
                min = item.constructorParams.first().minValue,
                max = item.constructorParams.first().maxValue,
                defaultValue = currentValue,
                internet = isInternet,
                isEditable = item.isEditable
            )
        }
    }

    inner class ViewHolder(parent: ViewGroup, @LayoutRes itemLayoutId: Int) :
        PlainAdapterBaseViewHolder(parent, itemLayoutId) {

        /**
         * Resolved through the viewBinding delegate against this holder's view.
         */
        val binding: TariffFeatureFragmentTarifConstructorMainItemBinding by viewBinding(TariffFeatureFragmentTarifConstructorMainItemBinding::bind)

        init {
            // Enabled here once; bindSlider sets the enabled state on every bind, so a reused
            // holder follows the current item.
            binding.itemSlider.setUserSeekAble(true)
        }

        /**
         * The field is display only: it is disabled on every bind and then changed only by the
         * slider listeners.
         */
        fun bindEditText(count: Int) {
            binding.etSum.setText(count.toString())
            binding.etSum.isEnabled = false
        }
        fun bindLogo(url: String?, defaultLogo: Int) {
            val view: AppCompatImageView = binding.itemImage
            view.loadImageOrDefault(url, defaultLogo)
        }

        fun bindName(name: String) {
            binding.itemTitle.text = name
        }

        fun bindSlider(
            itemId: Int,
            isEditable: Boolean?,
            min: Int,
            max: Int,
            step: Int = 2,
            defaultValue: Int,
            internet: Boolean
        ) {

            Log.d("zzzz itemId", "is $itemId")
            // A null isEditable counts as editable; only an explicit false disables the slider.
            if (isEditable == false) {
                binding.itemSlider.isEnabled = false
                binding.itemSlider.isClickable = false
            } else {
                binding.itemSlider.isEnabled = true
                binding.itemSlider.isClickable = true
            }
            binding.itemSlider.min = min.toFloat()
            binding.itemSlider.max = max.toFloat()
            // The continuous slider always gets two ticks, whatever min and max are.
            binding.itemSlider.setTickCount(2)
            binding.itemSlider.setProgress(defaultValue.toFloat())

            binding.itemSlider.setOnSeekChangeListener(object : OnSeekChangeListener {
                override fun onSeeking(seekParams: SeekParams) {
                }

                override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {
                }

                // Only a finished drag sends an event; moving the thumb sends nothing until the
                // touch ends.
                override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {
                    // Reverses the 1024 scaling: a progress of 5 on a scaled slider is sent as
                    // 5120, while the number field still shows 5.
                    if (internet) {
                        sendEvent(TariffVariationChangeEventConstructor(mutableMapOf(itemId to seekBar.progress * 1024)))
                    } else {
                        Log.d("yyyy itemId", "is $itemId progress ${seekBar.progress}")
                        sendEvent(TariffVariationChangeEventConstructor(mutableMapOf(itemId to seekBar.progress)))
                    }
                    binding.etSum.setText(seekBar.progress.toString())

                }
            })
        }

        /**
         * Tick slider: positions run from 0 to tickCount - 1, and tickArray gives the label and
         * value for each position.
         */
        fun bindSlider(
            itemId: Int,
            isEditable: Boolean?,
            min: Int,
            max: Int,
            step: Int = 2,
            defaultValue: Int,
            tickCount: Int,
            tickArray: List<String>
        ) {

            if (isEditable == false) {
                binding.itemSlider.isEnabled = false
                binding.itemSlider.isClickable = false
            } else {
                binding.itemSlider.isEnabled = true
                binding.itemSlider.isClickable = true
            }
            binding.itemSlider.min = 0f
            binding.itemSlider.max = (tickCount - 1).toFloat()
            binding.itemSlider.setTickCount(tickCount)
            binding.itemSlider.customTickTexts(tickArray.toTypedArray())
            // Labels are parsed back to ints so a thumb position can be turned into the value it
            // stands for; each label must be an integer string.
            val integerParamsValues = tickArray.map { it.toInt() }
            // indexOf gives -1 when the start value is not among the ticks.
            binding.itemSlider.setProgress(integerParamsValues.indexOf(defaultValue).toFloat())

            binding.itemSlider.setOnSeekChangeListener(object : OnSeekChangeListener {
                override fun onSeeking(seekParams: SeekParams) {
                    // Sends on every seek, not only on release, and sends the tick's value rather
                    // than its index; for example, thumb position 2 over ticks 100, 200, 300 sends
                    // 300.
                    sendEvent(TariffVariationChangeEventConstructor(mutableMapOf(itemId to integerParamsValues[seekParams.thumbPosition])))
                    binding.etSum.setText(integerParamsValues[seekParams.thumbPosition].toString())
                }

                override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {
                }

                override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {
                }

            })
        }
    }
}
