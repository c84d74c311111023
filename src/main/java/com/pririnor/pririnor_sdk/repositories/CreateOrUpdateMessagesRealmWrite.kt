/*
 * Holds one Realm write that merges a network DTO into the live copy of a known message, or else
 * inserts a new message mapped from the DTO.
 */
package com.pririnor.pririnor_sdk.repositories

import com.pririnor.pririnor_sdk.datasource.database.models.MessageDb
import com.pririnor.pririnor_sdk.datasource.network.models.MessageDto
import com.pririnor.pririnor_sdk.domain.mappers.toRealm
import io.realm.kotlin.MutableRealm

internal class CreateOrUpdateMessagesRealmWrite(
    private val message: MessageDb?,
    private val dto: MessageDto
) : (MutableRealm) -> Unit {
    override fun invoke(realm: MutableRealm) {
        val existingMessage =
            message?.let { realm.findLatest(it) }
        // The elvis operator inserts whenever the left side is null, which includes the case where
        // no live message was found.
        existingMessage?.updateFromDto(dto) ?: realm.copyToRealm(dto.toRealm())
    }
}
