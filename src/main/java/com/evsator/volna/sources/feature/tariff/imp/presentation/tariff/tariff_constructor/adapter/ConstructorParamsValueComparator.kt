/*
 * Orders Service.ConstructorParams by their value field through compareValues, so sorting with it
 * arranges params from smallest value upward.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_constructor.adapter

import com.evsator.volna.sources.feature.tariff.api.model.Service

class ConstructorParamsValueComparator<T> : Comparator<Service.ConstructorParams> {
    override fun compare(o1: Service.ConstructorParams, o2: Service.ConstructorParams): Int {
        return compareValues(o1.value, o2.value)
    }
}
