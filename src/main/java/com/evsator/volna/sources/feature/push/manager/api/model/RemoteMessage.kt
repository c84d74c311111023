/*
 * Converts a Firebase message into the app's RemoteMessage, which carries the message id and a
 * PushNotification built from the payload's data.
 */
package com.evsator.volna.sources.feature.push.manager.api.model

import com.google.firebase.messaging.RemoteMessage as FcmRemoteMessage

/**
 * A received push, independent of the service that delivered it.
 */
data class RemoteMessage(
    val messageId: String?,
    val notification: PushNotification?
)

/**
 * The payload's data keys (PushData's) give the texts, falling back to the notification part's
 * title and body; the send time is the creation time.
 */
fun FcmRemoteMessage.toPushRemoteMessage(): RemoteMessage {
    /**
     * A data key wins over the notification field. With data title "A" and notification title "B",
     * the title is "A". The deeplink and url come only from data.
     */
    val pushData = PushData(
        body = data[PushData.BODY_KEY] ?: notification?.body,
        title = data[PushData.TITLE_KEY] ?: notification?.title,
        deeplink = data[PushData.DEEPLINK_KEY],
        url = data[PushData.URL_KEY]
    )
    /**
     * The same messageId is set on the message and on its notification, and the Firebase send time
     * becomes the creation time.
     */
    return RemoteMessage(
        messageId = messageId,
        notification = PushNotification(messageId = messageId, createTime = sentTime, pushData = pushData)
    )
}
