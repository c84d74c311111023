/*
 * Turns a stored PushNotificationEntity into the API PushNotification and passes the nested
 * payload to PushDataEntityToPushData.
 */
package com.evsator.volna.sources.feature.push.manager.imp.domain.mapper

import com.evsator.volna.sources.base.local_storage.entity.PushNotificationEntity
import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.feature.push.manager.api.model.PushNotification

internal class PushNotificationEntityToPushNotification : Mapper<PushNotificationEntity, PushNotification> {

    private val mapper = PushDataEntityToPushData()

    override fun map(input: PushNotificationEntity): PushNotification {
        // The entity's isRead becomes isReaded, and the entity's clientId does not appear in the
        // result. A null pushData stays null rather than becoming an empty payload.
        return PushNotification(
            messageId = input.messageId,
            isReaded = input.isRead,
            createTime = input.createTime,
            pushData = input.pushData?.let(mapper::map)
        )
    }
}
