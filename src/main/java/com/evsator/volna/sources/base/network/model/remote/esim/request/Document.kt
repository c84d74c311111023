/*
 * Holds the number and series of a document. Gson writes them under the JSON keys number and
 * series.
 */
package com.evsator.volna.sources.base.network.model.remote.esim.request

import com.google.gson.annotations.SerializedName

data class Document(
    @SerializedName("number")
    val number: String,
    @SerializedName("series")
    val series: String
)
