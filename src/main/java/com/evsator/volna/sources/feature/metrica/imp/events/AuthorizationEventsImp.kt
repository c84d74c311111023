/*
 * Sends authorization-flow analytics events through MetricaManager. The three login-method reports
 * attach the phone and error strings as attributes. The suspend success report first gets the
 * client external id from the delegated ClientInfoHelper.Base, then adds language, notification
 * state and device type read from the Android context.
 */
package com.evsator.volna.sources.feature.metrica.imp.events

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase
import com.evsator.volna.sources.feature.metrica.api.MetricaManager
import com.evsator.volna.sources.feature.metrica.api.events.AuthorizationEvents
import com.evsator.volna.sources.feature.metrica.imp.ClientInfoHelper
import com.evsator.volna.sources.feature.metrica.imp.R
import java.util.Locale
import javax.inject.Inject

class AuthorizationEventsImp @Inject constructor(
    private val manager: MetricaManager,
    private val context: Context,
    private val getCurrentClientFromCacheUseCase: GetCurrentClientFromCacheUseCase,
) : AuthorizationEvents, ClientInfoHelper by ClientInfoHelper.Base(getCurrentClientFromCacheUseCase) {

    override fun authorizationScreen() {
        manager.sendEvent("Authorization")
    }

    override fun byPassword(userPhone: String?, error: String?) {
        // Event names use "|" to nest a sub-event under its parent, here Authorization_Password
        // under Authorization; null phone or error values go to of unchanged.
        manager.sendEvent("Authorization|Authorization_Password") {
            of("user_phone", userPhone)
            of("error", error)
        }
    }

    override fun bySms(userPhone: String?, error: String?) {
        manager.sendEvent("Authorization|Authorization_Sms") {
            of("user_phone", userPhone)
            of("error", error)
        }
    }

    override fun byCall(userPhone: String?, error: String?) {
        manager.sendEvent("Authorization|Authorization_Call") {
            of("user_phone", userPhone)
            of("error", error)
        }
    }

    override suspend fun success() {
        // let only names the result of getClientExternalId; there is no null check before the
        // event is sent.
        getClientExternalId().let { userId ->
            manager.sendEvent("Authorization|Authorization_Success") {
                of("userID", userId)
                of("lang", Locale.getDefault().language)
                of("push", NotificationManagerCompat.from(context).isNotificationsEnabled())
                of("device_type", getDeviceType())
            }
        }
    }

    private fun getDeviceType():String {
        // R.bool.isTablet is a boolean resource, so its value follows the resource qualifiers of
        // the current device configuration.
        return if (context.resources.getBoolean(R.bool.isTablet)) {
            "tablet"
        }  else {
            "mob"
        }
    }

    // Notifications count as enabled only if no channel is switched off entirely.
    @Suppress("DEPRECATION")
    private fun NotificationManagerCompat.isNotificationsEnabled() =
        areNotificationsEnabled() && if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Also true when the app has no channels, since firstOrNull then returns null.
            getNotificationChannels().firstOrNull { it.importance == NotificationManager.IMPORTANCE_NONE } == null
        } else {
            // Before Android O there are no channels, so the app-level switch alone decides.
            true
        }
}
