/*
 * Request listing the new and old service id lists for a phone, together with an acceptance flag.
 */
package com.evsator.volna.sources.base.network.model.remote.client.tariff.request

import com.google.gson.annotations.SerializedName

class ChangeShpdServicesRequest(
    @SerializedName("msisdn") val phone: String,
    @SerializedName("user_accept_change") val acceptChanges: Boolean,
    @SerializedName("new_serv_list") val newServList: List<Int>,
    @SerializedName("old_serv_list") val oldServList: List<Int>
)
