package com.evsator.volna.sources.feature.metrica.api.model

class EventParams {

    companion object {
        /**
         * Shared by every caller; put or of on this instance changes it for all of them.
         */
        val EMPTY = EventParams()
    }

    val map = mutableMapOf<String, Any?>()

    val keys: Set<String>
        get() = map.keys

    fun <T : Any> get(key: String): T? {
        return map[key] as? T
    }

    fun put(key: String, value: Any?) {
        map[key] = value
    }

    /**
     * Receiver-scoped infix so an initializer lambda can write "key" of value.
     */
    infix fun String.of(item: Any?) {
        map[this] = item
    }

    override fun toString(): String {
        return map.entries.joinToString { "[${it.key}:${it.value}]" }
    }
}
