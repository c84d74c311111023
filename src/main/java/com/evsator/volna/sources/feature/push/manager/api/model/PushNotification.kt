/*
 * Push notification item for a plain adapter list, identified by uniqueProperty built from
 * messageId and pushData, with getChangePayload reporting which displayed fields differ.
 */
package com.evsator.volna.sources.feature.push.manager.api.model

import template.plain_adapter.item.PlainAdapterItem

data class PushNotification(
    // идентификатор сообщения
    val messageId: String? = null,
    /** Прочитано ли уведомление. */
    val isReaded: Boolean = false,
    /** Дата и время создания уведомление. */
    val createTime: Long,
    // данные уведомления
    val pushData: PushData? = null,
    override val uniqueProperty: String = "${messageId} $pushData"
) : PlainAdapterItem {

    /** Объект "дополнение" набора данных адаптера. */
    enum class Payload {
        TITLE_CHANGED, DESCRIPTION_CHANGED, DATE_CHANGED, IS_READED_CHANGED
    }

    /**
     * Compares field by field with another PushNotification; for example, if only isReaded flipped
     * the result is just IS_READED_CHANGED, and an empty set means none of the four differ. Other
     * item types use the interface default.
     */
    override fun getChangePayload(other: PlainAdapterItem) = when (other) {
        is PushNotification -> mutableSetOf<Payload>().apply {
            if (pushData?.title != other.pushData?.title)
                add(Payload.TITLE_CHANGED)
            if (pushData?.body != other.pushData?.body)
                add(Payload.DESCRIPTION_CHANGED)
            if (createTime != other.createTime)
                add(Payload.DATE_CHANGED)
            if (isReaded != other.isReaded)
                add(Payload.IS_READED_CHANGED)
        }

        else -> super.getChangePayload(other)
    }
}
