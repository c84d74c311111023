/*
 * Holds one Realm write that runs a caller's edit on the live copy of a message and returns it.
 */
package com.pririnor.pririnor_sdk.repositories

import com.pririnor.pririnor_sdk.datasource.database.models.MessageDb
import io.realm.kotlin.MutableRealm

private class UpdateMessageRealmWrite(
    private val messageDb: MessageDb,
    private val block: (MessageDb) -> Unit
) : (MutableRealm) -> MessageDb? {
    override fun invoke(realm: MutableRealm): MessageDb? {
        // A deleted message gives null, which skips the edit and is returned as is.
        val liveMessage = realm.findLatest(messageDb)
        liveMessage?.apply(block)
        return liveMessage
    }
}
