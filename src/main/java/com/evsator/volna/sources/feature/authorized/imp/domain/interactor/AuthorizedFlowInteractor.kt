/*
 * Runs the signed-in startup flow. startSession takes one of two paths, depending on whether a
 * client id is saved and whether the session manager reports authorization. Each path starts a
 * client session, loads the current client, and then navigates to the tab container. The saved
 * client id in secure preferences is also the id that doAuthorizationOfWidget binds to a stashed
 * widget. The remaining methods only issue navigation commands, and closeApp first clears the
 * cached token.
 */
package com.evsator.volna.sources.feature.authorized.imp.domain.interactor

import android.appwidget.AppWidgetManager
import android.util.Log
import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferences
import com.evsator.volna.sources.base.ui.navigation.Navigator
import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.authorized.imp.presentation.main_flow.authorized.navigation.AuthorizedNavigation
import com.evsator.volna.sources.feature.client.api.domain.GetAndSaveClientUseCase
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientUseCase
import com.evsator.volna.sources.feature.client.api.domain.StartClientSessionUseCase
import com.evsator.volna.sources.feature.session_manager.api.SessionManager
import com.evsator.volna.sources.feature.widgets.api.domain.usecase.AuthorizeWidgetUseCase
import com.evsator.volna.sources.feature.widgets.api.domain.usecase.GetWidgetIdAndClearFromDataStash
import javax.inject.Inject

class AuthorizedFlowInteractor @Inject constructor(
    private val startClientSessionUseCase: StartClientSessionUseCase,
    private val securePreferences: SecurePreferences,
    private val getCurrentClientUseCase: GetCurrentClientUseCase,
    private val getAndSaveClientUseCase: GetAndSaveClientUseCase,
    private val authorizeWidgetUseCase: AuthorizeWidgetUseCase,
    private val getWidgetIdAndClearFromDataStash: GetWidgetIdAndClearFromDataStash,
    private val sessionManager: SessionManager
) {

    /**
     * The saved client is resumed only when an id is stored and the session is not yet authorized.
     * If no id is stored, or the session is already authorized, the new-client path runs. For
     * example, with id 7 and not authorized, the session resumes for client 7; with id 7 and
     * already authorized, the new-client path runs anyway.
     */
    suspend fun startSession(navigator: Navigator<AuthorizedNavigation>) {
        securePreferences.currentClientId?.let { currentClientId ->
            if (!sessionManager.isAuthorized()) {
                doAuthorizationWithCurrentClient(
                    navigator = navigator,
                    currentClientId = currentClientId
                )
                // Without this return, the new-client path below would also run after the resume.
                return
            }
        }
        doAuthorizationWithNewClient(navigator)
    }

    /**
     * Does nothing when no client id is saved. The widget id is read and cleared from the stash
     * before the check, so an invalid id is discarded without authorizing anything.
     */
    suspend fun doAuthorizationOfWidget() {
        securePreferences.currentClientId?.let { currentClientId ->
            val widgetId = getWidgetIdAndClearFromDataStash()
            // INVALID_APPWIDGET_ID is the platform's marker for no widget, so authorization is
            // skipped.
            if (widgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                authorizeWidgetUseCase.source {
                    of("AuthorizeWidgetUseCase.WIDGET_ID", widgetId)
                    of("AuthorizeWidgetUseCase.CLIENT_ID", currentClientId)
                }
            }
        }
    }

    /**
     * Starts the session with the saved id, then fetches the current client. The result is not
     * used; the navigation happens only after both calls return.
     */
    private suspend fun doAuthorizationWithCurrentClient(
        navigator: Navigator<AuthorizedNavigation>,
        currentClientId: Int
    ) {
        startClientSessionUseCase.source {
            of("StartClientSessionUseCase.PARAM_CLIENT_ID", currentClientId)
        }
        getCurrentClientUseCase.source()
        navigator.navigate(AuthorizedNavigation.ShowTabContainerScreen)
    }

    /**
     * Starts a session without a client id, fetches and saves the client, and then reads it back
     * only to log its type.
     */
    private suspend fun doAuthorizationWithNewClient(navigator: Navigator<AuthorizedNavigation>) {
        startClientSessionUseCase.source()
        getAndSaveClientUseCase.source()
        getCurrentClientUseCase.source()
            .also {
                Log.d("auth client type ", "iss ${it.type}")
            }

        navigator.navigate(AuthorizedNavigation.ShowTabContainerScreen)
    }

    fun showErrorRetryDialog(navigator: Navigator<AuthorizedNavigation>) {
        navigator.navigate(AuthorizedNavigation.ErrorRetryDialog)
    }

    fun closeApp(navigator: Navigator<AuthorizedNavigation>) {
        // Clears the cached token before navigating away, so no token stays in the cache after
        // closing.
        sessionManager.saveTokenToCache(null)
        navigator.navigate(AuthorizedNavigation.CloseApp)
    }

    fun navigateToPinInitScreen(navigator: Navigator<AuthorizedNavigation>) {
        navigator.navigate(AuthorizedNavigation.ShowPinInitScreen)
    }

    private suspend fun getWidgetIdAndClearFromDataStash() =
        getWidgetIdAndClearFromDataStash.source()

    fun navigateToSignIn(navigator: Navigator<AuthorizedNavigation>) {
        // The isDebug query parameter is fixed to false here.
        // the volna.sso.server JVM setting points the sign-in service elsewhere, such as the stand-in here
        val url = "${System.getProperty("volna.sso.server") ?: "https://api-gateway.example"}/auth/api/v1/Authorization/login?isDebug=false"

        // Passes the built login URL together with a true flag to the SSO screen command.
        navigator.navigate(
            AuthorizedNavigation.ShowSSOAuthorizationScreen(
                url,
                true
            )
        )
    }
}
