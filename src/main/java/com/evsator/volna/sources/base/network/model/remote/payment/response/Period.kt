package com.evsator.volna.sources.base.network.model.remote.payment.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An auto-payment period: periodValue in days, description as shown.
 */
class Period(
    @SerializedName("value") val periodValue: Int,
    @SerializedName("description") val description: String?,
) : Serializable
