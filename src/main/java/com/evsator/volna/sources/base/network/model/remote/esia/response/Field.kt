/*
 * Gson-mapped pair of a nullable "name" and "description", usable wherever a DataTransferObject is
 * expected.
 */
package com.evsator.volna.sources.base.network.model.remote.esia.response

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.mapper.DataTransferObject

data class Field(
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    val description: String?
) : DataTransferObject
