/*
 * Gson-mapped reply to the ESIA confirmation check, adding three nullable properties to
 * BaseResponse.
 */
package com.evsator.volna.sources.base.network.model.remote.esia.response

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.network.model.remote.BaseResponse

/**
 * Every property is nullable, so a missing JSON key leaves it null.
 */
data class EsiaConfirmedCheckResponse(
    @SerializedName("is_confirmed_esia")
    val confirmedEsia: Boolean?,
    @SerializedName("confirmed_esia_date")
    val confirmedEsiaDate: String?,
    @SerializedName("is_process_confirmed_esia")
    val inProcessConfirmedEsia: Boolean?
) : BaseResponse()
