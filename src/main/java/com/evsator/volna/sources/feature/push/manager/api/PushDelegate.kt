package com.evsator.volna.sources.feature.push.manager.api

import com.evsator.volna.sources.feature.push.manager.api.model.PushToken
import com.evsator.volna.sources.feature.push.manager.api.model.PushType
import com.evsator.volna.sources.feature.push.manager.api.model.RemoteMessage

/**
 * The token type tells implementations which push service delivered the message.
 */
interface PushDelegate {
    /**
     * Вызывается когда FCM или другой аналогичный сервис говорит что пришел токен
     */
    fun onNewToken(pushToken: PushToken)

    /**
     * Вызывается когда пришло пуш уведомление
     */
    fun onMessageReceived(tokenType: PushType, remoteMessage: RemoteMessage?)
}
