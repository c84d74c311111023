/*
 * Describes one parameter with its cost, is_mono flag, label, service_id and a list of Metadata
 * entries. As a data class, it compares by all five values.
 */
package com.evsator.volna.sources.base.network.model.remote.client.tariff.response

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.mapper.DataTransferObject

data class Param(
    @SerializedName("cost")
    val cost: Int,
    @SerializedName("is_mono")
    val isMono: Boolean,
    @SerializedName("label")
    val label: String,
    @SerializedName("metadata")
    val metadata: List<Metadata>,
    @SerializedName("service_id")
    val serviceId: Int
) : DataTransferObject
