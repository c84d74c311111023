/*
 * Builds domain operators from the network model or the operator-change event, joining the storage
 * host with the avatar path via toUrl; neither sets the typing flag, so it keeps its false
 * default.
 */
package com.pririnor.pririnor_sdk.domain.mappers

import com.pririnor.pririnor_sdk.Settings
import com.pririnor.pririnor_sdk.datasource.network.events.ChangeOperator
import com.pririnor.pririnor_sdk.datasource.network.models.OperatorDto
import com.pririnor.pririnor_sdk.domain.entities.Operator
import com.pririnor.pririnor_sdk.utils.toUrl

fun OperatorDto.toDomain(settings: Settings) = Operator(
    name = name,
    avatar = listOf(settings.storageHost, avatar).toUrl()
)

fun ChangeOperator.toDomain(settings: Settings) = Operator(
    name = name,
    avatar = listOf(settings.storageHost, avatar).toUrl()
)
