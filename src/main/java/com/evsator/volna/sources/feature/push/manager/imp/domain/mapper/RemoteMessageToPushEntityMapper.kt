/*
 * Builds a PushNotificationEntity from a RemoteMessage so that an incoming push can be stored
 * under the given client id. Missing parts get defaults rather than causing a failure.
 */
package com.evsator.volna.sources.feature.push.manager.imp.domain.mapper

import com.evsator.volna.sources.base.local_storage.entity.PushNotificationEntity
import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.feature.push.manager.api.model.RemoteMessage

import java.util.Date

internal class RemoteMessageToPushEntityMapper(
    private val currentClientId: Int
) : Mapper<RemoteMessage, PushNotificationEntity> {
    private val mapper = PushDataToPushDataEntity()

    override fun map(input: RemoteMessage): PushNotificationEntity {
        // notification may be null, and each field below then falls back to its own default.
        val notification = input.notification
        // A null messageId becomes an empty string, a missing read flag becomes false, and a
        // missing createTime becomes the current epoch milliseconds. For example, a message with
        // no notification gives isRead false, createTime equal to the moment of mapping, and
        // pushData null.
        return PushNotificationEntity(
            messageId = input.messageId.orEmpty(),
            isRead = notification?.isReaded ?: false,
            createTime = notification?.createTime ?: Date().time,
            clientId = currentClientId,
            pushData = notification?.pushData?.let(mapper::map)
        )
    }
}
