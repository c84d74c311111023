/*
 * Pairs a servId with a Double charge value, as one item of the charge list in
 * ConstructorChargeResponse.SuccessResult.
 */
package com.evsator.volna.sources.base.network.model.remote.client.tariff.response

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.mapper.DataTransferObject

class Charge(
    @SerializedName("servId")
    val servId: Int,
    @SerializedName("value")
    val value: Double
) : DataTransferObject
