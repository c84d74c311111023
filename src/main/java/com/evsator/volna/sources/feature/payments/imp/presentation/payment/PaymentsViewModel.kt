/*
 * Holds the state of a payment screen: phone, e-mail and amount input go through their validators,
 * whose error streams combine into isCanPay, and makePayment reads the validators' last values to
 * start a payment through PaymentsInteractor. Client data, cards, bullets and auto-payment status
 * are loaded from the interactor into LiveData fields, which the view sees read-only. Dialogs for
 * card selection and auto-payment settings open through the interactor, which receives this view
 * model. The input handlers must run before makePayment, because it uses the values they last
 * validated.
 */
package com.evsator.volna.sources.feature.payments.imp.presentation.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.evsator.volna.sources.base.network.model.remote.payment.response.AutoPaymentsStatusResponse
import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentBulletsResponse
import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentCardsResponse
import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.base.ui.viewmodel.readOnly
import com.evsator.volna.sources.base.ui_components.wallet.VolnaWalletViewUiState
import com.evsator.volna.sources.base.utils.ext.LiveDataExt
import com.evsator.volna.sources.base.utils.ext.NumbersExt
import com.evsator.volna.sources.base.utils.ext.PhoneNumberExt
import com.evsator.volna.sources.base.utils.ext.validation.EmailValidation
import com.evsator.volna.sources.base.utils.ext.validation.PhoneNumberValidation
import com.evsator.volna.sources.feature.payments.imp.domain.interactor.PaymentsInteractor
import com.evsator.volna.sources.feature.payments.imp.presentation.payment.navigation.PaymentsNavigation
import com.evsator.volna.sources.feature.payments.imp.presentation.payment.state.PhoneNumberFieldState
import com.evsator.volna.sources.feature.payments.imp.presentation.payment.validation.AmountValidation

import javax.inject.Inject

import template.result.AppExceptions

/**
 * Every interactor call that shows a dialog or starts a payment passes this view model as its
 * first argument.
 */
