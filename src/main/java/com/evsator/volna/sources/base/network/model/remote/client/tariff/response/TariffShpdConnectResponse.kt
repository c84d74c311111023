/*
 * Maps a response whose only field is ticket_number, kept as a String rather than a number.
 */
package com.evsator.volna.sources.base.network.model.remote.client.tariff.response

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.mapper.DataTransferObject

class TariffShpdConnectResponse(
    @SerializedName("ticket_number")
    val ticketNumber: String
) : DataTransferObject
