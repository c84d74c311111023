/*
 * Holds one story slide linked by storyId; id, storyId, duration and imageUrl must be given, while
 * the other fields default to null.
 */
package com.evsator.volna.sources.base.local_storage.entity

import com.evsator.volna.sources.base.mapper.IEntity

class StoryEntitySlide(
    val id: Int,
    val storyId:Int,
    val title: String? = null,
    val content: String? = null,
    val textColor: String? = null,
    val backgroundColor: String? = null,
    val duration: Int,
    val imageUrl: String,
    val action: StoryEntityAction? = null,
) : IEntity
