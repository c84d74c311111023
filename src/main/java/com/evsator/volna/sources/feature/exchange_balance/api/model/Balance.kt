/*
 * Parcelable record of one balance. Only volume is a var, and because this is a data class,
 * changing volume changes equality and hashCode.
 */
package com.evsator.volna.sources.feature.exchange_balance.api.model

import android.os.Parcelable

import com.evsator.volna.sources.feature.tariff.api.model.Resource

import kotlinx.parcelize.Parcelize

@Parcelize
data class Balance(
    val id: Int,
    val name: String,
    val externalId: Long,
    var volume: Double,
    val isInfinity: Boolean,
    val expireDate: Long,
    val icon: String,
    val type: String,
    val resource: Resource,
    val description: String,
) : Parcelable
