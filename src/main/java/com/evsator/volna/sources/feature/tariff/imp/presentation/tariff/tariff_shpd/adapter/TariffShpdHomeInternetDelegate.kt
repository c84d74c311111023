/*
 * Draws the home internet tariff row for a plain adapter: a logo, a name, the speed split into
 * number and unit text, and a slider over the item's params sorted by cost. bind turns the default
 * param's index in the unsorted list into a slider position. While the user drags, the holder's
 * listener rewrites the number and unit from the chosen tick's label. It also sends that index,
 * which counts in the cost-sorted order, to the delegate as a HomeInternetEvent.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_shpd.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.Param
import com.evsator.volna.sources.base.utils.ext.ViewExt
import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.databinding.TariffFeatureTariffShpdHomeInternetBinding
import com.evsator.volna.sources.base.indicator_seekbar.IndicatorSeekBar
import com.evsator.volna.sources.base.indicator_seekbar.OnSeekChangeListener
import com.evsator.volna.sources.base.indicator_seekbar.SeekParams
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class TariffShpdHomeInternetDelegate :
    PlainAdapterDelegate<TariffShpdHomeInternetItem, TariffShpdHomeInternetDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent, R.layout.tariff_feature_tariff_shpd_home_internet)
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: TariffShpdHomeInternetItem,
        position: Int,
        holder: ViewHolder
    ) {
        // The logo uses the URL of the first file named icon; if no such file exists, a null URL
        // is passed along with the item's default logo resource.
        holder.bindLogo(
            item.files.find { it.name == "icon" }?.url,
             item.defaultLogo
        )
        holder.bindName(item.serviceName)
        val sortedParams = item.params.sortedBy { it.cost }
        // With a single param the value and unit text are not bound here, and defaultValue is used
        // directly as the slider position.
        if (item.params.size > 1) {
            // defaultValue indexes the unsorted params, while the slider below gets them sorted by
            // cost, so the default is mapped to its position in the sorted list for the thumb.
            holder.bindValue(item.params[item.defaultValue].label)
            holder.bindSymbols(holder.getSymbols(item.params[item.defaultValue].label))
        }
        val defaultIndex = if (item.params.size > 1) {
            // indexOf returns the first sorted entry equal to the default param, or -1 when no
            // entry is equal.
            sortedParams.indexOf(item.params[item.defaultValue])
        } else {
            item.defaultValue
        }
        holder.bindSlider(item.id, defaultIndex, sortedParams)
    }

    inner class ViewHolder(parent: ViewGroup, @LayoutRes layoutId: Int) :
        PlainAdapterBaseViewHolder(parent, layoutId) {
        val binding by viewBinding(TariffFeatureTariffShpdHomeInternetBinding::bind)

        init {
            // This runs once for each created holder, so dragging is switched on before any bind.
            binding.itemSlider.setUserSeekAble(true)
        }

        fun bindValue(value: String) {
            // Removes the getSymbols result as one whole substring, which leaves the digits. For
            // example, "100 Mbit" gives the symbols " Mbit", and removing them leaves "100".
            val replace = value.replace(getSymbols(value), "")
            binding.counter.text = replace
        }

        fun getSymbols(str: String): String {
            // Deletes only the ASCII digits and keeps everything else, spaces included.
            return str.replace(Regex("[0123456789]"), "")
        }

        fun bindLogo(url: String?, defaultLogo: Int) {
            ViewExt.run { binding.itemImage.loadImageOrDefault(url, defaultLogo) }
        }

        fun bindName(name: String) {
            binding.title.text = name
        }

        @SuppressLint("SetTextI18n")
        fun bindSymbols(symbols: String) {
            binding.symbol.text = "$symbols /сек"
        }

        /**
         * There is one tick per param, from 0 to size-1. With three params, max is 2 and tickCount
         * is 3, so thumbPosition indexes tickTexts directly.
         */
        fun bindSlider(itemId: Int, defaultValue: Int, tickArray: List<Param>) {
            val tickTexts = tickArray.map { it.label }
            binding.itemSlider.apply {
                min = 0F
                max = (tickArray.size - 1).toFloat()
                tickCount = tickArray.size
                // A single tick leaves nothing to choose, so the slider is disabled.
                if (tickTexts.size == 1) binding.itemSlider.isEnabled = false
                customTickTexts(tickTexts.toTypedArray())
                setProgress(defaultValue.toFloat())
                setOnSeekChangeListener(object : OnSeekChangeListener {
                    override fun onSeeking(seekParams: SeekParams) {
                        binding.counter.text =
                            (tickTexts[seekParams.thumbPosition].replace(getSymbols(tickTexts[seekParams.thumbPosition]), ""))
                        binding.symbol.text = getSymbols(tickTexts[seekParams.thumbPosition]) + "/сек"
                        // sendEvent belongs to the enclosing delegate, which ViewHolder can reach
                        // because it is an inner class.
                        sendEvent(HomeInternetEvent(seekParams.thumbPosition))
                        for (i in 0 until this@apply.tickCount);
                    }

                    override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {}
                    override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {}
                })
            }
        }
    }
}
