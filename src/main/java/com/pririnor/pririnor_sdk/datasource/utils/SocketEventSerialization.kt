/*
 * Converts socket text frames to and from SocketEvent through one shared serializer and the shared
 * format.
 */
package com.pririnor.pririnor_sdk.datasource.utils

import com.pririnor.pririnor_sdk.datasource.network.events.BaseEvent
import com.pririnor.pririnor_sdk.datasource.network.events.SocketEvent
import com.pririnor.pririnor_sdk.datasource.serializers.EventTypeSerializer
import kotlinx.serialization.builtins.nullable

/**
 * Built once. The nullable inner serializer lets an event carry no BaseEvent data.
 */
private val socketEventSerializer = EventTypeSerializer(BaseEvent.serializer().nullable)

/**
 * Reads one text frame of the events socket: a plain string, an action with its data, or an event
 * id.
 */
@Suppress("UNCHECKED_CAST")
internal fun String.socketEventDeserialize(): SocketEvent<BaseEvent> =
    format.decodeFromString(socketEventSerializer, this) as SocketEvent<BaseEvent>

/**
 * Takes BaseEvent? data, so an event without data can be written as well.
 */
internal fun SocketEvent<BaseEvent?>.socketEventSerialize(): String =
    format.encodeToString(socketEventSerializer, this)
