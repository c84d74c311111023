/*
 * Request for a main service change: servId, a list of named integer order parameters and a
 * from_next_period flag.
 */
package com.evsator.volna.sources.base.network.model.remote.client.tariff.request

import com.google.gson.annotations.SerializedName

class ConstructorChangeMainServiceRequest(
    @SerializedName("serv_id") val servId: Int,
    @SerializedName("order_params") val orderPparams: List<OrderParam>,
    @SerializedName("from_next_period") val fromNextPeriod: Boolean,
) {
    class OrderParam(
        @SerializedName("param_name") val paramName: String,
        @SerializedName("param_value") var paramValue: Int
    )
}
