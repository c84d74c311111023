/*
 * Carries decoded spending statistics as a three-level tree: an overall spent total, the services
 * it covers and, for each service, the category it belongs to.
 */
package com.evsator.volna.sources.base.network.model.remote.expenses.response

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.mapper.DataTransferObject

class StatisticsSpendingResponse(
    @SerializedName("total_spent") val totalSpent: Double,
    @SerializedName("services") val services: List<Service>,
): DataTransferObject {

    class Service(
        @SerializedName("name") val name: String,
        @SerializedName("spent") val spent: Double,
        @SerializedName("date") val date: String,
        @SerializedName("category") val category: Category,
    ): DataTransferObject {

        /**
         * The category colour and image link are kept as raw strings, and only imageUrl may be
         * null.
         */
        class Category(
            @SerializedName("id") val id: Int,
            @SerializedName("color") val color: String,
            @SerializedName("image_url") val imageUrl: String?,
            @SerializedName("name") val name: String,
        ): DataTransferObject
    }
}
