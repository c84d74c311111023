/*
 * Holds one Realm write that stores the given message as a new managed object and returns the
 * stored copy.
 */
package com.pririnor.pririnor_sdk.repositories

import com.pririnor.pririnor_sdk.datasource.database.models.MessageDb
import io.realm.kotlin.MutableRealm

private class AddMessageRealmWrite(
    private val message: MessageDb
) : (MutableRealm) -> MessageDb {
    override fun invoke(realm: MutableRealm): MessageDb {
        return realm.copyToRealm(message)
    }
}
