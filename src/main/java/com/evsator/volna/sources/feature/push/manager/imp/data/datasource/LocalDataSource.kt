/*
 * Keeps received push notifications for the current client in the local database, keeps subscribed
 * topic names in a separate table and stores the notifications-registered flag in secure
 * preferences. The Base implementation reads currentClientId from SecurePreferences before each
 * add or read of pushes, and the mappers convert between RemoteMessage, PushNotification and the
 * stored entity. If no client id is set, adds do nothing and reads return an empty list. Lookup,
 * read-marking and deletion go by message id, by client id or clear the whole table.
 */
package com.evsator.volna.sources.feature.push.manager.imp.data.datasource

import com.evsator.volna.sources.base.local_storage.db.dao.PushesDao
import com.evsator.volna.sources.base.local_storage.db.dao.SubscribedTopicsDao
import com.evsator.volna.sources.base.local_storage.entity.SubscribedTopicEntity
import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferences
import com.evsator.volna.sources.feature.push.manager.api.model.PushNotification
import com.evsator.volna.sources.feature.push.manager.api.model.RemoteMessage
import com.evsator.volna.sources.feature.push.manager.imp.domain.mapper.PushNotificationEntityToPushNotification
import com.evsator.volna.sources.feature.push.manager.imp.domain.mapper.PushNotificationEntityToPushNotificationListMapper
import com.evsator.volna.sources.feature.push.manager.imp.domain.mapper.PushNotificationToPushNotificationEntityListMapper
import com.evsator.volna.sources.feature.push.manager.imp.domain.mapper.RemoteMessageToPushEntityMapper

import javax.inject.Inject

internal interface LocalDataSource{
    var isNotificationsRegistered: Boolean
    suspend fun addPush(message: RemoteMessage)
    suspend fun addAll(messages: List<PushNotification>)
    suspend fun getSavedPushes(): List<PushNotification>
    suspend fun getPushByMessageId(messageId: String): PushNotification?
    suspend fun makePushReaded(messageId: String)
    suspend fun deleteByClientId(id: Int)
    suspend fun clearAllPushes()
    suspend fun addSubscribedTopic(topic: String)
    suspend fun removeSubscribedTopic(topic: String)
    suspend fun getAllTopics(): List<String>


    class Base @Inject constructor(
        private val pushesDao: PushesDao,
        private val subscribedTopicsDao: SubscribedTopicsDao,
        private val securePreferences: SecurePreferences
    ): LocalDataSource{

        // Not cached here: each get and set goes straight to SecurePreferences.
        override var isNotificationsRegistered: Boolean
            get() = securePreferences.isNotificationsRegistered
            set(value) {securePreferences.isNotificationsRegistered=value}

        override suspend fun addPush(message: RemoteMessage) {
            // With no current client the incoming push is dropped; otherwise the stored entity is
            // tagged with this client id.
            val clientId = securePreferences.currentClientId?:return
            pushesDao.insertPush(RemoteMessageToPushEntityMapper(clientId).map(message))
            // The list is read after the insert, so the new push is counted. With 31 rows, the one
            // with the smallest createTime is deleted, leaving 30. Only one row is removed per
            // call.
            val clientNotifications = pushesDao.getClientNotifications(clientId)
            // Over the limit: drop the oldest push
            if (clientNotifications.size >MAX_PUSHES_COUNT) {
                clientNotifications.minByOrNull { it.createTime }
                    ?.let { pushesDao.deleteById(it.messageId) }
            }
        }

        override suspend fun addAll(messages: List<PushNotification>) {
            // Unlike addPush, this does not trim the stored list to MAX_PUSHES_COUNT.
            val clientId = securePreferences.currentClientId?:return
            pushesDao.insertAll(PushNotificationToPushNotificationEntityListMapper(clientId).map(messages))
        }

        override suspend fun getSavedPushes(): List<PushNotification> {
            val mapper = PushNotificationEntityToPushNotificationListMapper()
            // The elvis return inside the argument exits the whole function with an empty list
            // when no client id is set.
            return pushesDao.getClientNotifications(securePreferences.currentClientId?:return emptyList()).let { mapper.map(it) }
        }

        override suspend fun getPushByMessageId(messageId: String): PushNotification? {
            // The lookup goes by message id only and is not limited to the current client.
            return pushesDao.selectById(messageId)?.let { PushNotificationEntityToPushNotification().map(it) }
        }

        override suspend fun makePushReaded(messageId: String) {
            pushesDao.updateReaded(messageId,true)
        }

        override suspend fun deleteByClientId(id: Int) {
            pushesDao.deleteByClientId(id)
        }

        override suspend fun clearAllPushes() {
            // No client id is passed here, unlike deleteByClientId.
            pushesDao.clear()
        }

        override suspend fun addSubscribedTopic(topic: String) {
            subscribedTopicsDao.insertTopic(SubscribedTopicEntity(name = topic))
        }

        override suspend fun removeSubscribedTopic(topic: String) {
            subscribedTopicsDao.removeByName(topic)
        }

        override suspend fun getAllTopics(): List<String> {
            // A null result from the DAO is treated the same as no topics.
            return subscribedTopicsDao.getAll()?.map { it.name }?: emptyList()
        }

        companion object{
            /**
             * Per-client cap on stored pushes, enforced only in addPush.
             */
            const val MAX_PUSHES_COUNT = 30
        }

    }
}
