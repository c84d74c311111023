package com.evsator.volna.sources.base.usecase

class Params {
    @PublishedApi
    internal val map: MutableMap<String, Any?> = mutableMapOf()

    val keys: Set<String>
        get() = map.keys

    // Falls back to elseBody when the key is absent or body yields null
    @PublishedApi
    @Suppress("UNCHECKED_CAST")
    internal fun <T, R> getOrElse(key: String, body: (T) -> R, elseBody: () -> R): R {
        // A stored null also falls back, because ?: cannot tell it apart from an absent key.
        return map[key]?.let { body(it as T) } ?: elseBody()
    }

    fun <T : Any> get(key: String): T? = map[key] as? T

    fun <T : Any> require(key: String): T {
        // A key stored with a null value counts as missing and throws, the same as an absent key.
        return map[key] as? T ?: throw MissingRequiredParamsException(key)
    }

    fun put(key: String, value: Any?) {
        map[key] = value
    }

    /**
     * Lets an initializer block write of(key, value); an existing entry is overwritten.
     */
    fun of(key: String, item: Any?) {
        map[key] = item
    }

    override fun toString(): String {
        return map.entries.joinToString { "[${it.key}:${it.value}]" }
    }

    companion object {
        val EMPTY = Params()
    }
}
