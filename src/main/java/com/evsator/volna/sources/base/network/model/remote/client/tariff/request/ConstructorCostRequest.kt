/*
 * Cost query for trplId with per-service ind_res_vol values; same JSON shape as
 * ChangeTrplConstructorRequest but a separate nested type.
 */
package com.evsator.volna.sources.base.network.model.remote.client.tariff.request

import com.google.gson.annotations.SerializedName

class ConstructorCostRequest(
    @SerializedName("trpl_id") val trplId: Int,
    @SerializedName("serv_list") val servlist: List<ServListParams>
) {
    class ServListParams(
        @SerializedName("serv_id") val servId: Int,
        @SerializedName("ind_res_vol") val indResVol: Int
    )
}
