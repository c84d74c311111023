/*
 * Handles dragging of a mobile connection slider. On each position change it first sends the thumb
 * index to the delegate as an event, then redraws the holder's parameters for that index. Starting
 * and stopping a touch do nothing.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_shpd.adapter

import android.annotation.SuppressLint
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.Param
import com.evsator.volna.sources.base.indicator_seekbar.IndicatorSeekBar
import com.evsator.volna.sources.base.indicator_seekbar.OnSeekChangeListener
import com.evsator.volna.sources.base.indicator_seekbar.SeekParams

class MobileConnectionSeekListener(
    private val delegate: TariffShpdMobileConnectionDelegate,
    private val holder: TariffShpdMobileConnectionDelegate.ViewHolder,
    val sortedTick: List<Param>
) : OnSeekChangeListener {

    @SuppressLint("SetTextI18n")
    override fun onSeeking(seekParams: SeekParams) {
        delegate.sendEvent(
            MobileConnectionEvent(
                seekParams.thumbPosition
            )
        )
        // The thumb index is read against sortedTick, so that list must be in the same order as
        // the slider's ticks.
        holder.bindParams(seekParams.thumbPosition, sortedTick)
    }

    override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {

    }

    override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {
    }
}
