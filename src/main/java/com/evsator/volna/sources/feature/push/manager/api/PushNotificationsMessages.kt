/*
 * Suspending operations over saved push notifications: reading them, checking for new ones,
 * marking one read by message id, and deleting all, expired, or by client id.
 */
package com.evsator.volna.sources.feature.push.manager.api

import com.evsator.volna.sources.feature.push.manager.api.model.PushNotification

interface PushNotificationsMessages {

    suspend fun getSavedPushes(): List<PushNotification>?

    suspend fun isHaveNewPushes(): Boolean

    suspend fun clearAllPushes()

    suspend fun getPushByMessageId(messageId: String): PushNotification?

    suspend fun deletePushesByClientId(id: Int)

    suspend fun checkExpiredNotifications()

    suspend fun makePushReaded(messageId: String)

}
