/*
 * Groups a list of File entries under a numeric id and a name. Gson deserializes it, and it is not
 * a DataTransferObject.
 */
package com.evsator.volna.sources.base.network.model.remote.client.tariff.response

import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("files")
    val files: List<File>,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
)
