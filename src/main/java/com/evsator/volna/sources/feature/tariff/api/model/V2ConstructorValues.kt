/*
 * Mutable holder of int-to-int constructor values plus an auto-set flag.
 */
package com.evsator.volna.sources.feature.tariff.api.model

data class V2ConstructorValues(
    var newValues: MutableMap<Int, Int>,
    var isAutoSet: Boolean = false
)
