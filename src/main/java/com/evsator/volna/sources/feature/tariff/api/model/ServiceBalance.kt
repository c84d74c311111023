/*
 * Models one service balance as an immutable value that can be parcelled and that fulfils the Item
 * and PlainAdapterItem contracts.
 */
package com.evsator.volna.sources.feature.tariff.api.model

import com.evsator.volna.sources.base.mapper.Item
import java.util.Date
import kotlinx.parcelize.Parcelize
import template.plain_adapter.item.PlainAdapterItem

/**
 * uniqueProperty defaults to externalId, so balances sharing an externalId also share this key
 * unless a caller passes a different value.
 */
@Parcelize
data class ServiceBalance(
    val id: Int,
    val name: String,
    val externalId: Long,
    val volume: Double,
    val isInfinity: Boolean,
    val expireDate: Date,
    val category: Service.Category,
    val resource: Resource,
    val description: String,
    override val uniqueProperty: Long = externalId
) : Item, PlainAdapterItem
