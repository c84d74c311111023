/*
 * Models the two outcomes of a constructor change call as subclasses of one sealed parent, so
 * callers can handle both in an exhaustive when.
 */
package com.evsator.volna.sources.base.network.model.remote.client.tariff.response

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.mapper.DataTransferObject

sealed class ChangeTrplConstructorResponse{
    /**
     * A success body carries a numeric result code together with an err_msg string.
     */
    class SuccessResult(
        @SerializedName("result")
        val result: Int,
        @SerializedName("err_msg")
        val errMsg: String,
    ) : ChangeTrplConstructorResponse(), DataTransferObject

    /**
     * An error body uses the message key instead of err_msg.
     */
    class ErrorResult(
        @SerializedName("message")
        val message: String
    ): ChangeTrplConstructorResponse(), DataTransferObject
}
