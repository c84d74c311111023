/*
 * Gson model of one story: its active and viewed flags, name, cover image and list of slides.
 * Every field is nullable, so a story with missing keys still parses, and those fields are left
 * null.
 */
package com.evsator.volna.sources.base.network.model.remote.stories

import com.evsator.volna.sources.base.mapper.DataTransferObject
import com.google.gson.annotations.SerializedName

class StoryResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("is_active") val isActive: Boolean?,
    @SerializedName("is_viewed") val isViewed: Boolean?,
    @SerializedName("name") val name: String?,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("slides") val slides: List<StoryResponseSlide>?,
) : DataTransferObject
