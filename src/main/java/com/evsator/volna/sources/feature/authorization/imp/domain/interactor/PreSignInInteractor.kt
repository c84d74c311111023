/*
 * Drives the pre-sign-in screen. It loads feature tiles, update info and payment bullets through
 * use cases, checks a phone number against the backend, and routes the user through a
 * Navigator<PreSignInNavigation> to password sign-in, OTP sign-in or an error dialog. clientCheck
 * must run before navigateToAuthorize, because it stamps the checked phone onto the
 * ClientCheckInfo that the navigation helpers later read with !!. Payment methods either open the
 * unauthorized top-up screen, build the bullet dialog from parallel lists, or request a payment
 * URL and open it in a web view. The class keeps no state beyond its injected collaborators.
 */
package com.evsator.volna.sources.feature.authorization.imp.domain.interactor

import com.evsator.volna.sources.base.device_utils.api.DeviceUtils
import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentBulletsResponse
import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentBulletsResponseItem
import com.evsator.volna.sources.base.ui.navigation.Navigator
import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.base.utils.ext.PhoneNumberExt
import com.evsator.volna.sources.feature.authorization.api.model.AuthorizationFeature
import com.evsator.volna.sources.feature.authorization.imp.domain.usecase.GetAuthorizationFeaturesUseCase
import com.evsator.volna.sources.feature.authorization.imp.domain.usecase.GetPaymentBulletsUseCase
import com.evsator.volna.sources.feature.authorization.imp.domain.usecase.PayUseCase
import com.evsator.volna.sources.feature.authorization.imp.domain.usecase.SendOtpForAuthByOtoUseCase
import com.evsator.volna.sources.feature.authorization.imp.presentation.pre_sign_in.navigation.PreSignInNavigation
import com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_otp.SignInByOtpDto
import com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_password.SignInByPasswordDto
import com.evsator.volna.sources.feature.client.api.domain.ClientCheckUseCase
import com.evsator.volna.sources.feature.client.api.model.ClientCheckInfo
import com.evsator.volna.sources.feature.metrica.api.events.AuthorizationEvents
import com.evsator.volna.sources.feature.metrica.api.events.ReplenishmentEvents
import com.evsator.volna.sources.feature.update.api.domain.GetUpdateUseCase
import com.evsator.volna.sources.feature.update.api.domain.model.VersionInfo

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import template.plain_adapter.event.PlainAdapterItemEvent
import template.plain_adapter.event.PlainItemClicked
import template.plain_adapter.item.PlainAdapterItem
import template.result.AppExceptions

