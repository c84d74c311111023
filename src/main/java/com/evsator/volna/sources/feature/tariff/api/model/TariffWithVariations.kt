/*
 * Derives variation checks from one variation list, and the service check reads only the first
 * variation.
 */
package com.evsator.volna.sources.feature.tariff.api.model

interface TariffWithVariations {

    val variations: List<TariffVariation>

    val isCanVariate: Boolean
        get() = variations.count() > 1

    val isCanVariateServices: Boolean
        get() = getVariationByIdOrFirst()?.services?.any { it.variations.count() > 1 } ?: false

    /**
     * A null or unmatched id falls back to the first variation, and the result is null only when
     * the list is empty.
     */
    fun getVariationByIdOrFirst(id: Int? = null): TariffVariation? =
        variations.find { it.id == id } ?: variations.firstOrNull()

}
