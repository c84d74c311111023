/*
 * Models a charge calculation reply as either a SuccessResult with per-service charges and totals
 * or an ErrorResult carrying only a message.
 */
package com.evsator.volna.sources.base.network.model.remote.client.tariff.response

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.mapper.DataTransferObject

sealed class ConstructorChargeResponse {
    /**
     * totalChargeRound is an Int while totalChargeWoRound is a String, so the two totals must be
     * converted before they can be compared or used in arithmetic.
     */
    class SuccessResult(
        @SerializedName("charge")
        val charge: List<Charge>,
        @SerializedName("notEnough")
        val notEnough: Int,
        @SerializedName("totalChargeRound")
        val totalChargeRound: Int,
        @SerializedName("totalChargeWoRound")
        val totalChargeWoRound: String
    ) : ConstructorChargeResponse(), DataTransferObject

    /**
     * Only the message key is read for a failed calculation.
     */
    class ErrorResult(
        @SerializedName("message")
        val message: String
    ): ConstructorChargeResponse(), DataTransferObject
}
