/*
 * Reply to a personal-data check: nullable EsiaData and ContextData objects, three nullable check
 * flags, a "message" text overriding the BaseResponse one, and an optional "result".
 */
package com.evsator.volna.sources.base.network.model.remote.esia.response

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.network.model.remote.BaseResponse

/**
 * Every property but isCompleteDifferentData has a default, so Kotlin code can build one by
 * passing that flag alone; message then starts as an empty string.
 */
data class EsiaVerifyPersonalDataResponse(
    @SerializedName("esia_data")
    val esiaData: EsiaData? = null,
    @SerializedName("is_correct")
    val isCorrect: Boolean? = null,
    @SerializedName("is_ready_for_update")
    val isReadyForUpdate: Boolean? = null,
    @SerializedName("is_complete_different_data")
    val isCompleteDifferentData: Boolean?,
    @SerializedName("message")
    override var message: String? = "",
    @SerializedName("context")
    val contextData: ContextData? = null,
    @SerializedName("result")
    val result: Boolean? = null
) : BaseResponse()
