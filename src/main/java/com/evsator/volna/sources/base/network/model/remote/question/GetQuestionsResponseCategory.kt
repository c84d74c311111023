/*
 * A category that a question belongs to; one question may list several, told apart by id.
 */
package com.evsator.volna.sources.base.network.model.remote.question

import com.evsator.volna.sources.base.mapper.DataTransferObject
import com.google.gson.annotations.SerializedName

class GetQuestionsResponseCategory(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
) : DataTransferObject
