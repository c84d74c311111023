/*
 * Describes one metadata entry with an icon, label, unit and integer value.
 */
package com.evsator.volna.sources.base.network.model.remote.client.tariff.response

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.mapper.DataTransferObject

/**
 * value is a var, so it can change after parsing and then alters equals and hashCode.
 */
data class Metadata(
    @SerializedName("icon")
    val icon: String,
    @SerializedName("label")
    val label: String,
    @SerializedName("unit")
    val unit: String,
    @SerializedName("value")
    var value: Int
) : DataTransferObject
