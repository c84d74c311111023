// Stand-in for Realm Kotlin's extensions (io.realm.kotlin.ext): typed queries and list construction for
// the in-memory io.realm.kotlin.Realm stand-in.
package io.realm.kotlin.ext

import io.realm.kotlin.TypedRealm
import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmListImpl
import io.realm.kotlin.types.TypedRealmObject

inline fun <reified T : TypedRealmObject> TypedRealm.query(query: String = "TRUEPREDICATE", vararg args: Any?): RealmQuery<T> =
    query(T::class, query, *args)

fun <T> realmListOf(vararg elements: T): RealmList<T> = RealmListImpl<T>().apply { addAll(elements) }
