/*
 * Parses a reply that carries one nullable flag read from is_esim, extending BaseResponse. The
 * flag is null when the key is absent or null.
 */
package com.evsator.volna.sources.base.network.model.remote.esim.response

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.network.model.remote.BaseResponse

data class EsimCheckEsimTypeResponse(
    @SerializedName("is_esim")
    val isEsim: Boolean?
) : BaseResponse()
