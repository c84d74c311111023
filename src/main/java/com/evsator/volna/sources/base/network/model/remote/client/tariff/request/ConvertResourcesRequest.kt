/*
 * Request carrying the conversion_id, held in property id, and an iterations count.
 */
package com.evsator.volna.sources.base.network.model.remote.client.tariff.request

import com.google.gson.annotations.SerializedName

class ConvertResourcesRequest(
    @SerializedName("conversion_id") val id: Int,
    @SerializedName("iterations") val iterations: Int
)
