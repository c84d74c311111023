/*
 * The action on a slide: value is its target, title labels it, and isExternalSource flags whether
 * the target lies outside the app.
 */
package com.evsator.volna.sources.base.network.model.remote.stories

import com.evsator.volna.sources.base.mapper.DataTransferObject
import com.google.gson.annotations.SerializedName

class StoryResponseSlideAction(
    @SerializedName("id") val id: Int?,
    @SerializedName("is_external_source") val isExternalSource: Boolean?,
    @SerializedName("value") val value: String?,
    @SerializedName("title") val title: String?,
) : DataTransferObject
