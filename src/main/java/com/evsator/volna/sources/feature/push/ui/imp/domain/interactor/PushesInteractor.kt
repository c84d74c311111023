/*
 * List-screen logic: loads saved pushes from the manager and opens the detail screen for a chosen
 * push.
 */
package com.evsator.volna.sources.feature.push.ui.imp.domain.interactor

import com.evsator.volna.sources.base.ui.navigation.Navigator
import com.evsator.volna.sources.feature.push.manager.api.PushManager
import com.evsator.volna.sources.feature.push.manager.api.model.PushNotification
import com.evsator.volna.sources.feature.push.ui.imp.presentation.list.navigation.PushesNavigation
import javax.inject.Inject

internal class PushesInteractor @Inject constructor(
    private val pushManager: PushManager
) {
    suspend fun getPushes(): List<PushNotification> {
        // A null result from the manager becomes an empty list, and pushes are ordered with the
        // largest createTime first.
        return pushManager.getSavedPushes().orEmpty()
            .sortedByDescending(PushNotification::createTime)
    }

    fun showPushDetail(navigator: Navigator<PushesNavigation>, pushNotification: PushNotification) {
        // A push with no messageId causes no navigation, because the elvis operator returns early.
        navigator.navigate(PushesNavigation.Detail(pushNotification.messageId ?: return))
    }
}
