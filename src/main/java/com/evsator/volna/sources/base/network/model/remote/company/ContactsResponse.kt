/*
 * Maps one company contact from JSON to a typed text body and a list of attached files, each given
 * by name, file id and URL.
 */
package com.evsator.volna.sources.base.network.model.remote.company

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.mapper.DataTransferObject

class ContactsResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("type") val type: String,
    @SerializedName("body") val body: String,
    @SerializedName("files") val files: List<FileResponse>
) : DataTransferObject {
    /**
     * One entry of the files array, read by Gson from the name, file_id and url keys.
     */
    class FileResponse(
        @SerializedName("name") val name: String,
        @SerializedName("file_id") val fileId: String,
        @SerializedName("url") val url: String
    ) : DataTransferObject
}
