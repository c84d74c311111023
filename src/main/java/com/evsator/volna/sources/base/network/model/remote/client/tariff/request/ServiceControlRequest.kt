/*
 * Request naming a service by servId together with the boolean sactId field.
 */
package com.evsator.volna.sources.base.network.model.remote.client.tariff.request

import com.google.gson.annotations.SerializedName

class ServiceControlRequest(
    @SerializedName("serv_id") val servId: Int,
    @SerializedName("sact_id") val sactId: Boolean,
)
