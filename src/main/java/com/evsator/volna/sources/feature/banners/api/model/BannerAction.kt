/*
 * A parcelable banner action: an external-source flag paired with a string value.
 */
package com.evsator.volna.sources.feature.banners.api.model

import android.os.Parcelable
import com.evsator.volna.sources.base.mapper.Item
import kotlinx.parcelize.Parcelize

@Parcelize
data class BannerAction(
    val isExternalSource: Boolean,
    val value: String,
) : Item, Parcelable
