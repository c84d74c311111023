/*
 * Drives a card payment form: phone, email and amount input each go to their own validator, and
 * the results are exposed as read-only LiveData for the screen. isCanPay combines the three
 * validators' error streams, so paying is enabled only when all three report valid. makePayment
 * reads each validator's last accepted value and the selected card, then passes them to the
 * interactor inside withProgress. Cards and bullets load into LiveData when requested, and
 * updateSelectedCard rewrites the default flag on the loaded cards.
 */
package com.evsator.volna.sources.feature.payments.imp.presentation.payment.card

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentBulletsResponse
import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentCardsResponse
import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.base.ui.viewmodel.readOnly
import com.evsator.volna.sources.base.utils.ext.LiveDataExt
import com.evsator.volna.sources.base.utils.ext.NumbersExt.dparse
import com.evsator.volna.sources.base.utils.ext.PhoneNumberExt
import com.evsator.volna.sources.base.utils.ext.validation.EmailValidation
import com.evsator.volna.sources.base.utils.ext.validation.PhoneNumberValidation
import com.evsator.volna.sources.feature.payments.imp.domain.interactor.PaymentByCardInteractor
import com.evsator.volna.sources.feature.payments.imp.presentation.payment.navigation.PaymentsNavigation
import com.evsator.volna.sources.feature.payments.imp.presentation.payment.state.PhoneNumberFieldState
import com.evsator.volna.sources.feature.payments.imp.presentation.payment.validation.AmountValidation

import javax.inject.Inject

import template.result.AppExceptions

internal class PaymentByCardViewModel @Inject constructor(
    private val interactor: PaymentByCardInteractor
) : BaseViewModel<PaymentsNavigation>() {

    private val _phoneNumberFieldState = MutableLiveData<PhoneNumberFieldState>(PhoneNumberFieldState.Normal)
    private val _phoneNumberValidation = PhoneNumberValidation()
    private val _emailValidation = EmailValidation()
    private val _amountValidation = AmountValidation()
    /**
     * Holds the chosen card id, where 0 stands for paying with a new card; this field is public
     * and mutable.
     */
    val _selectedCard = MutableLiveData<Int>()

    /**
     * The liveData builder runs getClient when the LiveData is first observed.
     */
    val client = liveData { emit(interactor.getClient()) }
    val emailValidation = _emailValidation.error.readOnly()
    val amountValidation = _amountValidation.error.readOnly()

    val phoneNumberFieldState = _phoneNumberFieldState.readOnly()

    /**
     * Recomputed whenever any validator emits, using the latest value from each of the three.
     */
    val isCanPay = LiveDataExt.mediatorOf(
        _phoneNumberValidation.error,
        _emailValidation.error,
        _amountValidation.error
    ) { phoneNumberV, emailV, amountV ->
        phoneNumberV.isValid && emailV.isValid && amountV.isValid
    }
    private val _paymentCards = MutableLiveData<PaymentCardsResponse>()
    val paymentCards = _paymentCards.readOnly()
    private val _paymentBullets = MutableLiveData<PaymentBulletsResponse>()
    val paymentBullets = _paymentBullets.readOnly()

    fun onPhoneNumberEntered(phoneNumber: String) {
        // Clears any earlier field state before the new number is validated.
        _phoneNumberFieldState.postValue(PhoneNumberFieldState.Normal)

        _phoneNumberValidation.validate(phoneNumber)
    }

    /**
     * The error lambda returns true only for PaymentUnavailable, after the interactor shows its
     * message; any other exception gives false.
     */
    fun makePayment() = viewModelScope.withProgress({
        (it as? AppExceptions.NetworkException.PaymentUnavailable)?.let { error ->
            interactor.showPaymentError(this, error.message)
            true
        } ?: run { false }
    }) {
        // Both 0 and an unset value give a null cardId, which requests a new-card payment.
        val paymentCard = _selectedCard.value.takeIf { it != 0 } // check is new card payment
        interactor.makePayment(
            navigator = this@PaymentByCardViewModel,
            phoneNumber = PhoneNumberExt.clearPhoneNumber(_phoneNumberValidation.lastValue!!),
            amount = (_amountValidation.lastValue ?: 0.0).toDouble(),
            email = _emailValidation.lastValue,
            cardId = paymentCard
        )
    }

    fun onAmountChanged(amount: String?) {
        (if (amount.isNullOrBlank()) 0.0 else amount.dparse()).let { number ->
            _amountValidation.validate(number?.toDouble())
        }
    }

    fun onEmailChanged(email: String?) = _emailValidation.validate(email)

    fun showCardSelector(paymentCards: PaymentCardsResponse) {
        interactor.showCardSelector(this, paymentCards)
    }

    fun getPaymentCards() = viewModelScope.with {
        _paymentCards.value = interactor.getPaymentCards()
    }

    fun updateSelectedCard(cardId: Int) {
        // Marks only the matching card as default. For example, with cards 3 and 5 and cardId 5,
        // card 3 becomes false and card 5 becomes true.
        _paymentCards.value?.cards?.forEach {
            it.is_default = it.id == cardId
        }
        _paymentCards.value?.cards?.sortedBy { it.is_default }
    }

    fun getBullets() = viewModelScope.with {
        _paymentBullets.value = interactor.getBullets()
    }
}
