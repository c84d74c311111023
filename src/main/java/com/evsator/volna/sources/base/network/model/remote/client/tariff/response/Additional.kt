/*
 * One additional-service entry from a tariff response. Gson fills it from the annotated keys, and
 * the mapper layer can handle it as a DataTransferObject.
 */
package com.evsator.volna.sources.base.network.model.remote.client.tariff.response

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.mapper.DataTransferObject

/**
 * As a data class, its equality and copy cover all five properties, including the nested Metadata.
 */
data class Additional(
    @SerializedName("cost")
    val cost: Int,
    @SerializedName("is_mono")
    val isMono: Boolean,
    @SerializedName("label")
    val label: String,
    @SerializedName("metadata")
    val metadata: Metadata,
    @SerializedName("service_id")
    val serviceId: Int
) : DataTransferObject
