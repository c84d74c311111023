/*
 * Request sending the Change entries together with the trplId they apply to.
 */
package com.evsator.volna.sources.base.network.model.remote.client.tariff.request

import com.google.gson.annotations.SerializedName

class ConstructorChargeRequest(
    @SerializedName("change") val change: List<Change>,
    @SerializedName("trplId") val trplId: Int
)
