/*
 * Maps one element of the array held by ShpdMatrixResponse: an id, a name and an integer building
 * type, plus three lists of nested Additional, File and Param objects.
 */
package com.evsator.volna.sources.base.network.model.remote.client.tariff.response

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.mapper.DataTransferObject

class ShpdResponseItem(
    @SerializedName("additional")
    val additional: List<Additional>,
    @SerializedName("building_type")
    val buildingType: Int,
    @SerializedName("files")
    val files: List<File>,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("params")
    val params: List<Param>
):DataTransferObject
