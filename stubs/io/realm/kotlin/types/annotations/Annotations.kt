// Stand-in for Realm Kotlin's model annotations (io.realm.kotlin.types.annotations), read at run time by
// the in-memory io.realm.kotlin.Realm stand-in.
package io.realm.kotlin.types.annotations

/** The property whose value identifies a stored object. */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class PrimaryKey

/** An indexed property; the in-memory store scans, so it only marks the property. */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class Index
