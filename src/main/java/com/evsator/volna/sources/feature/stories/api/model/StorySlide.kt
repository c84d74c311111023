/*
 * Parcelable slide of a story, tied back by storyId; text, colors and action are optional, while
 * duration and imageUrl must be supplied.
 */
package com.evsator.volna.sources.feature.stories.api.model

import com.evsator.volna.sources.base.mapper.Item
import kotlinx.parcelize.Parcelize

@Parcelize
data class StorySlide(
    val id: Int,
    val storyId: Int,
    val title: String? = null,
    val content: String? = null,
    val textColor: String? = null,
    val backgroundColor: String? = null,
    val duration: Int,
    val imageUrl: String,
    val action: StorySlideAction? = null,
) : Item
