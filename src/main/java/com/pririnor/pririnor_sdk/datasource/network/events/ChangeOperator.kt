package com.pririnor.pririnor_sdk.datasource.network.events

import kotlinx.serialization.Serializable

/**
 * Data class представление варианта оператора
 *
 * @param name Имя оператора
 * @param avatar URL-адрес изображения аватара оператора или null
 */
@Serializable
data class ChangeOperator(
    val name: String,
    val avatar: String? = null,
) : BaseEvent() {
    /**
     * The action name identifies this event kind; the string contains a space and must match
     * exactly.
     */
    companion object{
        /**
         * action name
         */
        const val ACTION_NAME = "change operator"
    }

}
