/*
 * Pairs a message template string with its template_type, both read from JSON under the named
 * keys.
 */
package com.evsator.volna.sources.base.network.model.remote.client.tariff.response

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.mapper.DataTransferObject

class MessageTemplatesResponse(
    @SerializedName("template")
    val template: String,
    @SerializedName("template_type")
    val templateType: String
) : DataTransferObject
