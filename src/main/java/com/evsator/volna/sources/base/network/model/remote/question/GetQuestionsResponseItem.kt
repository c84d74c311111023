/*
 * One question entry from the JSON array: content and answer are its texts, and categories lists
 * every category it belongs to.
 */
package com.evsator.volna.sources.base.network.model.remote.question

import com.evsator.volna.sources.base.mapper.DataTransferObject
import com.google.gson.annotations.SerializedName

class GetQuestionsResponseItem(
    @SerializedName("id") val id: Int,
    @SerializedName("content") val content: String,
    @SerializedName("answer") val answer: String,
    @SerializedName("categories") val categories: List<GetQuestionsResponseCategory>,
) : DataTransferObject
