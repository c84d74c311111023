/*
 * Package request for servId with a list of order parameters, each a name and an integer value.
 */
package com.evsator.volna.sources.base.network.model.remote.client.tariff.request

import com.google.gson.annotations.SerializedName

class ConstructorPackageRequest(
    @SerializedName("serv_id") val servId: Int,
    @SerializedName("order_params") val orderParams: List<OrderParams>
) {
    class OrderParams(
        @SerializedName("param_name") val paramName: String = "IND_RES_VOL", // хардкод
        @SerializedName("param_value") val newValue: Int)
}
