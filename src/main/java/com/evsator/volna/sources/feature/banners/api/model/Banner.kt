/*
 * A parcelable banner model that also serves as a plain adapter list item.
 */
package com.evsator.volna.sources.feature.banners.api.model

import android.os.Parcelable
import com.evsator.volna.sources.base.mapper.Item
import kotlinx.parcelize.Parcelize
import template.plain_adapter.item.PlainAdapterItem

/**
 * uniqueProperty defaults to id, so banners with equal ids match unless another value is passed.
 */
@Parcelize
data class Banner(
    val id: Int,
    val image: String,
    val action: BannerAction,
    val duration: Int,
    override val uniqueProperty: Int = id,
) : Item, PlainAdapterItem, Parcelable
