// Stand-in for Realm Kotlin (io.realm.kotlin), the chat SDK's database. The served Realm 1.11.0 and
// 2.3.0 ship their JVM native library for x86-64 Linux only (and the Android one for Android only), so
// Realm cannot load under Robolectric on Arm; this stand-in keeps the objects in memory instead. A Realm
// opened again under the same name in the same process sees the same objects. copyToRealm stores a copy
// (embedded objects copied with it), and a write's block works on the stored objects through findLatest
// and queries; a write that throws keeps what it changed before the throw.
package io.realm.kotlin

import io.realm.kotlin.migration.AutomaticSchemaMigration
import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.query.RealmResults
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmListImpl
import io.realm.kotlin.types.TypedRealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.MutableStateFlow

enum class UpdatePolicy { ERROR, ALL }

class RealmConfiguration private constructor(
    val name: String,
    val schema: Set<KClass<out BaseRealmObject>>,
    val schemaVersion: Long,
    val migration: AutomaticSchemaMigration?,
    val inMemory: Boolean,
) {
    class Builder(private val schema: Set<KClass<out BaseRealmObject>>) {
        private var name = "default.realm"
        private var schemaVersion = 0L
        private var migration: AutomaticSchemaMigration? = null
        private var inMemory = false

        fun name(name: String) = apply { this.name = name }

        fun schemaVersion(schemaVersion: Long) = apply { this.schemaVersion = schemaVersion }

        fun migration(migration: AutomaticSchemaMigration) = apply { this.migration = migration }

        fun inMemory() = apply { inMemory = true }

        fun build() = RealmConfiguration(name, schema, schemaVersion, migration, inMemory)
    }
}

interface TypedRealm {
    fun <T : TypedRealmObject> query(clazz: KClass<T>, query: String = "TRUEPREDICATE", vararg args: Any?): RealmQuery<T>
}

class Realm private constructor(private val store: Store) : TypedRealm {

    override fun <T : TypedRealmObject> query(clazz: KClass<T>, query: String, vararg args: Any?): RealmQuery<T> =
        RealmQuery(store, clazz, query, args.toList())

    /** Runs block as one transaction; queries' flows emit after it. */
    suspend fun <R> write(block: MutableRealm.() -> R): R =
        try {
            // The block runs on the caller's thread under the store lock, not on Realm's own write
            // dispatcher; Realm also cancels a write whose block throws and then notifies no
            // flows, but the finally here still bumps the version.
            store.read { MutableRealm(store).block() }
        } finally {
            store.version.value++
        }

    companion object {
        private val stores = ConcurrentHashMap<String, Store>()

        /**
         * Only the name picks the store: schemaVersion, migration and inMemory are ignored and
         * nothing reaches disk, whereas Realm keeps a file unless inMemory is set.
         */
        fun open(configuration: RealmConfiguration): Realm =
            Realm(stores.getOrPut(configuration.name) { Store(configuration.schema) })
    }
}

class MutableRealm internal constructor(private val store: Store) : TypedRealm {

    override fun <T : TypedRealmObject> query(clazz: KClass<T>, query: String, vararg args: Any?): RealmQuery<T> =
        RealmQuery(store, clazz, query, args.toList())

    /**
     * Stores a copy of instance and returns it. An object with the same primary key is an error, or
     * with UpdatePolicy.ALL takes the new values.
     */
    fun <T : TypedRealmObject> copyToRealm(instance: T, updatePolicy: UpdatePolicy = UpdatePolicy.ERROR): T {
        require(instance !is EmbeddedRealmObject) { "an embedded object is stored only inside its parent" }
        require(instance::class in store.schema) { "${instance::class.simpleName} is not in the schema" }
        val existing = Store.primaryKey(instance)?.let { key -> store.objects.firstOrNull { it::class == instance::class && Store.primaryKey(it) == key } }
        if (existing != null) {
            require(updatePolicy == UpdatePolicy.ALL) { "an object with primary key ${Store.primaryKey(instance)} already exists" }
            Store.assign(existing, instance)
            @Suppress("UNCHECKED_CAST")
            return existing as T
        }
        // The returned and queried objects are the stored ones and stay writable outside write,
        // whereas Realm's managed objects are frozen there and throw on change.
        return Store.copy(instance).also { store.objects += it }
    }

    /** The stored object that obj is or that has obj's primary key, or null when there is none. */
    fun <T : BaseRealmObject> findLatest(obj: T): T? {
        @Suppress("UNCHECKED_CAST")
        return (store.find(obj) ?: Store.primaryKey(obj)?.let { key ->
            store.objects.firstOrNull { it::class == obj::class && Store.primaryKey(it) == key }
        }) as T?
    }

    fun delete(obj: BaseRealmObject) {
        val stored = requireNotNull(findLatest(obj)) { "the object is not stored" }
        store.objects.removeAll { it === stored }
    }

    fun delete(results: RealmResults<out BaseRealmObject>) {
        results.toList().forEach(::delete)
    }

    fun deleteAll() {
        store.objects.clear()
    }
}

internal class Store(val schema: Set<KClass<out BaseRealmObject>>) {
    val objects = mutableListOf<BaseRealmObject>()
    val version = MutableStateFlow(0L)

    fun <R> read(block: () -> R): R = synchronized(this) { block() }

    /** The stored object or embedded object that is obj itself. */
    fun find(obj: Any): Any? = objects.firstOrNull { contains(it, obj) }?.let { obj }

    private fun contains(holder: Any, obj: Any): Boolean = holder === obj || fields(holder.javaClass).any { field ->
        when (val value = field.get(holder)) {
            is EmbeddedRealmObject -> contains(value, obj)
            is RealmList<*> -> value.any { it is EmbeddedRealmObject && contains(it, obj) }
            else -> false
        }
    }

    companion object {
        private fun fields(clazz: Class<*>): List<Field> =
            generateSequence(clazz) { it.superclass }.takeWhile { it != Any::class.java }
                .flatMap { it.declaredFields.asSequence() }
                .filter { !Modifier.isStatic(it.modifiers) && !it.isSynthetic }
                .onEach { it.isAccessible = true }
                .toList()

        fun get(obj: Any, path: String): Any? = path.split('.').fold(obj as Any?) { value, name ->
            value?.let { v -> fields(v.javaClass).first { it.name == name }.get(v) }
        }

        fun primaryKey(obj: Any): Any? = fields(obj.javaClass).firstOrNull { it.isAnnotationPresent(PrimaryKey::class.java) }?.get(obj)

        fun <T : Any> copy(obj: T): T {
            @Suppress("UNCHECKED_CAST")
            val copy = obj.javaClass.getDeclaredConstructor().apply { isAccessible = true }.newInstance() as T
            assign(copy, obj)
            return copy
        }

        fun assign(target: Any, source: Any) {
            fields(source.javaClass).forEach { it.set(target, copyValue(it.get(source))) }
        }

        private fun copyValue(value: Any?): Any? = when (value) {
            is EmbeddedRealmObject -> copy(value)
            is RealmList<*> -> RealmListImpl<Any?>().apply { value.forEach { add(copyValue(it)) } }
            else -> value
        }
    }
}
