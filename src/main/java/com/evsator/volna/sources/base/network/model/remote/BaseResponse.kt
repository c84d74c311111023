/*
 * The shared fields of every API reply, with a Gson adapter that fills them by hand. Because the
 * fields are transient, reflection skips them in subclasses. Only this Adapter, chosen by
 * @JsonAdapter when the target type is BaseResponse itself, reads message, err_msg and errors.
 */
package com.evsator.volna.sources.base.network.model.remote

import com.evsator.volna.sources.base.mapper.DataTransferObject
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * The part that every reply of the API may carry: a message, the operator's error text and, on a
 * validation error, the messages by field. An HTTP error body is read as a BaseResponse
 * (NetExt.baseResponse).
 *
 * The members are transient so that a reply class may override message or errMsg with a field of
 * the same JSON name; Adapter fills them when the body is read as a BaseResponse itself.
 */
@JsonAdapter(BaseResponse.Adapter::class)
open class BaseResponse : DataTransferObject {
    @Transient
    open var message: String? = null

    @Transient
    open var errMsg: String? = null

    @Transient
    var errors: Map<String, List<String>>? = null

    class Adapter : JsonDeserializer<BaseResponse> {
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): BaseResponse {
            // A body that is not a JSON object, such as an array, a string or JSON null, gives a
            // BaseResponse with all three fields null, not an error.
            val body = json.takeIf { it.isJsonObject }?.asJsonObject
            // Only primitive values are read, so a number comes back as text (code 5 becomes "5"),
            // and an object under message is ignored.
            fun text(name: String) = body?.get(name)?.takeIf { it.isJsonPrimitive }?.asString
            return BaseResponse().apply {
                message = text("message")
                errMsg = text("err_msg")
                // errors is read only when it is an object. For example, {"phone":["too short"]}
                // becomes a map from phone to [too short]. The anonymous TypeToken keeps the
                // generic Map type for Gson.
                errors = body?.get("errors")?.takeIf { it.isJsonObject }?.let {
                    context.deserialize(it, object : TypeToken<Map<String, List<String>>>() {}.type)
                }
            }
        }
    }
}
