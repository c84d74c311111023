/*
 * Carries decoded replenishment statistics: an overall paid total, an optional image link and the
 * individual payments behind it.
 */
package com.evsator.volna.sources.base.network.model.remote.expenses.response

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.mapper.DataTransferObject

class StatisticsReplenishmentsResponse(
    @SerializedName("total_paid") val totalPaid: Double,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("payments") val payments: List<Payment>,
): DataTransferObject {

    /**
     * One payment entry, whose date and type stay raw strings that are not parsed here.
     */
    class Payment(
        @SerializedName("date") val date: String,
        @SerializedName("paid") val paid: Double,
        @SerializedName("type") val type: String,
    ): DataTransferObject
}
