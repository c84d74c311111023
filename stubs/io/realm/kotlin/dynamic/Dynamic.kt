// Stand-in for Realm Kotlin's dynamic API (io.realm.kotlin.dynamic): the types a migration sees, objects
// looked up by class name. The in-memory io.realm.kotlin.Realm stand-in never runs a migration, so
// nothing makes these.
package io.realm.kotlin.dynamic

import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.types.BaseRealmObject

interface DynamicRealmObject : BaseRealmObject

interface DynamicMutableRealmObject : DynamicRealmObject

interface DynamicRealm {
    fun query(className: String, query: String = "TRUEPREDICATE", vararg args: Any?): RealmQuery<DynamicRealmObject>
}

interface DynamicMutableRealm : DynamicRealm {
    fun findLatest(obj: DynamicRealmObject): DynamicMutableRealmObject?

    fun delete(obj: DynamicRealmObject)
}
