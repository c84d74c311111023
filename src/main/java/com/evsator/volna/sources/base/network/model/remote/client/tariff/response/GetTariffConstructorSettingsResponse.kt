/*
 * Models the tariff constructor settings reply as a sealed type. SuccessResponse is a
 * DataTransferObject that holds the parsed fields and a list of Serv entries. FailResponse holds
 * only an error message and has no JSON key binding.
 */
package com.evsator.volna.sources.base.network.model.remote.client.tariff.response

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.mapper.DataTransferObject

sealed class GetTariffConstructorSettingsResponse {
    class SuccessResponse(
        @SerializedName("is_completed")
        val isCompleted: Boolean,
        @SerializedName("is_msg_showed")
        val isMsgShowed:  Boolean,
        @SerializedName("serv_list")
        val servList: List<com.evsator.volna.sources.base.network.model.remote.client.tariff.response.GetTariffConstructorSettingsResponse.SuccessResponse.Serv>,
        @SerializedName("sum_tp")
        val sumTp: String,
        @SerializedName("updated_at")
        val updatedAt: String,
    ) : GetTariffConstructorSettingsResponse(), DataTransferObject {
        /**
         * Serv also extends the sealed base class. An exhaustive when over
         * GetTariffConstructorSettingsResponse therefore needs a branch for Serv, or an else.
         * indResVol and sactId can be null.
         */
        class Serv (
        @SerializedName("from_next_period")
        val fromNextPeriod: Boolean,
        @SerializedName("ind_res_vol")
        val indResVol:  Int?,
        @SerializedName("sact_id")
        val sactId: Int?,
        @SerializedName("serv_id")
        val servId: Int,
    ) : GetTariffConstructorSettingsResponse(), DataTransferObject
    }

    class FailResponse(
        val errorMsg: String,
        ) : GetTariffConstructorSettingsResponse()
}
