/*
 * Holds a bonus description with two separate flags for authorized and unauthorized access;
 * nothing stops both from being true.
 */
package com.evsator.volna.sources.feature.tariff.api.model

import com.evsator.volna.sources.base.mapper.Item
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcelable code from the three constructor properties.
 */
@Parcelize
class Bonus(
    var description: String,
    val isAuthorized: Boolean,
    val isUnauthorized: Boolean
) : Item
