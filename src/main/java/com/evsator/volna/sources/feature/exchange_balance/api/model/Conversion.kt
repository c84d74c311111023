/*
 * Models a balance exchange offer that turns gigabytes into minutes, minutes into gigabytes, or an
 * unrecognised kind, each with an id and sell and get amounts. It resolves which entries of an
 * available-resources list the offer takes from and gives to.
 */
package com.evsator.volna.sources.feature.exchange_balance.api.model

import com.evsator.volna.sources.base.mapper.Item
import com.evsator.volna.sources.feature.tariff.api.model.Resource
import kotlinx.parcelize.Parcelize

sealed class Conversion(id: Int, sell: Double, get: Double) : Item {

    val id = id
    val sell = sell
    val get = get

    /**
     * Picks the resource given up, gigabytes for GbToMin and minutes for MinToGb; first throws
     * NoSuchElementException when no entry matches, while Unknown returns a placeholder with
     * amount 0.0 without searching.
     */
    fun toSourceResource(resources: List<AvailableResource>): AvailableResource {
        return when (this) {
            is GbToMin -> resources.first { it.resource is Resource.Gigabyte }
            is MinToGb -> resources.first { it.resource is Resource.Minutes }
            is Unknown -> AvailableResource(Resource.UnknownResource(""), 0.0)
        }
    }

    /**
     * Mirrors toSourceResource, returning the resource received instead.
     */
    fun toTargetResource(resources: List<AvailableResource>): AvailableResource {
        return when (this) {
            is GbToMin -> resources.first { it.resource is Resource.Minutes }
            is MinToGb -> resources.first { it.resource is Resource.Gigabyte }
            is Unknown -> AvailableResource(Resource.UnknownResource(""), 0.0)
        }
    }

    @Parcelize
    data class MinToGb(
        private val _id: Int,
        private val _sell: Double,
        private val _get: Double,
    ) : Conversion(_id, _sell, _get)

    @Parcelize
    data class GbToMin(
        private val _id: Int,
        private val _sell: Double,
        private val _get: Double,
    ) : Conversion(_id, _sell, _get)

    @Parcelize
    class Unknown(
        private val _id: Int,
        private val _sell: Double,
        private val _get: Double,
    ) : Conversion(_id, _sell, _get)

}
