/*
 * Display model for one authorization feature row, holding drawable and string resource ids plus a
 * Type, so that a plain adapter can render it.
 */
package com.evsator.volna.sources.feature.authorization.api.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import template.plain_adapter.item.PlainAdapterItem

/**
 * The default uniqueProperty adds the three Int resource ids together, so the key is one summed
 * number rather than a tuple of the ids.
 */
data class AuthorizationFeature(
    @DrawableRes
    val icon: Int,
    @StringRes
    val title: Int,
    @StringRes
    val description: Int,
    val type: Type,

    override val uniqueProperty: Any = icon + title + description
) : PlainAdapterItem {

    enum class Type {
        RATES,
        FAQ,
        MAP
    }
}
