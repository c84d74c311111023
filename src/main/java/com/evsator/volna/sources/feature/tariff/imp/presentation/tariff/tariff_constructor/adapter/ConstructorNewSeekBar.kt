/*
 * Seek bar that tracks two boolean flags, include and infinite, and asks the view to rebuild its
 * drawable state whenever either flag actually changes.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_constructor.adapter

import android.content.Context
import android.util.AttributeSet
import com.evsator.volna.sources.base.indicator_seekbar.IndicatorSeekBar

class ConstructorNewSeekBar(context: Context?, attrs: AttributeSet?): IndicatorSeekBar(
    context,
    attrs
) {

    private var stateInclude = false
    fun setInclude(include: Boolean) {
        // Comparing before assigning skips refreshDrawableState when the value is unchanged, so
        // repeated calls with the same flag do no work.
        val updated: Boolean = this.stateInclude
        if (updated != include) {
            this.stateInclude = include
            refreshDrawableState()
        }
    }

    fun getInclude(): Boolean = stateInclude

    private var stateInfinite = false
    fun setInfinite(infinite: Boolean) {
        val updated = this.stateInfinite
        if (updated != infinite) {
            this.stateInfinite = infinite
            refreshDrawableState()
        }
    }

    fun getInfinite(): Boolean = stateInfinite

    override fun onCreateDrawableState(extraSpace: Int): IntArray? {
        // Reserve extra state slots while the "include" state is active
        val drawableState = if (stateInclude) {
            // This local shadows the parameter, so a request for 0 extra slots reaches the
            // superclass as 2.
            val extraSpace = extraSpace + 2
            super.onCreateDrawableState(extraSpace)
        } else {
            super.onCreateDrawableState(extraSpace)
        }
        return drawableState
    }


    companion object
}
