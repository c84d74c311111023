/*
 * Detail-screen logic over PushManager and DeeplinkHandler: looks up a stored push by message id,
 * marks it read, tells observers it was read, and turns push data into navigation.
 */
package com.evsator.volna.sources.feature.push.ui.imp.domain.interactor

import com.evsator.volna.sources.base.ui.navigation.Navigator
import com.evsator.volna.sources.feature.deeplink.api.DeeplinkHandler
import com.evsator.volna.sources.feature.push.manager.api.PushManager
import com.evsator.volna.sources.feature.push.manager.api.PushNotificator
import com.evsator.volna.sources.feature.push.manager.api.model.PushData
import com.evsator.volna.sources.feature.push.manager.api.model.PushNotification
import com.evsator.volna.sources.feature.push.ui.imp.presentation.detail.navigation.PushNavigation
import javax.inject.Inject

class PushInteractor @Inject constructor(
    private val manager: PushManager,
    private val deeplinkHandler: DeeplinkHandler
) {
    /**
     * A null result means the manager returned no push for this id.
     */
    suspend fun getPushByMessageId(messageId: String): PushNotification? {
        return manager.getPushByMessageId(messageId)
    }

    suspend fun makePushReaded(messageId: String) {
        manager.makePushReaded(messageId)
    }

    suspend fun handleAction(
        navigator: Navigator<PushNavigation>,
        pushData: PushData?
    ) {
        // Null data does nothing. A deeplink takes priority over a URL, so data holding both opens
        // the resolved screen, and data holding neither navigates nowhere.
        if (pushData == null) {
            return
        }
        if (pushData.deeplink != null) {
            val screen = deeplinkHandler.handle(pushData.deeplink!!)
            navigator.navigate(PushNavigation.Deeplink(screen))
        } else if (pushData.url != null) {
            navigator.navigate(PushNavigation.ShowBrowser(pushData.url!!))
        }
    }

    /**
     * Оповещает обработчиков о прочтении уведомления.
     */
    fun notifyAboutReadPush(notification: PushNotification) {
        manager.notifyObservers(PushNotificator.NotificationEvent.READ_NOTIFICATION, notification)
    }
}
