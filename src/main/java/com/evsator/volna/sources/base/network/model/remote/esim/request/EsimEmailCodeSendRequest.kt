/*
 * Request body that Gson writes as a JSON object with a single email key.
 */
package com.evsator.volna.sources.base.network.model.remote.esim.request

import com.evsator.volna.sources.base.mapper.DataTransferObject
import com.google.gson.annotations.SerializedName

class EsimEmailCodeSendRequest(
    @SerializedName("email")
    val email: String,
) : DataTransferObject
