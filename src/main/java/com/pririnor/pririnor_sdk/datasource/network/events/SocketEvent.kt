/*
 * Models socket events as a sealed hierarchy of four cases, serialized through EventTypeSerializer
 * instead of generated code.
 */
package com.pririnor.pririnor_sdk.datasource.network.events

import com.pririnor.pririnor_sdk.datasource.serializers.EventTypeSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable(with = EventTypeSerializer::class)
sealed class SocketEvent<out T> {

    /**
     * Typed as SocketEvent<Nothing>, which the out variance lets stand in for any SocketEvent<T>.
     */
    data class Simple(
        val message: String
    ) : SocketEvent<Nothing>()

    data class ID<T>(
        val id: String,
        val data: T? = null,
    ) : SocketEvent<T>()

    data class Action<T>(
        val actionName: String,
        val data: T? = null,
    ) : SocketEvent<T>()

    data class Unknown (
        val details: JsonObject
    ) : SocketEvent<Nothing>()
}
