/*
 * Settings request with a sumTp total and a list of Serv entries.
 */
package com.evsator.volna.sources.base.network.model.remote.client.tariff.request

import com.google.gson.annotations.SerializedName

class TariffConstructorSettingsRequest(
    @SerializedName("sum_tp") val sumTp: Double,
    @SerializedName("serv_list") val servList: List<Serv>
) {
    /**
     * Unlike the other Serv types here, indResVol and sactId are nullable, and each service
     * carries its own fromNextPeriod flag.
     */
    class Serv(
        @SerializedName("serv_id") val servId: Int,
        @SerializedName("ind_res_vol") val indResVol: Int?,
        @SerializedName("sact_id") val sactId: Int?,
        @SerializedName("from_next_period") val fromNextPeriod: Boolean
    )
}
