/*
 * Gson-mapped ESIA personal data, nesting Addr and Document objects beside plain String fields.
 */
package com.evsator.volna.sources.base.network.model.remote.esia.response

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.mapper.DataTransferObject

/**
 * No property has a default or a nullable type, and birthDate is kept as an unparsed String.
 */
data class EsiaData(
    @SerializedName("addr")
    val addr: Addr,
    @SerializedName("birthDate")
    val birthDate: String,
    @SerializedName("birthPlace")
    val birthPlace: String,
    @SerializedName("document")
    val document: Document,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("gender")
    val gender: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("middleName")
    val middleName: String
) : DataTransferObject
