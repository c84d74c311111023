/*
 * Converts SocketEvent values to and from JSON, and only works with JSON encoders and decoders.
 * Decoding reads one JSON element and picks the event kind from its shape: a primitive becomes
 * Simple, an object with action_name becomes Action, one with event_id becomes ID, and any other
 * object becomes Unknown. Subclasses supply the payload strategies through the two select methods,
 * which are called once for each decoded Action or ID event. Encoding writes Simple as a bare
 * string, Action as action_name plus optional data, and ID as event_id alone.
 */
package com.pririnor.pririnor_sdk.datasource.serializers

import com.pririnor.pririnor_sdk.datasource.network.events.SocketEvent
import kotlin.reflect.KClass
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.serializerOrNull

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
abstract class SocketEventPolymorphicSerializer<T>(
    private val baseClass: KClass<T & Any>,
) : KSerializer<SocketEvent<T?>> {
    override val descriptor: SerialDescriptor = buildSerialDescriptor(
        "SocketEventPolymorphicSerializer<${baseClass.simpleName}>",
        PolymorphicKind.SEALED,
    )

    abstract fun selectActionDeserializer(actionName: String): DeserializationStrategy<out T>

    abstract fun selectIDDeserializer(element: JsonObject): DeserializationStrategy<out T>

    override fun serialize(encoder: Encoder, value: SocketEvent<T?>) {
        // Any non-JSON format fails here with IllegalArgumentException, because the branches below
        // need encodeJsonElement and the Json instance.
        require(encoder is JsonEncoder)
        when (value) {
            is SocketEvent.Simple -> encoder.encodeString(value.message)
            else -> {
                val builtJson = when (value) {
                    is SocketEvent.Action -> serializeActionEvent(encoder, value)
                    is SocketEvent.ID -> serializeIDEvent(value)
                    else -> error("Unknown event type")
                }
                encoder.encodeJsonElement(builtJson)
            }
        }
    }

    override fun deserialize(decoder: Decoder): SocketEvent<T?> {
        require(decoder is JsonDecoder)
        // The whole value is read as a tree so its keys can be checked before any strategy is
        // chosen.
        val element = decoder.decodeJsonElement()

        // Objects are told apart by their keys: an action name, an event id, or neither.
        return when (element) {
            is JsonPrimitive -> SocketEvent.Simple(element.content)
            is JsonObject -> when {
                // action_name is tested first, so an object that has both keys becomes an Action.
                element.containsKey(EventFields.ACTION_NAME) -> deserializeActionEvent(decoder, element)
                element.containsKey(EventFields.EVENT_ID) -> deserializeIDEvent(decoder, element)
                else -> SocketEvent.Unknown(element)
            }
            else -> throw IllegalArgumentException("Failed requirement.")
        }
    }

    private fun deserializeActionEvent(
        decoder: JsonDecoder,
        element: JsonObject,
    ): SocketEvent<T?> {
        // getValue cannot miss because the key was checked by the caller; jsonPrimitive throws if
        // action_name holds an object or array, and a number such as 5 yields the text "5".
        val actionName = element.getValue(EventFields.ACTION_NAME).jsonPrimitive.content

        @Suppress("UNCHECKED_CAST") val deserializationStrategy = selectActionDeserializer(
            actionName,
        ) as DeserializationStrategy<T>
        // If the data key is absent, the strategy is not called and the Action carries null data.
        val eventData =
            element[EventFields.DATA]?.let { decoder.json.decodeFromJsonElement(deserializationStrategy, it) }

        return SocketEvent.Action(actionName, eventData)
    }

    private fun serializeActionEvent(encoder: JsonEncoder, value: SocketEvent.Action<T?>): JsonObject = buildJsonObject {
        put(EventFields.ACTION_NAME, value.actionName)
        value.data?.let {
            // Looks for a serializer first in the module's polymorphic registrations for
            // baseClass, then in the runtime class's own serializer, and throws when neither
            // exists.
            val baseElement = encoder.serializersModule.getPolymorphic(baseClass, it)
                ?: it::class.serializerOrNull() ?: it::class.throwSubtypeNotRegistered(baseClass)

            @Suppress("UNCHECKED_CAST") put(
                EventFields.DATA,
                encoder.json.encodeToJsonElement(baseElement as SerializationStrategy<Any>, it),
            )
        }
    }

    /**
     * Only the id is written, so the event data an ID holds is not part of the output.
     */
    private fun serializeIDEvent(value: SocketEvent.ID<T?>) = buildJsonObject {
        put(EventFields.EVENT_ID, value.id)
    }

    private fun deserializeIDEvent(
        decoder: JsonDecoder,
        element: JsonObject,
    ): SocketEvent<T?> {
        @Suppress("UNCHECKED_CAST") val deserializationStrategy = selectIDDeserializer(
            element,
        ) as DeserializationStrategy<T>
        // The strategy gets the whole object, including the event_id key, not a nested data field.
        val eventData = decoder.json.decodeFromJsonElement(deserializationStrategy, element)
        // Read after decoding the data, so a payload error surfaces before a malformed id; a
        // numeric id such as 42 becomes "42".
        val eventId = element.getValue(EventFields.EVENT_ID).jsonPrimitive.content
        return SocketEvent.ID(eventId, eventData)
    }

    /**
     * Builds the SerializationException message from the subclass name, falling back to toString
     * when simpleName is null, for example for anonymous classes.
     */
    private fun KClass<*>.throwSubtypeNotRegistered(baseClass: KClass<*>): Nothing {
        throw SerializationException(
            buildString {
                append("Class '")
                append(simpleName ?: toString())
                append("' is not registered for polymorphic serialization ")
                append("in the scope of '")
                append(baseClass.simpleName)
                append("'.\n")
                append("Mark the base class as 'sealed' ")
                append("or register the serializer explicitly.")
            },
        )
    }
}
