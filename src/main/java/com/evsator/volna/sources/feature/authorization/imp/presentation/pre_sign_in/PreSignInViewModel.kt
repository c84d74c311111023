/*
 * Backs the screen shown before sign-in. Entering a valid phone number asks the interactor to
 * check the client, then navigates to authorization. The outcome is published as a field state:
 * Normal, Error with a message, or CanSignIn. The check result is cached per phone number so it is
 * not repeated. A separate pair of validators holds the payment phone and email that makePayment
 * reads. Payment bullets must be loaded through getPaymentBullets before paymentPressed has any
 * effect.
 */
package com.evsator.volna.sources.feature.authorization.imp.presentation.pre_sign_in

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentBulletsResponse
import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.base.ui.viewmodel.SingleLiveEvent
import com.evsator.volna.sources.base.ui.viewmodel.readOnly
import com.evsator.volna.sources.base.utils.ext.PhoneNumberExt
import com.evsator.volna.sources.base.utils.ext.validation.EmailValidation
import com.evsator.volna.sources.base.utils.ext.validation.PhoneNumberValidation
import com.evsator.volna.sources.feature.authorization.imp.domain.interactor.PreSignInInteractor
import com.evsator.volna.sources.feature.authorization.imp.presentation.pre_sign_in.navigation.PreSignInNavigation
import com.evsator.volna.sources.feature.authorization.imp.presentation.pre_sign_in.state.PhoneNumberFieldState
import com.evsator.volna.sources.feature.client.api.model.ClientCheckInfo
import com.evsator.volna.sources.feature.update.api.domain.model.VersionInfo

import javax.inject.Inject

import template.plain_adapter.event.PlainAdapterItemEvent
import template.result.AppExceptions

internal class PreSignInViewModel @Inject constructor(
    private val interactor: PreSignInInteractor,
) : BaseViewModel<PreSignInNavigation>() {

    /**
     * Fed only by onPhoneNumberForPaymentEntered; makePayment reads its lastValue.
     */
    private val _phoneNumberValidation = PhoneNumberValidation()
    private val _emailValidation = EmailValidation()

    // Set after navigating to authorization so the next phone change does not trigger the check again
    private var isAlreadyNavigatedNext: Boolean = false

    /**
     * Stays empty until getPaymentBullets completes.
     */
    private val bullets = MutableLiveData<PaymentBulletsResponse>()
    /**
     * Validates the login phone field; kept apart from the payment validator above.
     */
    private val phoneNumberValidation = PhoneNumberValidation()

    /**
     * Result of the last client check, reused while its checkedPhone equals the current
     * phoneNumber.
     */
    private var clientCheckInfo: ClientCheckInfo? = null
    private var phoneNumber: String = ""

    private val _phoneNumberFieldState = MutableLiveData<PhoneNumberFieldState>(PhoneNumberFieldState.Normal)
    val phoneNumberFieldState = _phoneNumberFieldState.readOnly()

    /**
     * The liveData builder calls the interactor when the value is first observed.
     */
    val features = liveData { emit(interactor.getFeatures()) }
    val isAntiSanctionsEnabled = liveData {
        emit(interactor.isAntiSanctionsEnabled())
    }

    private val _updateNeedInfoLiveData: SingleLiveEvent<VersionInfo> = SingleLiveEvent()
    val updateNeedInfoLiveData = _updateNeedInfoLiveData.readOnly()

    fun loginPressed() {
        checkPhoneAndNavigateToAuthorize()
    }

    /**
     * Returns Unit without calling the interactor while bullets have not been loaded.
     */
    fun paymentPressed() = bullets.value?.let { interactor.showUnauthorizationPayment(it, this) } ?: Unit

    fun volnaLogoPressed() {
        interactor.navigateToAppConfiguration(this)
    }

    fun onPhoneNumberEntered(phoneNumber: String) {
        // Repeated identical input is ignored, so it neither resets the field state nor starts
        // another check.
        if (phoneNumber == this.phoneNumber)
            return
        _phoneNumberFieldState.postValue(PhoneNumberFieldState.Normal)
        this.phoneNumber = phoneNumber
        // Suppose a valid number passes the check and navigation sets the flag. The next different
        // input skips the check and clears the flag, and the input after that can trigger the
        // check again.
        if (phoneNumberValidation.validate(phoneNumber) && !isAlreadyNavigatedNext)
            checkPhoneAndNavigateToAuthorize()

        if (isAlreadyNavigatedNext)
            isAlreadyNavigatedNext = false
    }

    fun onFeatureItemEvent(plainAdapterItemEvent: PlainAdapterItemEvent) {
        interactor.onFeatureItemEvent(this, plainAdapterItemEvent)
    }

    /**
     * The error handler posts the exception's message to the field and returns true only for
     * invalid, blocked or BTB client exceptions; every other exception returns false.
     */
    private fun checkPhoneAndNavigateToAuthorize() =
        viewModelScope.withProgress(
            onError = { appException ->
                when (appException) {
                    is AppExceptions.LocalException -> when (appException) {
                        is AppExceptions.LocalException.InvalidClientException,
                        AppExceptions.LocalException.ClientBlockedException,
                        AppExceptions.LocalException.BTBClientException -> {
                            _phoneNumberFieldState.postValue(PhoneNumberFieldState.Error(appException.data.message))
                            true
                        }
                        else -> false
                    }
                    else -> false
                }
            }
        ) {
            // For example, a cached check for one number followed by input of another number
            // triggers a new clientCheck call, while the same number reuses the cache.
            if (clientCheckInfo == null || clientCheckInfo?.checkedPhone != phoneNumber)
                clientCheckInfo = interactor.clientCheck(phoneNumber)

            _phoneNumberFieldState.postValue(PhoneNumberFieldState.CanSignIn)

            // Set before navigating so that onPhoneNumberEntered skips the next automatic check.
            isAlreadyNavigatedNext = true
            interactor.navigateToAuthorize(this@PreSignInViewModel, clientCheckInfo!!)
        }

    fun checkAppVersionEvent() {}

    fun showUpdateDialog(canCLose: Int) = viewModelScope.with {
        // The dialog is only requested when the latest version info carries a link.
        val link = updateNeedInfoLiveData.value?.link
        if (link != null) interactor.showUpdateDialog(this@PreSignInViewModel, canCLose, link)
    }

    fun getPaymentBullets() = viewModelScope.with {
        bullets.value = interactor.getBullets()
    }

    fun makePayment(amount: Double) = viewModelScope.withProgress(onError = { appException ->
        when (appException) {
            is AppExceptions.NetworkException.PaymentUnavailable -> {
                interactor.showPaymentError(this, appException.message)
                true
            }
            else -> false
        }
    }) {
        interactor.makePayment(
            navigator = this@PreSignInViewModel,
            phoneNumber = PhoneNumberExt.clearPhoneNumber(_phoneNumberValidation.lastValue!!),
            amount = amount,
            email = _emailValidation.lastValue,
            cardId = null,
        )
    }

    fun onPhoneNumberForPaymentEntered(phoneNumber: String) {
        _phoneNumberValidation.validate(phoneNumber)
    }

    /**
     * Returns the validator's result and records the email as its lastValue for makePayment.
     */
    fun onEmailChanged(email: String?) = _emailValidation.validate(email)

    fun sendAppAuthorizationScreenEvent() {
        interactor.sendEventAuthorizationScreen()
    }
}
