/*
 * Sends the SMS code as the JSON field sms_code in a request body.
 */
package com.evsator.volna.sources.base.network.model.remote.esia.request

import com.google.gson.annotations.SerializedName

data class EsiaCheckCodeRequest(
    @SerializedName("sms_code") val smsCode: String
)
