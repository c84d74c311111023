/*
 * Decodes an UploadAttachDto from the first entry of a JSON object, whose value is itself a
 * JSON-encoded string; serializing is not supported.
 */
package com.pririnor.pririnor_sdk.datasource.serializers

import com.pririnor.pririnor_sdk.datasource.network.models.UploadAttachDto
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.mapSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

@OptIn(ExperimentalSerializationApi::class)
class UploadAttachDtoSerializer : KSerializer<UploadAttachDto> {
    override val descriptor: SerialDescriptor = mapSerialDescriptor<String, String>()
    override fun serialize(encoder: Encoder, value: UploadAttachDto): Unit = throw NotImplementedError()

    override fun deserialize(decoder: Decoder): UploadAttachDto {
        require(decoder is JsonDecoder)

        // Only the first entry of the object is used.
        val name = decoder.decodeJsonElement().jsonObject.firstNotNullOf {
            // The value's text is parsed again as JSON, so it must be a quoted literal: the
            // content "\"x\"" yields x.
            UploadAttachDto(it.key, decoder.json.decodeFromString<String>(it.value.jsonPrimitive.content))
        }

        return name
    }
}
