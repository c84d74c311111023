/*
 * Describes the constructor's service matrix: a list of items that each give, for one servId, the
 * minVal and maxVal bounds, a step, a price and the start and end times as raw strings.
 */
package com.evsator.volna.sources.base.network.model.remote.client.tariff.response

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.mapper.DataTransferObject

class ConstructorMatrixResponse(
    @SerializedName("servMatrixList")
    val servMatrixList: List<MatrixItemResponse>
) : DataTransferObject{
    /**
     * Every field is nullable, so a key missing from the JSON becomes null, and consumers must
     * check each value before using it.
     */
    class MatrixItemResponse(
        @SerializedName("currId")
        val currId: Int?,
        @SerializedName("maxVal")
        var maxVal: Int?,
        @SerializedName("minVal")
        var minVal: Int?,
        @SerializedName("price")
        val price: Double?,
        @SerializedName("priceEtime")
        val priceEtime: String?,
        @SerializedName("priceStime")
        val priceStime: String?,
        @SerializedName("servId")
        val servId: Int?,
        @SerializedName("servValEtime")
        val servValEtime: String?,
        @SerializedName("servValStime")
        val servValStime: String?,
        @SerializedName("step")
        val step: Int?,
        @SerializedName("unitId")
        val unitId: Int?
    ) : DataTransferObject
}
