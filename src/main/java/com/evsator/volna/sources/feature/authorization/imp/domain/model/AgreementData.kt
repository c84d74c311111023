/*
 * Agreement version and text, parcelable so it can pass between Android components.
 */
package com.evsator.volna.sources.feature.authorization.imp.domain.model

import com.evsator.volna.sources.base.mapper.Item

import kotlinx.parcelize.Parcelize

@Parcelize
data class AgreementData(
    val version: Int,
    val agreement: String
):Item
