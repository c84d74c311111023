/*
 * Parcelable action attached to a story slide, with every field optional and defaulting to null.
 */
package com.evsator.volna.sources.feature.stories.api.model

import android.os.Parcelable
import com.evsator.volna.sources.base.mapper.Item
import kotlinx.parcelize.Parcelize

@Parcelize
class StorySlideAction(
  val id: Int? = null,
  val isExternalSource: Boolean? = null,
  val value: String? = null,
  val title: String? = null
): Item, Parcelable