class PreSignInInteractor @Inject constructor(
    private val getFeaturesUseCase: GetAuthorizationFeaturesUseCase,
    private val clientCheckUseCase: ClientCheckUseCase,
    private val sendOtpForAuthByOtoUseCase: SendOtpForAuthByOtoUseCase,
    private val getPaymentBulletsUseCase: GetPaymentBulletsUseCase,
    private val getUpdateUseCase: GetUpdateUseCase,
    private val replenishmentEvents: ReplenishmentEvents,
    private val autorizationEvents: AuthorizationEvents,
    private val deviceUtils: DeviceUtils,
    private val payUseCase: PayUseCase,
) {

    fun sendEventAuthorizationScreen() {
        autorizationEvents.authorizationScreen()
    }

    fun navigateToAppConfiguration(navigator: Navigator<PreSignInNavigation>) {
        navigator.navigate(PreSignInNavigation.ShowAppConfigurationScreen)
    }

    suspend fun getFeatures(): List<AuthorizationFeature> = getFeaturesUseCase.source()

    /**
     * Only PlainItemClicked events are acted on; any other adapter event is ignored.
     */
    fun onFeatureItemEvent(navigator: Navigator<PreSignInNavigation>, plainAdapterItemEvent: PlainAdapterItemEvent) {
        if (plainAdapterItemEvent is PlainItemClicked) {
            onFeaturePressed(navigator, plainAdapterItemEvent.item)
        }
    }

    private fun onFeaturePressed(navigator: Navigator<PreSignInNavigation>, item: PlainAdapterItem) {
        // The safe cast makes a non-AuthorizationFeature item yield a null type, which falls to
        // the empty else branch along with any type other than RATES, FAQ and MAP.
        when ((item as? AuthorizationFeature)?.type) {
            AuthorizationFeature.Type.RATES -> {
                navigator.navigate(PreSignInNavigation.ShowTariffsScreen)
            }
            AuthorizationFeature.Type.FAQ -> {
                navigator.navigate(PreSignInNavigation.ShowQuestionsScreen)
            }

            AuthorizationFeature.Type.MAP -> {
                navigator.navigate(PreSignInNavigation.OfficesScreen)
            }
            else -> {}
        }
    }

    /**
     * The result is mutated in place: checkedPhone is set to the raw input, then validation may
     * throw. Callers therefore get either an existing, non-business client with its phone
     * attached, or an exception.
     */
    suspend fun clientCheck(phoneNumber: String): ClientCheckInfo {
        return clientCheckUseCase.source {
            of("ClientCheckUseCase.PARAM_PHONE_NUMBER", phoneNumber)
        } .apply {
            this.checkedPhone = phoneNumber
            checkExistingAndRegistered(this)
        }
    }

    private fun checkExistingAndRegistered(clientCheckInfo: ClientCheckInfo) {
        // The business check runs first, so a business client that also does not exist raises
        // BTBClientException. A null clientType counts as not business. The match is a
        // case-insensitive substring, so a type like "SmallBusiness" is rejected.
        if (clientCheckInfo.clientType?.lowercase()?.contains("business") == true) throw AppExceptions.LocalException.BTBClientException
        if (!clientCheckInfo.isExist) throw AppExceptions.LocalException.InvalidClientException
    }

    /**
     * In both branches an existing but not activated client gets the error dialog. Otherwise
     * registered clients go to password sign-in and unregistered ones get an OTP. Example:
     * isRegistered=false, isExist=true, isActivated=true leads to requestOtpForAuth.
     */
    suspend fun navigateToAuthorize(navigator: Navigator<PreSignInNavigation>, clientCheckInfo: ClientCheckInfo) {
        if (clientCheckInfo.isRegistered) {
            if (clientCheckInfo.isExist && !clientCheckInfo.isActivated) {
                showErrorDialog(navigator)
            } else {
                navigateToSignInByPassword(navigator, clientCheckInfo)
            }
        } else {
            if (clientCheckInfo.isExist && !clientCheckInfo.isActivated) {
                showErrorDialog(navigator)
            } else {
                requestOtpForAuth(navigator, clientCheckInfo)
            }
        }
    }
    /**
     * Yields null when the backend returns no version info.
     */
    suspend fun isAntiSanctionsEnabled(): Boolean? {
        return getApplicationVersionFromBackend()?.sanction
    }
    /**
     * checkedPhone!! relies on clientCheck having set it. otpType is passed through even when
     * null, unlike the OTP path.
     */
    private fun navigateToSignInByPassword(navigator: Navigator<PreSignInNavigation>, clientCheckInfo: ClientCheckInfo) =
        navigator.navigate(
            PreSignInNavigation.ShowSignInByPasswordScreen(
                SignInByPasswordDto(
                    phoneNumber = clientCheckInfo.checkedPhone!!,
                    isExists = clientCheckInfo.isExist,
                    hasRegistered = clientCheckInfo.isRegistered,
                    otpType = clientCheckInfo.otpType,
                )
            )
        )

    /**
     * If sending the OTP fails with a network error, only UnprocessableEntityException stops the
     * flow, showing its message (or an empty string when the message is null). Any other
     * NetworkException still opens the OTP screen. Non-network exceptions propagate to the caller.
     */
    private suspend fun requestOtpForAuth(navigator: Navigator<PreSignInNavigation>, clientCheckInfo: ClientCheckInfo) {
        try {
            sendOtpForAuthByOtoUseCase.source {
                of("SendOtpUseCase.PARAM_PHONE_NUMBER", clientCheckInfo.checkedPhone!!)
            }
            navigateToSignInByOtp(navigator, clientCheckInfo)
        } catch (e: AppExceptions.NetworkException) {
            when (e) {
                is AppExceptions.NetworkException.UnprocessableEntityException -> {
                    navigator.navigate(PreSignInNavigation.ErrorMsgDialog(e.message ?: ""))
                }
                else -> navigateToSignInByOtp(navigator, clientCheckInfo)
            }
        }
    }

    /**
     * otpType!! throws NullPointerException when the check result carries no OTP type.
     */
    private fun navigateToSignInByOtp(navigator: Navigator<PreSignInNavigation>, checkInfo: ClientCheckInfo) =
        navigator.navigate(
            PreSignInNavigation.ShowSignInByOtpScreen(
                SignInByOtpDto(
                    phoneNumber = checkInfo.checkedPhone!!,
                    isExists = checkInfo.isExist,
                    hasRegistered = checkInfo.isRegistered,
                    otpType = checkInfo.otpType!!
                )
            )
        )

    private fun showErrorDialog(navigator: Navigator<PreSignInNavigation>) =
        navigator.navigate(PreSignInNavigation.ErrorDialog)

    suspend fun getApplicationVersionFromBackend(): VersionInfo? =
        getUpdateUseCase.source {
            // Sends the installed app version taken from the device info.
            of("GetUpdateUseCaseImp.PARAM_VERSION", deviceUtils.aboutPhone.app.version)
        }

    fun showPayment(
        navigator: Navigator<PreSignInNavigation>
    ) {
        navigator.navigate(PreSignInNavigation.ShowPaymentsScreen)
        // The analytics event fires after navigation, with a fixed "UNAUTHORIZED" marker and nulls
        // for the other arguments.
        replenishmentEvents.show("UNAUTHORIZED", null, null, null)
    }

    fun showUnauthorizationPayment(
        bullets: PaymentBulletsResponse ,
        navigator: Navigator<PreSignInNavigation>
    ) {
        // The three lists stay index-aligned per bullet. For example, bullets (1,100,false) and
        // (2,500,true) give ids [1,2], amounts [100,500] and defaults [false,true]. An empty
        // response yields empty lists and still opens the dialog.
        val ids = ArrayList<Int>()
        val amounts = ArrayList<Int>()
        val defaults = ArrayList<Boolean>()

        for (item: PaymentBulletsResponseItem in bullets) {
            ids += item.id
            amounts += item.amount
            defaults += item.is_default
        }

        navigator.navigate(PreSignInNavigation.PaymentUnauthorizedDialog(ids, amounts, defaults))
    }

    fun showUpdateDialog(navigator: Navigator<PreSignInNavigation>, closable:Int, url:String) {
        // Title, description and button texts are fixed string resources; closable and url are
        // passed through unchanged.
        navigator.navigate(
            PreSignInNavigation.UpdateDialog(
                R.string.update_title_text,
                R.string.update_description_text,
                R.string.update_download_text,
                closable,
                url = url
            )
        )
    }

    suspend fun getBullets(): PaymentBulletsResponse =
        withContext(Dispatchers.IO) { getPaymentBulletsUseCase.source() }

    suspend fun makePayment(navigator: Navigator<PreSignInNavigation>, phoneNumber: String, amount: Double, email: String?, cardId: Int?) {
        val paymentUrl =
            payUseCase.source {
                // The phone is passed through clearPhoneNumber and converted to Long. toLong
                // throws NumberFormatException if the result is not a plain integer. Email and
                // cardId may be null and are passed as they are.
                of("PayUseCase.PARAM_PHONE_NUMBER", PhoneNumberExt.clearPhoneNumber(phoneNumber).toLong())
                of("PayUseCase.PARAM_AMOUNT", amount)
                of("PayUseCase.PARAM_EMAIL", email)
                of("PayUseCase.PARAM_CARD_ID", cardId)
            }
        // The use case's returned URL is shown together with the amount. Any exception from
        // payUseCase propagates before navigation happens.
        navigator.navigate(PreSignInNavigation.PaymentWebViewScreen(paymentUrl, amount))
    }

    fun showPaymentError(navigator: Navigator<PreSignInNavigation>, message: String) =
        navigator.navigate(PreSignInNavigation.PaymentErrorDialog(message))
}
