/*
 * Connects the generic socket event serializer to BaseEvent by choosing a concrete event
 * serializer for each incoming event. The base class decodes the raw JSON first. It then calls
 * selectActionDeserializer with the action_name text, or selectIDDeserializer with the whole
 * object, and decodes the payload with the strategy returned here. The descriptor lists the four
 * wire shapes (Action, ID, Simple and Unknown) so they can be described, and it takes no part in
 * choosing a strategy.
 */
package com.pririnor.pririnor_sdk.datasource.serializers

import com.pririnor.pririnor_sdk.datasource.network.events.BaseEvent
import com.pririnor.pririnor_sdk.datasource.network.events.ChangeOperator
import com.pririnor.pririnor_sdk.datasource.network.events.ChangeOperatorTyping
import com.pririnor.pririnor_sdk.datasource.network.events.ConfirmEvent
import com.pririnor.pririnor_sdk.datasource.network.events.MessageEvent
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
class EventTypeSerializer(
    dataSerializer: KSerializer<BaseEvent?>,
) : SocketEventPolymorphicSerializer<BaseEvent?>(BaseEvent::class) {
    /**
     * Replaces the empty base descriptor. The dataSerializer constructor argument is used only
     * here, to describe the data field; decoding uses the strategies chosen below.
     */
    override val descriptor = buildSerialDescriptor(
        "SocketEventPolymorphicSerializer<BaseEvent>",
        PolymorphicKind.SEALED,
    ) {
        element(
            "Action",
            buildClassSerialDescriptor("Action") {
                element<String>(EventFields.ACTION_NAME)
                element(EventFields.DATA, dataSerializer.descriptor)
            },
        )
        element(
            "ID",
            buildClassSerialDescriptor("ID") {
                element<String>(EventFields.ID)
                element(EventFields.DATA, dataSerializer.descriptor)
            },
        )
        element("Simple", dataSerializer.descriptor)
        element(
            "Unknown",
            buildClassSerialDescriptor("Unknown") {
                element<JsonElement>(EventFields.DETAILS)
            },
        )
    }

    /**
     * Matching is exact, so "change operator" with one space selects ChangeOperator. Any other
     * name, including one that differs only in case, throws IllegalStateException and fails the
     * whole decode.
     */
    override fun selectActionDeserializer(actionName: String): DeserializationStrategy<out BaseEvent?> {
        return when (actionName) {
            "message" -> MessageEvent.serializer()
            "change operator" ->  ChangeOperator.serializer()
            "change operator_typing" ->  ChangeOperatorTyping.serializer()
            else -> error("Unknown event action: \"$actionName\"")
        }
    }

    /**
     * Every object that carries event_id decodes as ConfirmEvent, and the element argument is
     * ignored.
     */
    override fun selectIDDeserializer(element: JsonObject): DeserializationStrategy<out BaseEvent?> {
        return ConfirmEvent.serializer()
    }
}
