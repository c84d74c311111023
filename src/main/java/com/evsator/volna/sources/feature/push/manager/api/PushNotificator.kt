/*
 * Observer contract for push notification changes. notifyObservers takes an event type and the
 * affected notification, and each Observer method receives a notification list together with the
 * notification that was read or newly added.
 */
package com.evsator.volna.sources.feature.push.manager.api

import com.evsator.volna.sources.feature.push.manager.api.model.PushNotification

interface PushNotificator {
    enum class NotificationEvent {
        READ_NOTIFICATION,
        NEW_NOTIFICATION
    }

    interface Observer {
        fun onReadNotification(notifications: List<PushNotification>, readNotification: PushNotification)
        fun onNewNotification(notifications: List<PushNotification>, newNotification: PushNotification)
    }

    fun addObserver(observer: Observer)
    fun removeObserver(observer: Observer)
    fun notifyObservers(notificationEventType: NotificationEvent, notification: PushNotification)
}
