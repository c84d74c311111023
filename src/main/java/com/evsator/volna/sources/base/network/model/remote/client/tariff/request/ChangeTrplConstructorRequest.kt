/*
 * Request pairing trplId with a list of Serv entries. Each entry is a serv_id and its ind_res_vol,
 * serialized as nested JSON objects.
 */
package com.evsator.volna.sources.base.network.model.remote.client.tariff.request

import com.google.gson.annotations.SerializedName

class ChangeTrplConstructorRequest(
    @SerializedName("trpl_id") val trplId: Int,
    @SerializedName("serv_list") val servList: List<Serv>
) {
    class Serv(
        @SerializedName("serv_id") val servId: Int,
        @SerializedName("ind_res_vol") val indResVol: Int
    )
}
