/*
 * Holds one file entry attached to an available tariff.
 */
package com.evsator.volna.sources.base.network.model.remote.client.tariff.response

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.mapper.DataTransferObject

/**
 * file_id is read as a String here, whereas File reads the same key as an Int.
 */
class FileResponse(
    @SerializedName("name")
    val name: String,
    @SerializedName("file_id")
    val fileId: String,
    @SerializedName("url")
    val url: String
) : DataTransferObject
