/*
 * A mutable string-keyed map of event parameters, filled by put or by of inside an initializer
 * lambda; toString joins entries, so a=1 and b=null print as [a:1], [b:null].
 */
package com.evsator.volna.sources.feature.metrica.api.model

class EventParams {

    companion object {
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
     * Lets an initializer lambda write of(key, value); an existing entry is overwritten.
     */
    fun of(key: String, item: Any?) {
        map[key] = item
    }

    override fun toString(): String {
        return map.entries.joinToString { "[${it.key}:${it.value}]" }
    }
}
