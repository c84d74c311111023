/*
 * Gson-mapped identity document record nested in EsiaData, binding five JSON keys to non-null
 * String properties.
 */
package com.evsator.volna.sources.base.network.model.remote.esia.response

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.mapper.DataTransferObject

/**
 * issueDate stays a raw String; no date parsing happens here.
 */
data class Document(
    @SerializedName("issueDate")
    val issueDate: String,
    @SerializedName("issueId")
    val issueId: String,
    @SerializedName("issuedBy")
    val issuedBy: String,
    @SerializedName("number")
    val number: String,
    @SerializedName("series")
    val series: String
) : DataTransferObject
