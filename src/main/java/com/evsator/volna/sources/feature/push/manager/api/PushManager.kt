/*
 * Declares the push-notification contract, joining topic subscription, message handling and
 * notification display with token access and registration state, plus a static Google Play
 * services check.
 */
package com.evsator.volna.sources.feature.push.manager.api

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.evsator.volna.sources.feature.push.manager.api.model.PushToken
import com.evsator.volna.sources.feature.push.manager.api.model.PushType

interface PushManager : PushTopicSubscribe, PushNotificationsMessages, PushNotificator {
    val isNotificationsRegistered: Boolean
    val pushServiceEnabled: PushType?

    fun init(delegate: PushDelegate? = null)
    suspend fun getToken(): PushToken?
    suspend fun deleteFcmToken()
    fun subscribeNotifications()

    companion object {
        const val IS_PUSH = "PushManager.IS_PUSH"
        const val MESSAGE_ID = "PushManager.MESSAGE_ID"
        fun isGooglePlayServicesAvailable(context: Context): Boolean {
            // Only ConnectionResult.SUCCESS counts as available; any other status, such as
            // services missing or outdated, returns false.
            return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
        }
    }
}
