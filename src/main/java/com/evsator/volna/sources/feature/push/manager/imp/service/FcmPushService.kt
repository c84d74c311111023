/*
 * Receives Firebase Cloud Messaging callbacks and forwards each new token and incoming message,
 * tagged with the Firebase push type, to the injected push manager, but only when that manager
 * also implements PushDelegate.
 */
package com.evsator.volna.sources.feature.push.manager.imp.service

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.evsator.volna.sources.feature.push.manager.api.PushDelegate
import com.evsator.volna.sources.feature.push.manager.api.PushManager
import com.evsator.volna.sources.feature.push.manager.api.model.PushToken
import com.evsator.volna.sources.feature.push.manager.api.model.PushType
import com.evsator.volna.sources.feature.push.manager.api.model.toPushRemoteMessage
import com.evsator.volna.sources.feature.push.manager.imp.di.PushManagerComponentHolder
import javax.inject.Inject
import timber.log.Timber

/** Сервис для получения push-уведомлений. */
class FcmPushService : FirebaseMessagingService() {
    @Inject
    lateinit var pushManager: PushManager

    /**
     * Injection runs in the initializer, so pushManager is set before either callback below reads
     * it, and the component holder must already be usable when the service is constructed.
     */
    init {
        PushManagerComponentHolder.component.inject(this)
    }

    /**
     * Because of the safe cast below, a manager that is not a PushDelegate causes the token to be
     * dropped silently.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.d("onNewToken: $token")
        (pushManager as? PushDelegate)?.onNewToken(PushToken(token, PushType.FIREBASE_MESSAGING_SERVICE))
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        val message = remoteMessage.toPushRemoteMessage()
        Timber.d("FCM message received: $message")
        (pushManager as? PushDelegate)?.onMessageReceived(PushType.FIREBASE_MESSAGING_SERVICE, message)
    }
}
