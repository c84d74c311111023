/*
 * Gson builds this from a JSON reply holding a birth date, a nested Document and three name parts,
 * each read from its snake_case key.
 */
package com.evsator.volna.sources.base.network.model.remote.esim.response

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.network.model.remote.BaseResponse

/**
 * errMsg overrides the inherited property, so the err_msg key fills the base type's field.
 */
data class EsimGetEsiaUserDataResponse(
    @SerializedName("date_of_birth") val dateOfBirth: String,
    @SerializedName("document") val document: Document,
    @SerializedName("name") val name: String,
    @SerializedName("patronymic") val patronymic: String,
    @SerializedName("surname") val surname: String,
    @SerializedName("err_msg") override var errMsg: String?
) : BaseResponse()
