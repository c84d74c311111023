/*
 * Request for an additional service change. All three fields are nullable, so callers may leave
 * any of them null.
 */
package com.evsator.volna.sources.base.network.model.remote.client.tariff.request

import com.google.gson.annotations.SerializedName

class ConstructorChangeAdditionalServiceRequest(
    @SerializedName("serv_id") val servId: Int?,
    @SerializedName("sact_id") val sactId: Int?,
    @SerializedName("from_next_period") val fromNextPeriod: Boolean?,
)