class PaymentsViewModel @Inject constructor(
    private val interactor: PaymentsInteractor,
) : BaseViewModel<PaymentsNavigation>() {

    // Состояние поля номера телефона
    private val _phoneNumberFieldState =
        MutableLiveData<PhoneNumberFieldState>(PhoneNumberFieldState.Normal)

    // Проверка телефона
    private val _phoneNumberValidation = PhoneNumberValidation()

    // Проверка поля e-mail
    private val _emailValidation = EmailValidation()

    // Проверка поля суммы
    private val _amountValidation = AmountValidation()

    // Автоплатеж
    private val _autoPaymentStatus = MutableLiveData<AutoPaymentsStatusResponse?>()
    private val _autoPaymentResult = MutableLiveData<Boolean>()


    /**
     * The liveData builder calls getClient when the value is first observed, then emits that one
     * result.
     */
    val client = liveData {
        val client = interactor.getClient()

        emit(client)
    }

    /**
     * The validators' error streams are exposed read-only, so only the validators change them.
     */
    val emailValidation = _emailValidation.error.readOnly()
    val amountValidation = _amountValidation.error.readOnly()

    // Состояние поля номера телефона
    val phoneNumberFieldState = _phoneNumberFieldState.readOnly()

    // Можно ли оплатить: номер телефона, e-mail и сумма валидны
    val isCanPay = LiveDataExt.mediatorOf(
        _phoneNumberValidation.error,
        _emailValidation.error,
        _amountValidation.error
    ) { phone, email, amount -> phone.isValid && email.isValid && amount.isValid }


    private val _paymentCards = MutableLiveData<PaymentCardsResponse>()
    val paymentCards = _paymentCards.readOnly()

    private val _paymentBullets = MutableLiveData<PaymentBulletsResponse>()
    val paymentBullets = _paymentBullets.readOnly()
    val _selectedCard = MutableLiveData<Int?>()


    val autoPaymentStatus = _autoPaymentStatus.readOnly()
    val autoPaymentResult = _autoPaymentResult.readOnly()


    /**
     * The field state goes back to Normal on every edit, so a state set for earlier input is
     * cleared before the new number is validated.
     */
    fun onPhoneNumberEntered(phoneNumber: String) {
        // Сбрасываем состояние поля номера телефона
        _phoneNumberFieldState.postValue(PhoneNumberFieldState.Normal)

        // Проверяем, валидный ли номер
        _phoneNumberValidation.validate(phoneNumber)
    }


    // Начать платеж
    fun makePayment() = viewModelScope.withProgress(
        onError = { exception ->
            when (exception) {
                is AppExceptions.NetworkException.PaymentUnavailable -> {
                    // Only PaymentUnavailable shows an error here, with the exception's message;
                    // the block returns true in that case and false for all other exceptions.
                    interactor.showPaymentError(
                        this,
                        exception.message
                    )
                    return@withProgress true
                }
                else -> Unit
            }
            return@withProgress false
        }
    ) {
        // A selected value of 0 becomes null and any other id is sent as is, so 0 gives sourceId
        // null and 5 gives 5.
        val sourceId = _selectedCard.value
            // Если выбрано значение 0 - передаем null
            ?.takeIf { it != 0 }
        // иначе передаем идентификатор выбранной карты
        interactor.makePayment(
            this@PaymentsViewModel,
            phoneNumber = _phoneNumberValidation.lastValue!!.let(PhoneNumberExt::clearPhoneNumber),
            amount = (_amountValidation.lastValue ?: 0.0),
            email = _emailValidation.lastValue,
            sourceId
        )
    }

    /**
     * A null or blank entry is validated as 0.0, so clearing the field still updates the amount
     * error.
     */
    fun onAmountChanged(amount: String?) {
        _amountValidation.validate(
            if (amount.isNullOrBlank()) 0.0 else NumbersExt.run { amount.dparse() },
        )
    }

    /**
     * @return true, если email валиден
     */
    fun onEmailChanged(email: String?): Boolean {
        // The result of validate is returned unchanged to the caller.
        return _emailValidation.validate(email)
    }

    //НАВИГАЦИЯ

    //ШторкаVolnaWallet и методы для работы с данными с эндпоинта
    fun showCardSelector(paymentCards: PaymentCardsResponse) {
        // Opens the card selector with the cards the caller passes in, not with _paymentCards.
        interactor.showCardSelector(this, paymentCards)
    }

    /**
     * The loaded response replaces _paymentCards, and observers of paymentCards receive it.
     */
    fun getPaymentCards() = viewModelScope.with {
        _paymentCards.value = interactor.getPaymentCards()
    }


    fun updateSelectedCard(cardId: Int){
       // Only the card whose id equals cardId gets is_default true; the flags change in place on
       // the current response, and no new value is assigned to _paymentCards.
       _paymentCards.value?.cards?.forEach { it.is_default = it.id == cardId }

        _paymentCards.value?.cards?.sortedBy { it.is_default }

    }

    fun getBullets() = viewModelScope.with {
       _paymentBullets.value = interactor.getBullets()
    }


    /**
     * With no wallet state, both flags passed on are false: isSigned must be exactly true and
     * blockStateisActive exactly false.
     */
    fun autoPaymentSettings(periodic: String, date: String, email: String, cashbackPressed: (()-> Unit)? ){
        interactor.showAutoPaymentSettingsDialog(
            this, periodic, date, email,
            walletState.value?.isSigned == true, walletState.value?.blockStateisActive == false, cashbackPressed
        )
    }

    fun showPeriodDialog(periodicList: List<String> ){
        interactor.showAutoPaymentPeriodDialog(this,periodicList )
    }

    fun showDateDialog(selectedDate: String){
        interactor.showAutoPaymentDateDialog(this, selectedDate)
    }

    fun setAutoPayment(amount: Int, period: Int, date: String, email: String) = viewModelScope.with {
        // The interactor's result becomes the value of autoPaymentResult.
        _autoPaymentResult.value = interactor.setAutoPayment(this@PaymentsViewModel, amount, period, date, email)
    }

    fun getAutoPaymentStatus() = viewModelScope.with {
        _autoPaymentStatus.value =  interactor.getAutoPaymentStatus()
    }

    fun updateAutoPaymentStatus(newStatus: Boolean){
        // Changes the flag in place on the loaded status; if no status is loaded, nothing happens.
        _autoPaymentStatus.value?.status?.isActive = newStatus
    }

    fun unsetAutoPayments() = viewModelScope.with {
        interactor.unsetAutoPayment()
    }


    // Состояние кошелька
    private val _walletState =
        MutableLiveData<VolnaWalletViewUiState?>()
    /**
     * Read by autoPaymentSettings to build the flags for the settings dialog.
     */
    val walletState = _walletState.readOnly()



}
