// Stand-in for Realm Kotlin's object types (io.realm.kotlin.types): Realm's JVM build has no native
// library for Arm and its Android build none for the JVM, so the chat SDK's database runs on an
// in-memory stand-in (see io.realm.kotlin.Realm). Model classes implement these marker types.
package io.realm.kotlin.types

import java.util.UUID

interface BaseRealmObject

interface TypedRealmObject : BaseRealmObject

/** A top-level object, stored and queried on its own. */
interface RealmObject : TypedRealmObject

/** An object stored only inside its parent. */
interface EmbeddedRealmObject : TypedRealmObject

interface RealmList<E> : MutableList<E>

internal class RealmListImpl<E> : ArrayList<E>(), RealmList<E>

class RealmUUID private constructor(private val uuid: UUID) {
    override fun equals(other: Any?) = other is RealmUUID && other.uuid == uuid

    override fun hashCode() = uuid.hashCode()

    override fun toString() = uuid.toString()

    companion object {
        fun random() = RealmUUID(UUID.randomUUID())

        fun from(uuidString: String) = RealmUUID(UUID.fromString(uuidString))
    }
}
