/*
 * Material chip that applies the ChipChoiceGpb chip style and a text color selector, and exposes
 * its checked state and tag through the FilterItem properties. Setting isItemActivated checks or
 * unchecks the chip, and itemTag reads as null whenever the tag is not a String.
 */
package com.evsator.volna.sources.base.ui_components

import android.content.Context
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.evsator.volna.sources.base.ui_components.filters.FilterItem

class VolnaChip @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    Chip(context, attrs), FilterItem {

    init {
        val chip: ChipDrawable = ChipDrawable.createFromAttributes(
            context, null, 0, R.style.ChipChoiceGpb
        )
        setChipDrawable(chip)
        setTextColor(ContextCompat.getColorStateList(context, R.color.chip_text_selector))
    }

    override var isItemActivated: Boolean
        get() = isChecked
        set(value) {
            isChecked = value
        }

    override var itemTag: String?
        get() = tag as? String
        set(value) {
            tag = value
        }
}
