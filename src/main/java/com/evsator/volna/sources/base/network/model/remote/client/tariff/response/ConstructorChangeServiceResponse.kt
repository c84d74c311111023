/*
 * Wraps the outcome of a constructor service change: a nested Result with charge details and a
 * result code, plus an optional top-level err_msg.
 */
package com.evsator.volna.sources.base.network.model.remote.client.tariff.response

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.mapper.DataTransferObject

/**
 * err_msg can appear here as nullable and again inside Result as non-null, so callers should check
 * both places.
 */
class ConstructorChangeServiceResponse(
    @SerializedName("result")
    val result: Result,
    @SerializedName("err_msg")
    val errMsg: String?
) : DataTransferObject {

    /**
     * charge, chargeQuantity and both interval bounds are typed Any?, so Gson puts whatever JSON
     * value arrives into them and callers must cast it. resultCode is a String and not a number.
     */
    class Result(
        @SerializedName("charge")
        val charge: Any?,
        @SerializedName("chargeQuantity")
        val chargeQuantity: Any?,
        @SerializedName("endChrgInterval")
        val endChrgInterval: Any?,
        @SerializedName("resultCode")
        val resultCode: String?,
        @SerializedName("resultText")
        val resultText: String?,
        @SerializedName("sordId")
        val sordId: Int?,
        @SerializedName("startChrgInterval")
        val startChrgInterval: Any?,
        @SerializedName("err_msg")
        val errMsg: String
    ) : DataTransferObject
}
