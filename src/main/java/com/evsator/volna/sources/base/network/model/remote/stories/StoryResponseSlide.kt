/*
 * One slide of a story, linked back to it through storyId. id and storyId are non-null types. The
 * title, content, text and background colors, duration, image and the optional action may each be
 * missing and read as null.
 */
package com.evsator.volna.sources.base.network.model.remote.stories

import com.evsator.volna.sources.base.mapper.DataTransferObject
import com.google.gson.annotations.SerializedName

class StoryResponseSlide(
    @SerializedName("id") val id: Int,
    @SerializedName("story_id") val storyId: Int,
    @SerializedName("title") val title: String?,
    @SerializedName("content") val content: String?,
    @SerializedName("text_color") val textColor: String?,
    @SerializedName("background_color") val backgroundColor: String?,
    @SerializedName("duration") val duration: Int?,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("action") val action: StoryResponseSlideAction?,
) : DataTransferObject
