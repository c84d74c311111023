/*
 * Runs sign-in by one-time code: it sends the code to a phone number, exchanges the code for a
 * token, saves the token and then moves the user on through the navigator. When the exchange fails
 * as Unauthorized, it logs a call or SMS event and rethrows a more specific exception for the
 * caller. Other methods read the anti-sanctions flag for the installed app version, store a
 * per-client choice of password dialog, load the user agreement before showing it, and open an
 * error dialog. The class holds no state between calls.
 */
package com.evsator.volna.sources.feature.authorization.imp.domain.interactor

import com.evsator.volna.sources.base.device_utils.api.DeviceUtils
import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferences
import com.evsator.volna.sources.base.local_storage.shared_preferences.model.TypeOfModalDialogForInitOrForgotPassword
import com.evsator.volna.sources.base.ui.navigation.Navigator
import com.evsator.volna.sources.feature.authorization.imp.domain.usecase.AuthByOtpUseCase
import com.evsator.volna.sources.feature.authorization.imp.domain.usecase.GetAgreementUseCase
import com.evsator.volna.sources.feature.authorization.imp.domain.usecase.SaveTokenUseCase
import com.evsator.volna.sources.feature.authorization.imp.domain.usecase.SendOtpForAuthByOtoUseCase
import com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_otp.SignInByOtpDto
import com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_otp.navigation.SignInByOtpNavigation
import com.evsator.volna.sources.feature.client.api.domain.GetClientUseCase
import com.evsator.volna.sources.feature.metrica.api.events.AuthorizationEvents
import com.evsator.volna.sources.feature.push.manager.api.PushManager
import com.evsator.volna.sources.feature.update.api.domain.GetUpdateUseCase

import javax.inject.Inject

import template.result.AppExceptions

class SignInByOtpInteractor @Inject constructor(
    private val authorizationEvents: AuthorizationEvents,
    private val sendOtpForAuthByOtoUseCase: SendOtpForAuthByOtoUseCase,
    private val authByOtpUseCase: AuthByOtpUseCase,
    private val getAgreementUseCase: GetAgreementUseCase,
    private val saveTokenUseCase: SaveTokenUseCase,
    private val securePreferences: SecurePreferences,
    private val getClientUseCase: GetClientUseCase,
    private val getUpdateUseCase: GetUpdateUseCase,
    private val deviceUtils: DeviceUtils,
    private val pushManager: PushManager,
) {

    /**
     * The phone number is passed on unchanged, even when it is null.
     */
    suspend fun sendOtp(phoneNumber: String?) {
        sendOtpForAuthByOtoUseCase.source {
            of("SendOtpUseCase.PARAM_PHONE_NUMBER", phoneNumber)
        }
    }

    suspend fun authByOtp(
        navigator: Navigator<SignInByOtpNavigation>,
        signInByOtpDto: SignInByOtpDto?,
        otp: String,
        type: String,
        phoneNumber: String?,
    ) {
        // A null dto ends the call quietly, with no request, no navigation and no exception.
        if (null == signInByOtpDto) return

        try {
            val token = authByOtpUseCase.source {
                // The phone number sent here comes from the dto; the phoneNumber parameter is used
                // only by the failure events below.
                of("AuthByOtpUseCase.PARAM_PHONE_NUMBER", signInByOtpDto.phoneNumber)
                of("AuthByOtpUseCase.PARAM_OTP", otp)
            }
            saveTokenUseCase.source {
                of("SendOtpUseCase.TOKEN_PARAM", token)
            }
            // These steps run only after a token was saved, because a throw above skips them and
            // leaves the user on this screen.
            pushManager.deleteFcmToken()
            navigator.navigate(SignInByOtpNavigation.ShowAuthorizedScreen)
        } catch (_: AppExceptions.LocalException.Unauthorized) {
            // Only the value "call" picks the call branch; any other type, such as "sms", takes
            // the SMS branch. Exceptions other than Unauthorized pass through unchanged.
            if (type == "call") {
                authorizationEvents.byCall(phoneNumber, null)
                throw AppExceptions.LocalException.WrongOtpCallCodeOnLogin
            } else {
                authorizationEvents.bySms(phoneNumber, null)
                throw AppExceptions.LocalException.InvalidLoginOrPassword
            }
        }
    }

    /**
     * The safe call makes the result null when the update lookup returns null.
     */
    suspend fun isAntiSanctionsEnabled() = getUpdateUseCase.source {
        of("GetUpdateUseCaseImp.PARAM_VERSION", deviceUtils.aboutPhone.app.version)
    }?.sanction

    suspend fun saveShowingModalDialogTriggerForInitOrForgotPassword(signInByOtpDto: SignInByOtpDto) {
        val client = getClientUseCase.source()
        // Users who do not exist get nothing stored. An existing user who has registered is keyed
        // to FORGOT_PASSWORD under client.id, and any other existing user to INIT_PASSWORD.
        if (signInByOtpDto.isExists) {
            if (signInByOtpDto.hasRegistered)
                securePreferences.setTriggerOfModalDialogForInitOrForgotPassword(
                    client.id,
                    TypeOfModalDialogForInitOrForgotPassword.FORGOT_PASSWORD
                )
            else
                securePreferences.setTriggerOfModalDialogForInitOrForgotPassword(
                    client.id,
                    TypeOfModalDialogForInitOrForgotPassword.INIT_PASSWORD
                )
        }
    }

    suspend fun loadUserAgreementAndShowIt(navigator: Navigator<SignInByOtpNavigation>) {
        // The loaded agreement is discarded here, and the screen opens only if loading did not
        // throw.
        getAgreementUseCase.source()
        navigator.navigate(
            SignInByOtpNavigation.ShowUserAgreementScreen
        )
    }

    fun showErrorDialog(
        navigator: Navigator<SignInByOtpNavigation>,
        message: String,
    ) {
        navigator.navigate(
            SignInByOtpNavigation.ErrorDialog(message)
        )
    }
}
