/*
 * Models a charge-interval reply as a sealed choice between two shapes. A success result holds
 * start and end interval strings, an integer result code and err_msg. An error result holds only a
 * message.
 */
package com.evsator.volna.sources.base.network.model.remote.client.tariff.response

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.mapper.DataTransferObject

sealed class IntervalResponse {
    class SuccessResult(
        @SerializedName("end_chrg_interval")
        val endChrgInterval: String,
        @SerializedName("err_msg")
        val errMsg: String,
        @SerializedName("result")
        val result: Int,
        @SerializedName("start_chrg_interval")
        val startChrgInterval: String
    ) : DataTransferObject, IntervalResponse()

    class ErrorResult(
        @SerializedName("message")
        val message: String,
    ) : DataTransferObject, IntervalResponse()
}
