/*
 * Builds and opens the SDK's Realm database for MessageDb and AttachmentDb objects under the fixed
 * name PririNor at schema version 3. When Realm upgrades a file with an older schema version, the
 * automatic migration deletes attachments that no message links to. The inMemory setting switches
 * storage from a file to memory.
 */
package com.pririnor.pririnor_sdk.datasource.utils

import com.pririnor.pririnor_sdk.Settings
import com.pririnor.pririnor_sdk.datasource.database.models.AttachmentDb
import com.pririnor.pririnor_sdk.datasource.database.models.MessageDb
import io.realm.kotlin.Realm
import io.realm.kotlin.RealmConfiguration
import io.realm.kotlin.migration.AutomaticSchemaMigration

internal fun database(settings: Settings): Realm {
    val configuration = RealmConfiguration.Builder(
        setOf(
            MessageDb::class,
            AttachmentDb::class
        )
    ).apply {
        name("PririNor")

        schemaVersion(3)

        migration(AutomaticSchemaMigration {
            val oldRealm = it.oldRealm
            val newRealm = it.newRealm
            //Simple cleaning AttachmentDb rows with no links to MessageDb
            oldRealm.query("AttachmentDb", "@links.@count == 0")
                .find()
                .forEach {
                    newRealm.findLatest(it)?.let { newRealm.delete(it) }
                }
        })

        // A null inMemory counts as false, so the file-backed store is used.
        if (settings.inMemory == true) {
            inMemory()
        }
    }.build()

   return Realm.open(configuration)
}
