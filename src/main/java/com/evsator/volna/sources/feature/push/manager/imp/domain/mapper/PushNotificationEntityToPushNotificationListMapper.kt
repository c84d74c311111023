/*
 * Maps a list of stored notification entities to API notifications element by element, keeping
 * their order and size. An empty list yields an empty list.
 */
package com.evsator.volna.sources.feature.push.manager.imp.domain.mapper

import com.evsator.volna.sources.base.local_storage.entity.PushNotificationEntity
import com.evsator.volna.sources.base.mapper.ListMapper
import com.evsator.volna.sources.feature.push.manager.api.model.PushNotification

internal class PushNotificationEntityToPushNotificationListMapper : ListMapper<PushNotificationEntity, PushNotification> {

    /**
     * One element mapper is created per list mapper and reused for every item.
     */
    private val mapper = PushNotificationEntityToPushNotification()

    override fun map(input: List<PushNotificationEntity>): List<PushNotification> {
        return input.map(mapper::map)
    }
}
