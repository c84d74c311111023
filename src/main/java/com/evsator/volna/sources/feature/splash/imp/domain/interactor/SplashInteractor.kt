/*
 * Picks the splash screen's next screen and runs two startup loads. navigateToSignIn reads the
 * stored client id and refresh token: if either is missing it opens the SSO login, otherwise the
 * pin-code check picks the pin screen or the authorized screen. loadTranslations asks the
 * translation provider to check for updates. loadAntiSanctions sends the app version to the update
 * use case and returns its sanction flag. The methods share no state beyond the injected
 * dependencies, and this class does not enforce any order between them.
 */
package com.evsator.volna.sources.feature.splash.imp.domain.interactor

import android.util.Log

import com.evsator.volna.sources.base.device_utils.api.DeviceUtils
import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferences
import com.evsator.volna.sources.base.ui.navigation.Navigator
import com.evsator.volna.sources.feature.pin_code.api.domain.IsInitPinCodeUseCase
import com.evsator.volna.sources.feature.splash.imp.presentation.navigation.SplashNavigation
import com.evsator.volna.sources.feature.translations.api.TranslateProvider
import com.evsator.volna.sources.feature.update.api.domain.GetUpdateUseCase
import com.evsator.volna.sources.feature.update.api.domain.model.VersionInfo

import javax.inject.Inject

class SplashInteractor @Inject constructor(
    private val securePreferences: SecurePreferences,
    private val translateProvider: TranslateProvider,
    private val getUpdateUseCase: GetUpdateUseCase,
    private val deviceUtils: DeviceUtils,
    private val isInitPinCodeUseCase: IsInitPinCodeUseCase,
) {

    suspend fun navigateToSignIn(navigator: Navigator<SplashNavigation>) {
        // Both values are needed for a session, so a single null one is enough to show the login
        // screen.
        if (securePreferences.currentClientId == null ||
            securePreferences.refreshToken == null
        ) {
            navigator.navigate(
                SplashNavigation.ShowSSOAuthorizationScreen(
                    // the volna.sso.server JVM setting points the sign-in service elsewhere, such as the stand-in here
                    "${System.getProperty("volna.sso.server") ?: "https://auth-gateway.example"}/auth/api/v1/Authorization/login?isDebug=false",
                    true
                )
            )
            // Returning here skips the pin-code check and a second navigate call.
            return
        }

        val isInitPinCode = isInitPinCodeUseCase.source()

        // Example: a set-up pin code means the user must enter it first; with no pin code the user
        // goes straight to the authorized screen.
        val destination = if (isInitPinCode)
            SplashNavigation.ShowPinCodeScreen
        else
            SplashNavigation.ShowAuthorizedScreen

        navigator.navigate(destination)
    }

    suspend fun loadTranslations() {
        translateProvider.checkForUpdates()
    }

    suspend fun loadAntiSanctions(): Boolean {
        Log.d("currentVersion: ", "is ${deviceUtils.aboutPhone.app.version}")
        val versionInfo: VersionInfo? =
            getUpdateUseCase.source {
                // The parameter key is passed as a literal string, together with the current app
                // version.
                of("GetUpdateUseCaseImp.PARAM_VERSION", deviceUtils.aboutPhone.app.version)
            }
        // Without version info the sanction mode is assumed
        val antiSanctions = versionInfo?.sanction ?: true

        return antiSanctions
    }
}
