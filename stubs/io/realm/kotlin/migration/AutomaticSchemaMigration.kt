// Stand-in for Realm Kotlin's AutomaticSchemaMigration (io.realm.kotlin.migration). The in-memory
// io.realm.kotlin.Realm stand-in never meets a store of an older schema, so a migration is kept in the
// configuration and never run.
package io.realm.kotlin.migration

import io.realm.kotlin.dynamic.DynamicMutableRealm
import io.realm.kotlin.dynamic.DynamicRealm

fun interface AutomaticSchemaMigration {
    fun migrate(migrationContext: MigrationContext)

    interface MigrationContext {
        val oldRealm: DynamicRealm
        val newRealm: DynamicMutableRealm
    }
}
