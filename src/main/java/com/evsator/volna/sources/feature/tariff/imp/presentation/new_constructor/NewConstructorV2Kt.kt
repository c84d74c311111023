/*
 * Checks the radio button for the default constructor parameter. The parameters are sorted by
 * value, and the default's position in that sorted order picks the child of the RadioGroup, so
 * child i is taken to be the button for the i-th smallest value.
 */
@file:JvmName("NewConstructorV2Kt")

package com.evsator.volna.sources.feature.tariff.imp.presentation.new_constructor

import android.widget.RadioButton
import android.widget.RadioGroup

import com.evsator.volna.sources.feature.tariff.api.model.Service

fun setDefaultValue(group: RadioGroup, params: List<Service.ConstructorParams>) {
    val paramsFiltered = params.sortedWith(object : Comparator<Service.ConstructorParams>{
        override fun compare(p0: Service.ConstructorParams?, p1: Service.ConstructorParams?): Int {
            return compareValues(p0?.value, p1?.value)
        }

    })
    // The default is searched in the unsorted list, so if several params are flagged, the first
    // one in the original order wins. For example, with values 30, 10 and 20 and a default of 20,
    // the sorted index is 1 and the second child is checked.
    val default = params.firstOrNull{it.isDefaultValue}

    // If no param is the default, the index is -1 and no button is checked.
    val defaultIndex = paramsFiltered.indexOf(default)
    if (defaultIndex < 0) return

    // The cast throws if the child at that index is not a RadioButton.
    val defaultButton = group.getChildAt(defaultIndex) as RadioButton

    defaultButton.isChecked = true
}
