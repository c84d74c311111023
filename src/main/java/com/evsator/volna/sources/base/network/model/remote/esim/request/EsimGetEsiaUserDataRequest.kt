/*
 * Carries a code and a state string as a Gson request body whose JSON keys match the field names.
 */
package com.evsator.volna.sources.base.network.model.remote.esim.request

import com.google.gson.annotations.SerializedName

data class EsimGetEsiaUserDataRequest(
    @SerializedName("code")
    val code: String,
    @SerializedName("state")
    val state: String
)
