/*
 * Holds one Realm write that queries every stored MessageDb object and deletes all of them in one
 * transaction.
 */
package com.pririnor.pririnor_sdk.repositories

import com.pririnor.pririnor_sdk.datasource.database.models.MessageDb
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.ext.query

private object FlushMessagesRealmWrite : (MutableRealm) -> Unit {
    override fun invoke(realm: MutableRealm) {
        realm.delete(realm.query<MessageDb>().find())
    }
}
