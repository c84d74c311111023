/*
 * Models a document read from a server reply: number, series and three issue details. The issue
 * keys stay camelCase, unlike the snake_case keys elsewhere. The class is marked as a
 * DataTransferObject from the mapper package.
 */
package com.evsator.volna.sources.base.network.model.remote.esim.response

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.mapper.DataTransferObject

data class Document(
    @SerializedName("number")
    val number: String,
    @SerializedName("series")
    val series: String,
    @SerializedName("issueDate")
    val issueDate: String,
    @SerializedName("issuedBy")
    val issuedBy: String,
    @SerializedName("issueId")
    val issueId: String,
) : DataTransferObject
