package com.pririnor.pririnor_sdk.datasource.network.events

import kotlinx.serialization.Serializable

/**
 * Класс данных представления настоящего состояния ввода оператора
 *
 * @param status Если true, значит, оператор в настоящее время печатает.
 *               В противном случае - нет.
 */
@Serializable
internal data class ChangeOperatorTyping(
    val status: Boolean,
) : BaseEvent() {
    /**
     * The action name must match exactly, including the space and the underscore in
     * "operator_typing".
     */
    companion object {
        /**
         * action name
         */
        const val ACTION_NAME = "change operator_typing"
    }
}
