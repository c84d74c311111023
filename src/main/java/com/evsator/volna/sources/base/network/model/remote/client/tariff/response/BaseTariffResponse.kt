/*
 * Holds the result code and err_msg text that Gson reads from a tariff operation reply, marked as
 * a DataTransferObject.
 */
package com.evsator.volna.sources.base.network.model.remote.client.tariff.response

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.mapper.DataTransferObject

class BaseTariffResponse(
    @SerializedName("err_msg")
    val err_msg: String,
    @SerializedName("result")
    val result: Int
) : DataTransferObject
