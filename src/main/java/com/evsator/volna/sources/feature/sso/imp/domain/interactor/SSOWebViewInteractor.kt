/*
 * Coordinates the SSO web view screen's domain actions: storing tokens received from sign-in,
 * asking the backend for version info, and routing to the next screens through the supplied
 * Navigator. The save call runs before navigation to the authorized main screen, so that screen
 * opens only after the save returns. The anti-sanctions flag reuses the version lookup, so each
 * check repeats that lookup. Client removal and FCM token deletion are separate suspend calls.
 */
package com.evsator.volna.sources.feature.sso.imp.domain.interactor

import android.util.Log

import com.evsator.volna.sources.base.device_utils.api.DeviceUtils
import com.evsator.volna.sources.base.ui.navigation.Navigator
import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.feature.client.api.domain.RemoveAllClientsUseCase
import com.evsator.volna.sources.feature.metrica.api.events.AuthorizationEvents
import com.evsator.volna.sources.feature.push.manager.api.PushManager
import com.evsator.volna.sources.feature.sso.imp.domain.usecase.SaveSSOTokensUseCase
import com.evsator.volna.sources.feature.sso.imp.presentation.navigation.SSOWebViewNavigation
import com.evsator.volna.sources.feature.update.api.domain.GetUpdateUseCase
import com.evsator.volna.sources.feature.update.api.domain.model.VersionInfo

import javax.inject.Inject

class SSOWebViewInteractor @Inject constructor(
    private val saveTokensUseCase: SaveSSOTokensUseCase,
    private val getUpdateUseCase: GetUpdateUseCase,
    private val deviceUtils: DeviceUtils,
    private val authorizationEvents: AuthorizationEvents,
    private val removeAllClientsUseCase: RemoveAllClientsUseCase,
    private val pushManager: PushManager
) {

    /**
     * If saving throws, the exception propagates and navigation to the authorized screen is
     * skipped.
     */
    suspend fun saveTokensUseCase(token: String, refreshToken: String, navigator: Navigator<SSOWebViewNavigation>) {
        saveTokensUseCase.source {
            of("SaveSSOTokensUseCase.PARAM_TOKEN", token)
            of("SaveSSOTokensUseCase.PARAM_REFRESH_TOKEN", refreshToken)
        }

        navigateToAuthorizedScreen(navigator)
    }

    fun navigateToAuthorizedScreen(navigator: Navigator<SSOWebViewNavigation>) {
        navigator.navigate(SSOWebViewNavigation.ShowAuthorizedMainScreen)
    }

    /**
     * Sends the installed app version as the version parameter and returns whatever the update use
     * case yields, which may be null.
     */
    suspend fun getApplicationVersionFromBackend(): VersionInfo? {
        Log.d("версия ушла", "из ${deviceUtils.aboutPhone.app.version}")
        val response = getUpdateUseCase.source {
            of("GetUpdateUseCaseImp.PARAM_VERSION", deviceUtils.aboutPhone.app.version)
        }

        return response
    }

    fun finishFlow(navigator: Navigator<SSOWebViewNavigation>) {
        navigator.navigate(SSOWebViewNavigation.FinisFlow)
    }

    /**
     * Null means no version info came back, which callers should treat differently from an
     * explicit false.
     */
    suspend fun isAntiSanctionsEnabled(): Boolean? {
        return getApplicationVersionFromBackend()?.sanction
    }

    fun sendEventAuthorizationScreen(){
        authorizationEvents.authorizationScreen()
    }

    /**
     * Title, description and download texts are fixed string resources; only closable and url
     * change per call.
     */
    fun showUpdateDialog(navigator: Navigator<SSOWebViewNavigation>, closable: Int, url: String) {
        return navigator.navigate(
            SSOWebViewNavigation.UpdateDialog(
                R.string.update_title_text,
                R.string.update_description_text,
                R.string.update_download_text,
                closable,
                url
            )
        )
    }

    suspend fun removeAllClients() {
        // Failures while removing clients are ignored
        runCatching {
            removeAllClientsUseCase.source()
        }
    }

    /**
     * Unlike removeAllClients, exceptions from deleting the token reach the caller.
     */
    suspend fun deleteFcmToken() {
        pushManager.deleteFcmToken()
    }
}
