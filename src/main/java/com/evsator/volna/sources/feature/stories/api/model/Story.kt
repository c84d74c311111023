/*
 * Parcelable story model for adapter lists; isViewed is mutable, and the default uniqueProperty
 * joins id, name and imageUrl with literal " + ", giving "5 + null + null" when both are absent.
 */
package com.evsator.volna.sources.feature.stories.api.model

import com.evsator.volna.sources.base.mapper.Item
import kotlinx.parcelize.Parcelize
import template.plain_adapter.item.PlainAdapterItem

@Parcelize
data class Story(
    val id: Int,
    val isActive: Boolean,
    var isViewed: Boolean,
    val name: String? = null,
    val imageUrl: String? = null,
    val activeUntil: String? = null,
    val slides: List<StorySlide>,
    override val uniqueProperty: String = "$id + $name + $imageUrl",
) : Item, PlainAdapterItem
