/*
 * Starts a password change by sending the new password and its confirmation through
 * ChangePasswordUseCase, then opens the OTP screen with both values. The OTP screen also opens
 * when the server answers that a code was already sent, while any other AppExceptions goes back to
 * the caller without navigation. The other methods only build navigation commands: a confirmation
 * dialog made from string resources, and a route that opens a fixed profile page in the browser.
 */
package com.evsator.volna.sources.feature.change_password.imp.domain.interactor

import com.evsator.volna.sources.base.ui.navigation.Navigator
import com.evsator.volna.sources.feature.change_password.imp.R
import com.evsator.volna.sources.feature.change_password.imp.domain.model.ChangePasswordRequestModel
import com.evsator.volna.sources.feature.change_password.imp.domain.usecase.ChangePasswordUseCase
import com.evsator.volna.sources.feature.change_password.imp.presentation.main.navigation.ChangePasswordNavigation
import com.evsator.volna.sources.feature.change_password.imp.presentation.otp.ChangePasswordOtpDto
import com.evsator.volna.sources.feature.metrica.api.events.AppEvents

import javax.inject.Inject

import template.result.AppExceptions

/**
 * Implements AppEvents by forwarding every member to the injected appEvents, so callers can send
 * analytics events through this interactor.
 */
class ChangePasswordInteractor @Inject constructor(
    private val changePasswordUseCase: ChangePasswordUseCase,
    private val appEvents: AppEvents
) : AppEvents by appEvents {

    suspend fun changePassword(
        changePasswordRequestModel: ChangePasswordRequestModel,
        navigator: Navigator<ChangePasswordNavigation>
    ) {
        try {
            changePasswordUseCase.source {
                // Uses the same key string as ChangePasswordOtpInteractor.requestOtp, so the first
                // request and a resend reach the use case in the same shape.
                of("ChangePasswordUseCase.CHANGE_PASSWORD_REQUEST_MODEL", changePasswordRequestModel)
            }
            // This runs only if source returns without throwing. The DTO keeps both password
            // fields so the OTP screen can rebuild and resend the request.
            navigator.navigate(
                ChangePasswordNavigation.ChangePasswordOtp(
                    ChangePasswordOtpDto(
                        changePasswordRequestModel.password,
                        changePasswordRequestModel.passwordConfirmation
                    )
                )
            )
        } catch (exception: AppExceptions) {
            // OtpAlreadySend means a code is already pending, so it leads to the same OTP screen
            // as a success.
            when (exception) {
                is AppExceptions.NetworkException.OtpAlreadySend -> {
                    navigator.navigate(
                        ChangePasswordNavigation.ChangePasswordOtp(
                            ChangePasswordOtpDto(
                                changePasswordRequestModel.password,
                                changePasswordRequestModel.passwordConfirmation
                            )
                        )
                    )
                }

                else -> {
                    // Any other failure leaves the user on this screen and the caller must handle
                    // it.
                    throw exception
                }
            }
        }
    }


    fun showConfirmChangePasswordDialog(navigator: Navigator<ChangePasswordNavigation>) {
        // The six resource ids go in this order: title, description, main button name and event,
        // then alternative button name and event.
        navigator.navigate(
            ChangePasswordNavigation.ShowConfirmChangeDialog(
                R.string.change_password_confirm_dialog_title,
                R.string.change_password_confirm_dialog_description,
                R.string.change_password_confirm_dialog_main_button_name,
                R.string.change_password_confirm_dialog_main_button_event_name,
                R.string.change_password_confirm_dialog_alternative_button_name,
                R.string.change_password_confirm_dialog_alternative_button_event_name,
            )
        )
    }

    //TODO TEMPORARY CODE

    fun tempChangePassword(navigator: Navigator<ChangePasswordNavigation>) {
        // Sends the user to an external profile page rather than through the in-app OTP flow.
        navigator.navigate(
            ChangePasswordNavigation.OpenInBrowser(
                url = "https://cabinet.example/profile"
            )
        )
    }
}
