/*
 * Parcelable currency value holding its name, ISO code and symbol as strings.
 */
package com.evsator.volna.sources.feature.tariff.api.model

import com.evsator.volna.sources.base.mapper.Item

import kotlinx.parcelize.Parcelize

@Parcelize
class Currency(
    val name: String,
    val iso: String,
    val symbol: String,
) : Item
