/*
 * Data class for a file reference, so it gets value equality, hashCode and copy.
 */
package com.evsator.volna.sources.base.network.model.remote.client.tariff.response

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.mapper.DataTransferObject

/**
 * Unlike FileResponse, fileId here is an Int.
 */
data class File(
    @SerializedName("file_id")
    val fileId: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("url")
    val url: String
) : DataTransferObject
