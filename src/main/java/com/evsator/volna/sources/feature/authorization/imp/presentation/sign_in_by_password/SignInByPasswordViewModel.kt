/*
 * Drives the password sign-in screen: onViewModelInitialized stores the DTO and posts its phone
 * number into LiveData for the view. Password edits go through PasswordValidation, whose error
 * LiveData the view observes. Sign-in, OTP sending and user-agreement loading each run inside
 * withProgress and delegate to the interactor, passing this view model along. Known errors become
 * a temporary password error, an error dialog or, when an OTP was already sent, navigation to the
 * OTP screen. signInDto should be set before signInByOtpPressed, otherwise the interactor receives
 * null.
 */
package com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_password

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.base.ui.viewmodel.readOnly
import com.evsator.volna.sources.feature.authorization.imp.domain.interactor.SignInByPasswordInteractor
import com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_password.navigation.SignInByPasswordNavigation
import com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_password.state.PasswordFieldState
import com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_password.validation.PasswordValidation
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import template.result.AppExceptions

class SignInByPasswordViewModel @Inject constructor(
    private val interactor: SignInByPasswordInteractor
) : BaseViewModel<SignInByPasswordNavigation>() {

    /**
     * Set by onViewModelInitialized and null until then; both OTP calls pass it on unchanged.
     */
    var signInDto: SignInByPasswordDto? = null

    private val _passwordValidation = PasswordValidation()
    private val _passwordFieldState = MutableLiveData<PasswordFieldState>(PasswordFieldState.Normal)
    /**
     * Holds an empty string until initPhoneNumber's posted value arrives; signInByPasswordPressed
     * reads its current value.
     */
    private val _phoneNumber = MutableLiveData("")

    val passwordValidation = _passwordValidation.error.readOnly()
    val phoneNumber = _phoneNumber.readOnly()
    val passwordFieldState = _passwordFieldState.readOnly()
    /**
     * The liveData builder runs its block only once the LiveData first becomes active, so the
     * interactor is not queried at construction.
     */
    val isAntiSanctionsEnabled = liveData { emit(interactor.isAntiSanctionsEnabled()) }

    fun onViewModelInitialized(signInDto: SignInByPasswordDto) {
        this.signInDto = signInDto
        initPhoneNumber()
    }

    /**
     * Returns PasswordValidation's verdict; a null password is handed straight to validate.
     */
    fun onPasswordChanged(password: String?): Boolean {
        return _passwordValidation.validate(password)
    }

    /**
     * Only blocked-client and invalid-credential local errors are handled here, by showing a timed
     * password error; the lambda returns false for every other error.
     */
    fun signInByPasswordPressed(password: String): Job = viewModelScope.withProgress(
        onError = { error ->
            var handled = false
            if (error is AppExceptions.LocalException) {
                when (error) {
                    is AppExceptions.LocalException.ClientBlockedException,
                    is AppExceptions.LocalException.InvalidLoginOrPassword -> {
                        // Passes the message, a string resource id, as the first argument, so
                        // the error branch shows it.
                        showPasswordError(error.data.message)
                        handled = true
                    }
                    else -> {}
                }
            }
            handled
        },
        block = {
            interactor.signInByPassword(this@SignInByPasswordViewModel, _phoneNumber.value, password)
        }
    )

    /**
     * An OtpAlreadySend error counts as handled and opens OTP sign-in with the same DTO instead of
     * an error.
     */
    fun signInByOtpPressed(): Job = viewModelScope.withProgress(
        onError = { error ->
            var handled = false
            when (error) {
                is AppExceptions.NetworkException.OtpAlreadySend -> {
                    interactor.navigateToSignInByOtp(this@SignInByPasswordViewModel, signInDto)
                    handled = true
                }
                is AppExceptions.LocalException.ClientBlockedException -> {
                    showPasswordError(error.data.message)
                    handled = true
                }
                is AppExceptions.NetworkException.UnprocessableEntityException -> {
                    // Both dialog cases mark the error handled even when its message is null, in
                    // which case no dialog appears.
                    error.message?.let { message ->
                        interactor.showErrorDialog(this@SignInByPasswordViewModel, message)
                    }
                    handled = true
                }
                is AppExceptions.LocalException.WrongOtpCodeOnLogin -> {
                    error.message?.let { message ->
                        interactor.showErrorDialog(this@SignInByPasswordViewModel, message)
                    }
                    handled = true
                }
                else -> {}
            }
            handled
        },
        block = {
            interactor.sendOtp(this@SignInByPasswordViewModel, signInDto)
        }
    )

    /**
     * No onError handler is passed here, and the returned Job is not kept.
     */
    fun onUserAgreementPressed() {
        viewModelScope.withProgress(
            block = { interactor.loadUserAgreementAndShowIt(this@SignInByPasswordViewModel) }
        )
    }

    /**
     * Shows the resource id if given, else the text, then clears it; with both null it only waits
     * and clears.
     */
    private fun showPasswordError(error: Int? = null, message: String? = null) = viewModelScope.launch {
        if (error != null) {
            _passwordValidation.showError(error)
        } else if (message != null) {
            _passwordValidation.showError(message)
        }
        // Waits 2000 ms in viewModelScope, so the clear is skipped if the view model is cleared
        // first.
        delay(HIDE_OTP_ERROR_DELAY_TIME)
        _passwordValidation.clearError()
    }

    /**
     * postValue delivers on the main thread later, so phoneNumber changes after this returns; a
     * null DTO posts null.
     */
    private fun initPhoneNumber() = _phoneNumber.postValue(signInDto?.phoneNumber)

    companion object {
        private const val HIDE_OTP_ERROR_DELAY_TIME = 2000L
    }
}
