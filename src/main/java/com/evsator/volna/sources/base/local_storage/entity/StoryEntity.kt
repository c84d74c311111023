/*
 * Holds one story and its slides as an IEntity.
 */
package com.evsator.volna.sources.base.local_storage.entity

import com.evsator.volna.sources.base.mapper.IEntity

class StoryEntity(
    val id: Int,
    val isActive: Boolean,
    var isViewed: Boolean,
    val name: String? = null,
    val imagePath: String? = null,
    val activeUntil: String? = null,
    val slides: List<StoryEntitySlide>,
) : IEntity
