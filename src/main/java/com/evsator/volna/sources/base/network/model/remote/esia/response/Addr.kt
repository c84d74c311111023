/*
 * Gson-mapped address block, with each JSON key bound to a String property by SerializedName.
 */
package com.evsator.volna.sources.base.network.model.remote.esia.response

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.mapper.DataTransferObject

/**
 * Held by EsiaData under the addr key; all seven properties are non-null Strings without defaults.
 */
data class Addr(
    @SerializedName("city")
    val city: String,
    @SerializedName("countryId")
    val countryId: String,
    @SerializedName("flat")
    val flat: String,
    @SerializedName("house")
    val house: String,
    @SerializedName("region")
    val region: String,
    @SerializedName("street")
    val street: String,
    @SerializedName("zipCode")
    val zipCode: String
) : DataTransferObject
