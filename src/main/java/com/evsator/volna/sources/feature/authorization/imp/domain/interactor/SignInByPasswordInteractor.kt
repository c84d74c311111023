/*
 * Runs the actions of the password sign-in screen. Each method calls one or more use cases through
 * a `source` builder, which takes named parameters via `of`. It then tells the navigator it was
 * given which destination to show. Password sign-in passes the token returned by authentication
 * into the save step. After that it deletes the push token and opens the authorized main screen.
 * The class holds no state of its own, so every navigation method needs the caller's navigator.
 */
package com.evsator.volna.sources.feature.authorization.imp.domain.interactor

import com.evsator.volna.sources.base.device_utils.api.DeviceUtils
import com.evsator.volna.sources.base.ui.navigation.Navigator
import com.evsator.volna.sources.feature.authorization.imp.domain.usecase.AuthByPasswordUseCase
import com.evsator.volna.sources.feature.authorization.imp.domain.usecase.GetAgreementUseCase
import com.evsator.volna.sources.feature.authorization.imp.domain.usecase.SaveTokenUseCase
import com.evsator.volna.sources.feature.authorization.imp.domain.usecase.SendOtpForAuthByOtoUseCase
import com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_otp.SignInByOtpDto
import com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_password.SignInByPasswordDto
import com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_password.navigation.SignInByPasswordNavigation
import com.evsator.volna.sources.feature.metrica.api.events.AuthorizationEvents
import com.evsator.volna.sources.feature.push.manager.api.PushManager
import com.evsator.volna.sources.feature.update.api.domain.GetUpdateUseCase

import javax.inject.Inject

class SignInByPasswordInteractor @Inject constructor(
    private val authorizationEvents: AuthorizationEvents,
    private val authByPasswordUseCase: AuthByPasswordUseCase,
    private val sendOtpForAuthByOtoUseCase: SendOtpForAuthByOtoUseCase,
    private val saveTokenUseCase: SaveTokenUseCase,
    private val getAgreementUseCase: GetAgreementUseCase,
    private val getUpdateUseCase: GetUpdateUseCase,
    private val deviceUtils: DeviceUtils,
    private val pushManager: PushManager,
) {

    suspend fun signInByPassword(
        navigator: Navigator<SignInByPasswordNavigation>,
        phoneNumber: String?,
        password: String
    ) {
        // Each step runs only after the one before it returns, so an exception thrown here skips
        // the event, the token save and the navigation.
        val token = authByPasswordUseCase.source {
            of("AuthByPasswordUseCase.PARAM_PHONE_NUMBER", phoneNumber)
            of("AuthByPasswordUseCase.PARAM_PASSWORD", password)
        }
        // The event is logged only after authentication succeeds. The second argument is always
        // null on this path.
        authorizationEvents.byPassword(phoneNumber, null)
        // The same `token` that authentication returned is stored under this key.
        saveTokenUseCase.source {
            of("SendOtpUseCase.TOKEN_PARAM", token)
        }
        // This runs after the new token is saved and before navigation.
        pushManager.deleteFcmToken()
        navigateToAuthorizedScreen(navigator = navigator)
    }

    suspend fun sendOtp(
        navigator: Navigator<SignInByPasswordNavigation>,
        signInByPasswordDto: SignInByPasswordDto?
    ) {
        // A null DTO returns at once, so no code is sent and nothing is navigated.
        signInByPasswordDto ?: return
        sendOtpForAuthByOtoUseCase.source {
            of("SendOtpUseCase.PARAM_PHONE_NUMBER", signInByPasswordDto.phoneNumber)
        }
        // Navigation happens only after the send call returns.
        navigateToSignInByOtp(navigator = navigator, signInByPasswordDto = signInByPasswordDto)
    }

    fun navigateToSignInByOtp(
        navigator: Navigator<SignInByPasswordNavigation>,
        signInByPasswordDto: SignInByPasswordDto?
    ) {
        signInByPasswordDto ?: return
        // The OTP screen's DTO is built by position from the password DTO's fields, so this order
        // must match the `SignInByOtpDto` constructor.
        navigator.navigate(
            destination = SignInByPasswordNavigation.ShowSignInByOtpScreen(
                signInDto = SignInByOtpDto(
                    signInByPasswordDto.phoneNumber,
                    signInByPasswordDto.isExists,
                    signInByPasswordDto.hasRegistered,
                    signInByPasswordDto.otpType
                )
            )
        )
    }

    suspend fun isAntiSanctionsEnabled(): Boolean? {
        // The installed app version comes from the device info and is sent as the version
        // parameter.
        val versionInfo = getUpdateUseCase.source {
            of("GetUpdateUseCaseImp.PARAM_VERSION", deviceUtils.aboutPhone.app.version)
        }
        // Returns null when the use case gives no version info.
        return versionInfo?.sanction
    }

    fun navigateToAuthorizedScreen(
        navigator: Navigator<SignInByPasswordNavigation>
    ) {
        navigator.navigate(destination = SignInByPasswordNavigation.ShowAuthorizedMainScreen)
    }

    suspend fun loadUserAgreementAndShowIt(navigator: Navigator<SignInByPasswordNavigation>) {
        // The agreement screen opens only after this load returns.
        getAgreementUseCase.source()
        navigator.navigate(SignInByPasswordNavigation.ShowUserAgreementScreen)
    }

    fun showErrorDialog(
        navigator: Navigator<SignInByPasswordNavigation>,
        message: String
    ) {
        navigator.navigate(destination = SignInByPasswordNavigation.ErrorDialog(message = message))
    }
}
