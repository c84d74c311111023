/*
 * Lists per-service cost entries for the constructor. Each entry ties subsId, profId, servId,
 * achmId and sstatId to two charge values.
 */
package com.evsator.volna.sources.base.network.model.remote.client.tariff.response

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.mapper.DataTransferObject

class ConstructorCostResponse(
    @SerializedName("result")
    val result: List<ConstructorServCost>
) : DataTransferObject{
    /**
     * chargeDate is the only nullable field and stays a raw String. chargeValue and
     * chargeValueWoDis are both Doubles, so their gap for one service is a simple subtraction; for
     * example, 300.0 and 250.0 give 50.0.
     */
    class ConstructorServCost(
        @SerializedName("achmId")
        val achmId: Int,
        @SerializedName("chargeDate")
        val chargeDate: String?,
        @SerializedName("chargeValue")
        val chargeValue: Double,
        @SerializedName("chargeValueWoDis")
        val chargeValueWoDis: Double,
        @SerializedName("profId")
        val profId: Int,
        @SerializedName("servId")
        val servId: Int,
        @SerializedName("sstatId")
        val sstatId: Int,
        @SerializedName("subsId")
        val subsId: Int
    ): DataTransferObject
}
