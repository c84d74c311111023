/*
 * Holds one Realm write that applies a message event to the live copy of a known message, or
 * stores a new message built from the event when there is no such copy.
 */
package com.pririnor.pririnor_sdk.repositories

import com.pririnor.pririnor_sdk.datasource.database.models.MessageDb
import com.pririnor.pririnor_sdk.datasource.network.events.MessageEvent
import com.pririnor.pririnor_sdk.domain.mappers.toRealm
import io.realm.kotlin.MutableRealm

internal class CreateOrUpdateMessageRealmWrite(
    private val message: MessageDb?,
    private val messageEvent: MessageEvent
) : (MutableRealm) -> Any {
    // Yields Unit when an existing message was updated, otherwise the newly stored copy.
    override fun invoke(realm: MutableRealm): Any {
        // findLatest brings the given message into this write transaction and returns null if it
        // has been deleted, so a null or deleted message leads to an insert.
        val existingMessage =
            message?.let { realm.findLatest(it) }
        return if (existingMessage != null) {
            existingMessage.updateFromEvent(messageEvent)
        } else
            realm.copyToRealm(messageEvent.toRealm())
    }
}
