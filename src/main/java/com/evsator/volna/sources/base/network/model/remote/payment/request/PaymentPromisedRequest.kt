/*
 * Body for a promised-payment request; amount is an Int, so it holds only whole amounts.
 */
package com.evsator.volna.sources.base.network.model.remote.payment.request

import com.evsator.volna.sources.base.mapper.DataTransferObject
import com.google.gson.annotations.SerializedName

class PaymentPromisedRequest(
    @SerializedName("amount") val amount: Int,
) : DataTransferObject
