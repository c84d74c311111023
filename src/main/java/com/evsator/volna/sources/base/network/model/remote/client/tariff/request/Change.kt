/*
 * One entry of the change list: a PriceCharge for servId plus optional from and to values,
 * compared by value as a data class.
 */
package com.evsator.volna.sources.base.network.model.remote.client.tariff.request

import com.google.gson.annotations.SerializedName

data class Change(
    @SerializedName("from") val from: Int?,
    @SerializedName("price") val price: PriceCharge,
    @SerializedName("servId") val servId: Int,
    @SerializedName("to") val to: Int?,
)
