package com.evsator.volna.sources.feature.tariff.imp.presentation.new_constructor

import com.evsator.volna.sources.feature.tariff.api.model.Service

import kotlin.comparisons.compareValues

/**
 * Orders slider params by value in ascending order, with nulls first as compareValues places them.
 */
class NewConstructorV2SliderComparator : Comparator<Service.ConstructorParams> {
    override fun compare(o1: Service.ConstructorParams, o2: Service.ConstructorParams): Int {
        return compareValues(o1.value, o2.value)
    }
}
