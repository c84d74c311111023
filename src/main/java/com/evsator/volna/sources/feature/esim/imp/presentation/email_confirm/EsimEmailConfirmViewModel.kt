/*
 * View model for an eSIM email confirmation screen that shows the user's stored email or switches
 * to entering a new one. getEmail asks the interactor for the stored address, and an empty result
 * clears wasEmailEarlyConnected and raises emailConfirmStage. As the user types, onEmailChanged
 * publishes an EmailFieldState. changeEmail then submits the address and routes to code
 * confirmation or an error dialog. Call getEmail before changeEmail or eventChangeEmailClicked,
 * because both read wasEmailEarlyConnected, which stays true until getEmail finds no email.
 */
package com.evsator.volna.sources.feature.esim.imp.presentation.email_confirm

import android.content.Context

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.base.ui.viewmodel.readOnly
import com.evsator.volna.sources.base.utils.ext.validation.EmailValidation
import com.evsator.volna.sources.feature.esim.imp.domain.EsimEmailConfirmInteractor
import com.evsator.volna.sources.feature.esim.imp.presentation.navigation.EsimNavigation

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Suppress("ProtectedInFinal", "unused", "UNUSED_EXPRESSION")
class EsimEmailConfirmViewModel @Inject constructor(
    private val interactor: EsimEmailConfirmInteractor
) : BaseViewModel<EsimNavigation>() {

    var emailSenderIsSent: Boolean = false
    private val _email = MutableLiveData<String>()
    val email: LiveData<String> = _email.readOnly()
    /**
     * Stays false unless getEmail finds no stored email. It is public and mutable, so the screen
     * can also set it.
     */
    val emailConfirmStage = MutableLiveData(false)
    private val _emailFieldState = MutableLiveData<EmailFieldState>()
    val emailFieldState: LiveData<EmailFieldState> = _emailFieldState.readOnly()

    private val _emailValidation: EmailValidation by lazy { EmailValidation() }
    /**
     * Starts true and only getEmail sets it false. changeEmail forwards it to the code
     * confirmation step, and eventChangeEmailClicked uses it to choose which events to fire.
     */
    var wasEmailEarlyConnected = true

    fun onInitViewModel(context: Context) {
    }

    fun downloadFile(url: String, name: String, onSuccess: () -> Unit): Job =
        viewModelScope.withProgress {
            interactor.downloadFile(url, name, onSuccess)
        }

    fun openInBrowser(url: String): Job = viewModelScope.with {
        navigate(EsimNavigation.OpenInBrowser(url))
    }

    fun getEmail(): Job = viewModelScope.launch {
        val userEmail = interactor.getUserEmail()

        // Only the empty string counts as missing. For example, "" records the not-set event and
        // opens the confirm stage, while any non-empty value is shown as is.
        if (userEmail.isNotEmpty()) {
            _email.value = userEmail
        } else {
            interactor.eventEmailIsNotSetEarly()
            wasEmailEarlyConnected = false
            emailConfirmStage.value = true
        }
    }

    /**
     * Uses postValue, so it can be called off the main thread, but observers get the new state
     * later rather than immediately.
     */
    fun onEmailChanged(text: String?) {
        if (_emailValidation.validate(text)) {
            _emailFieldState.postValue(EmailFieldState.Valid(text))
        } else {
            // The message resource comes from the validator's error LiveData after validate runs.
            // It is null when no error is held, so NotValid.error can be null.
            _emailFieldState.postValue(EmailFieldState.NotValid(text, _emailValidation.error.value?.messageRes))
        }
    }

    fun changeEmail(email: String,
                    errorText: String,
                    fio: String,
                    birthday: String,
                    passport: String,
                    issuedBy: String,
                    issueDate: String,
                    issueId: String): Job = viewModelScope.launch {
        // The Boolean result alone picks the branch. True leads to code confirmation and false
        // leads to the error dialog.
        val isSuccess = interactor.changeEmailEmail(email)
        if (isSuccess) {
            // Passes the passport details in the order issueId, issuedBy, issueDate, along with
            // wasEmailEarlyConnected.
            interactor.navigateToCodeConfirm(
                this@EsimEmailConfirmViewModel,
                email,
                fio,
                birthday,
                passport,
                issueId,
                issuedBy,
                issueDate,
                wasEmailEarlyConnected
            )
        } else {
            // Shows the caller-supplied errorText; the view model builds no message of its own.
            interactor.navigateToErrorDialog(this@EsimEmailConfirmViewModel, errorText)
        }
    }

    fun goToValidateData(
        userEmail: String,
        fio: String,
        birthday: String,
        passport: String,
        issuedBy: String,
        issueId: String,
        issueDate: String
    ) {
        interactor.goToValidateDataScreen(
            this,
            userEmail,
            fio,
            birthday,
            passport,
            issuedBy,
            issueId,
            issueDate
        )
    }

    fun finishFlow() {
        interactor.finishFlow(this)
    }

    /**
     * When the email was not set earlier, it fires both the change-email and the email-not-set
     * events. Otherwise it fires only change-email.
     */
    fun eventChangeEmailClicked(): Job = if (!wasEmailEarlyConnected) {
        viewModelScope.launch {
            interactor.eventChangeEmail()
            interactor.eventEmailIsNotSetEarly()
        }
    } else {
        viewModelScope.launch {
            interactor.eventChangeEmail()
        }
    }

    /**
     * Each state carries the text as typed, possibly null. NotValid adds an optional string
     * resource id for the error message.
     */
    sealed class EmailFieldState(val currentValue: String?) {

        class Init(currentValue: String?) : EmailFieldState(currentValue)
        class Valid(currentValue: String?) : EmailFieldState(currentValue)
        class NotValid(currentValue: String?, @StringRes val error: Int?) : EmailFieldState(currentValue)

    }
}
