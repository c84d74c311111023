/*
 * Carries the code and state values for an ESIA personal-data check, which Gson writes under the
 * JSON keys code and state.
 */
package com.evsator.volna.sources.base.network.model.remote.esia.request

import com.google.gson.annotations.SerializedName

data class EsiaVerifyPersonalDataRequest(
    @SerializedName("code") val code: String,
    @SerializedName("state") val state: String
)
