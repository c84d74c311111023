/*
 * Handles the OTP step of a password change. requestOtp resends the original request rebuilt from
 * the DTO, and changePasswordByOtp submits the entered code. On success it stores the returned
 * token through SessionManager and then navigates to the success screen. A wrong code goes to a
 * callback instead of being thrown, and other AppExceptions go back to the caller. startTimer only
 * forwards to the injected OtpTimer, and the class keeps no state beyond its dependencies.
 */
package com.evsator.volna.sources.feature.change_password.imp.domain.interactor

import com.evsator.volna.sources.base.common.api.OtpTimer
import com.evsator.volna.sources.base.ui.navigation.Navigator
import com.evsator.volna.sources.feature.change_password.imp.domain.model.ChangePasswordOtpRequestModel
import com.evsator.volna.sources.feature.change_password.imp.domain.model.ChangePasswordOtpResponseModel
import com.evsator.volna.sources.feature.change_password.imp.domain.model.ChangePasswordRequestModel
import com.evsator.volna.sources.feature.change_password.imp.domain.usecase.ChangePasswordOtpUseCase
import com.evsator.volna.sources.feature.change_password.imp.domain.usecase.ChangePasswordUseCase
import com.evsator.volna.sources.feature.change_password.imp.presentation.otp.ChangePasswordOtpDto
import com.evsator.volna.sources.feature.change_password.imp.presentation.otp.navigation.ChangePasswordOtpNavigation
import com.evsator.volna.sources.feature.session_manager.api.SessionManager

import javax.inject.Inject

import template.result.AppExceptions

class ChangePasswordOtpInteractor @Inject constructor(
    private val changePasswordUseCase: ChangePasswordUseCase,
    private val changePasswordOtpUseCase: ChangePasswordOtpUseCase,
    private val otpTimer: OtpTimer,
    private val sessionManager: SessionManager
) {

    suspend fun requestOtp(changePasswordOtpDto: ChangePasswordOtpDto) {
        try {
            changePasswordUseCase.source {
                // Rebuilds ChangePasswordRequestModel from the DTO under the same key
                // ChangePasswordInteractor uses, so a resend repeats the original request.
                of(
                    "ChangePasswordUseCase.CHANGE_PASSWORD_REQUEST_MODEL",
                    ChangePasswordRequestModel(
                        changePasswordOtpDto.password,
                        changePasswordOtpDto.passwordConfirmation
                    )
                )
            }
        } catch (exception: AppExceptions) {
            // OtpAlreadySend is ignored, so asking again while a code is still pending ends
            // quietly with no error.
            when (exception) {
                is AppExceptions.NetworkException.OtpAlreadySend -> Unit
                else -> {
                    throw exception
                }
            }
        }
    }

    //Otp can be processed -> code in otp was wrong
    suspend fun changePasswordByOtp(
        changePasswordOtpRequestModel: ChangePasswordOtpRequestModel,
        wrongOtpCode: (serverErrorMessage: Int) -> Unit,
        navigator: Navigator<ChangePasswordOtpNavigation>
    ) {
        try {
            val success: ChangePasswordOtpResponseModel = changePasswordOtpUseCase.source {
                of("ChangePasswordOtpUseCase.CHANGE_PASSWORD_OTP_REQUEST_MODEL", changePasswordOtpRequestModel)
            }
            // The token is saved before navigating, so the success screen opens only after this
            // call returns.
            sessionManager.saveTokenToCacheAndSyncTokenWithUser(success.token)
            navigator.navigate(
                ChangePasswordOtpNavigation.ChangePasswordSuccess
            )
        } catch (exception: AppExceptions) {
            when (exception) {
                is AppExceptions.LocalException.WrongOtpCode -> {
                    // The Int in exception.data.message goes to the callback as
                    // serverErrorMessage, and there is no navigation, so the user stays on the OTP
                    // screen to try again.
                    wrongOtpCode(exception.data.message)
                }
                else -> {
                    // Every failure other than a wrong code, network errors included, is rethrown
                    // to the caller.
                    throw exception
                }
            }
        }
    }


    suspend fun startTimer(
        timerValue: Int,
        changeOtpTimerCallback: (Int) -> Unit,
        finishOtpTimerCallback: () -> Unit
    ) {
        // Passes timerValue unchanged and connects the callbacks to OtpTimer's onChangeTimer and
        // onFinishTimer.
        otpTimer.startTimer(timerValue, onChangeTimer = changeOtpTimerCallback, onFinishTimer = finishOtpTimerCallback)
    }
}
