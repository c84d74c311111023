/*
 * Maps a list of API notifications to entities for storage and stamps each one with the client id
 * given at construction.
 */
package com.evsator.volna.sources.feature.push.manager.imp.domain.mapper

import com.evsator.volna.sources.base.local_storage.entity.PushNotificationEntity
import com.evsator.volna.sources.base.mapper.ListMapper
import com.evsator.volna.sources.feature.push.manager.api.model.PushNotification

internal class PushNotificationToPushNotificationEntityListMapper(
    currentClientId: Int
) : ListMapper<PushNotification, PushNotificationEntity> {
    /**
     * The id is fixed for the life of this mapper, so all entities it produces carry the same
     * clientId. A different client needs a new mapper.
     */
    private val mapper = PushNotificationToPushNotificationEntityMapper(currentClientId)

    override fun map(input: List<PushNotification>): List<PushNotificationEntity> {
        return input.map(mapper::map)
    }
}
