/*
 * Carries the result code and err_msg that Gson reads back after a services change. It has the
 * same shape as BaseTariffResponse.
 */
package com.evsator.volna.sources.base.network.model.remote.client.tariff.response

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.mapper.DataTransferObject

class ChangeShpdServicesResponse(
    @SerializedName("err_msg")
    val err_msg: String,
    @SerializedName("result")
    val result: Int
) : DataTransferObject
