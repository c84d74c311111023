/*
 * Holds one published app release parsed from the nested last_version object; each SerializedName
 * maps a snake_case JSON key onto a camelCase property.
 */
package com.evsator.volna.sources.base.network.model.remote.base.response

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.mapper.DataTransferObject

/**
 * Only isCritical is declared non-nullable, so callers read it as a plain Boolean, while every
 * other property is nullable.
 */
class LastVersionInfo(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("platform")
    val platform: String?,
    @SerializedName("version")
    val version: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("link")
    val link: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("is_on_review")
    val isOnReview: Boolean?,
    @SerializedName("is_critical")
    val isCritical: Boolean,
    @SerializedName("img")
    val img: String?,
) : DataTransferObject
