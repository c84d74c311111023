/*
 * Describes one adjustable tariff-constructor parameter that Gson fills from JSON, with each
 * property bound by SerializedName to the key of the same name.
 */
package com.evsator.volna.sources.base.network.model.remote.client.tariff.response

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.mapper.DataTransferObject

/**
 * The value range runs from minValue to maxValue in step increments. infinityServId and
 * infinityCost are nullable, so they stay null when the JSON omits them or sends null.
 */
class ConstructorParamsResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("type")
    val type: String,
    @SerializedName("minValue")
    val minValue: Int,
    @SerializedName("maxValue")
    val maxValue: Int,
    @SerializedName("step")
    val step: Int,
    @SerializedName("defaultValue")
    val defaultValue: Int,
    @SerializedName("value")
    val value: Int,
    @SerializedName("isDefaultValue")
    val isDefaultValue: Boolean,
    @SerializedName("priority")
    val priority: Int,
    @SerializedName("infinityAvailable")
    val infinityAvailable: Boolean,
    @SerializedName("infinityServId")
    val infinityServId: Int?,
    @SerializedName("infinityCost")
    val infinityCost: Int?,
) : DataTransferObject
