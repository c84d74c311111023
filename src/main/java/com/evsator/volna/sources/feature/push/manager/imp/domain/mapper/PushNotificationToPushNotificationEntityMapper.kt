/*
 * Converts one API PushNotification into a PushNotificationEntity that carries the clientId passed
 * to the constructor.
 */
package com.evsator.volna.sources.feature.push.manager.imp.domain.mapper

import com.evsator.volna.sources.base.local_storage.entity.PushNotificationEntity
import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.feature.push.manager.api.model.PushNotification

internal class PushNotificationToPushNotificationEntityMapper(private val currentClientId: Int) : Mapper<PushNotification, PushNotificationEntity> {
    private val mapper = PushDataToPushDataEntity()

    override fun map(input: PushNotification): PushNotificationEntity {
        // A null messageId is stored as an empty string, so several such notifications end up with
        // the same messageId. isReaded maps to isRead, and a null pushData stays null.
        return PushNotificationEntity(
            messageId = input.messageId.orEmpty(),
            isRead = input.isReaded,
            createTime = input.createTime,
            clientId = currentClientId,
            pushData = input.pushData?.let(mapper::map)
        )
    }
}
