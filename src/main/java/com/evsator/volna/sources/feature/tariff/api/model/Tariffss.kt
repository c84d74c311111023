/*
 * Parcelable tariff record holding two ids and a status string.
 */
package com.evsator.volna.sources.feature.tariff.api.model

import com.evsator.volna.sources.base.mapper.Item
import kotlinx.parcelize.Parcelize

@Parcelize
data class Tariffss(
    val id: Int,
    val status: String,
    val externalId: Int,
) : Item
