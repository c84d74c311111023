/*
 * Event wrapping a received push notification, with an isInApp flag defaulting to false.
 */
package com.evsator.volna.sources.feature.push.manager.api

import com.evsator.volna.sources.feature.push.manager.api.model.PushNotification

class OnReceivedRemoteMessageEvent(
    val remoteMessage: PushNotification,
    val isInApp: Boolean = false
)
