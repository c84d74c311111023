// Stand-in for Realm Kotlin's change notifications (io.realm.kotlin.notifications): what a query's flow
// emits, first the initial results, then the results after each write.
package io.realm.kotlin.notifications

import io.realm.kotlin.query.RealmResults

sealed interface ResultsChange<T> {
    val list: RealmResults<T>
}

interface InitialResults<T> : ResultsChange<T>

/**
 * Realm's UpdatedResults also gives insertion, deletion and change indexes.
 */
interface UpdatedResults<T> : ResultsChange<T>

internal class Initial<T>(override val list: RealmResults<T>) : InitialResults<T>

internal class Updated<T>(override val list: RealmResults<T>) : UpdatedResults<T>
