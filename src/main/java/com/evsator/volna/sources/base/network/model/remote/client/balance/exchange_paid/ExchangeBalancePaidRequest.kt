/*
 * Request body for a paid balance exchange. None of its three Int values has a default, so a
 * caller must supply every one.
 */
package com.evsator.volna.sources.base.network.model.remote.client.balance.exchange_paid

import com.google.gson.annotations.SerializedName

class ExchangeBalancePaidRequest(
    @SerializedName("res_conv")
    val resConv: Int,
    @SerializedName("res_bal_conv")
    val resBalConv: Int,
    @SerializedName("res_bal_to_conv")
    val resBalToConv: Int,
)
