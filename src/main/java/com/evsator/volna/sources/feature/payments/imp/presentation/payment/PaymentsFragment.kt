/*
 * Runs the payment screen. It collects a phone number, an amount and an email, shows the default
 * saved card and up to ten preset amount buttons, and lets the user turn an automatic payment on
 * or off and change its period and date. onViewCreated calls initView, initListeners and
 * initObservers in that order. Input listeners pass text to PaymentsViewModel, and observers of
 * its LiveData write the results back into the binding. Bottom-sheet dialogs answer through
 * string-keyed fragment results, which fill periodValue and paymentDate. The auto-payment handlers
 * then read those two fields, falling back to the saved status values when they are still 0 or
 * empty.
 */
package com.evsator.volna.sources.feature.payments.imp.presentation.payment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.network.model.remote.payment.response.AutoPaymentsStatusResponse
import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentBulletsResponse
import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentCardsResponse
import com.evsator.volna.sources.base.ui.fragment.BaseViewModelFragment
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.base.ui_components.toolbar.AppToolbar
import com.evsator.volna.sources.base.utils.ext.FragmentExt.hideKeyboard
import com.evsator.volna.sources.base.utils.ext.FragmentExt.observe
import com.evsator.volna.sources.base.utils.ext.ViewExt.addPhoneNumberMask
import com.evsator.volna.sources.base.utils.ext.ViewExt.bindHideKeyboard
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.base.utils.ext.ViewExt.loadImageOrDefault
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeGone
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeVisible
import com.evsator.volna.sources.base.utils.ext.ViewExt.toEditable
import com.evsator.volna.sources.feature.client.api.model.Client
import com.evsator.volna.sources.feature.payments.imp.R
import com.evsator.volna.sources.feature.payments.imp.databinding.FragmentPaymentsBinding
import com.evsator.volna.sources.feature.payments.imp.di.PaymentsComponentHolder
import com.evsator.volna.sources.feature.payments.imp.presentation.payment.navigation.PaymentsNavigation
import com.evsator.volna.sources.feature.payments.imp.presentation.payment.navigation.PaymentsNavigationProvider
import com.evsator.volna.sources.feature.payments.imp.presentation.payment.state.PhoneNumberFieldState
import com.evsator.volna.sources.feature.payments.imp.presentation.payment.validation.AmountValidation
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import com.evsator.volna.sources.base.ui_components.R as UiComponentsR

/**
 * Screen built on BaseViewModelFragment with the fragment_payments layout. It overrides viewModel,
 * navigator, getToolbar and inject, and all other logic lives in the private helpers below.
 */
internal class PaymentsFragment :
    BaseViewModelFragment<PaymentsViewModel, PaymentsNavigation>(R.layout.fragment_payments) {

    /**
     * Period picked in the period dialog, found by matching its description against
     * autoPaymentStatus periods. 0 means nothing was picked or nothing matched, and the settings
     * link then uses the saved status period.
     */
    private var periodValue = 0

    /**
     * Date picked during this screen's lifetime, in yyyy-MM-dd order, built either from the date
     * dialog's dd.MM.yyyy reply or from today's date. While it is empty, the settings link uses
     * the saved status date instead.
     */
    private var paymentDate = ""

    /**
     * Filled by inject(). It must be set before viewModel is first read, because the viewModels
     * delegate builds the view model from this factory on first access.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Bound to the fragment's view by the view-binding delegate, so read it only while the view
     * exists, between onViewCreated and onDestroyView.
     */
    private val binding: FragmentPaymentsBinding by viewBinding(FragmentPaymentsBinding::bind)

    /**
     * Built on first access with viewModelFactory and kept across view recreation, so observed
     * LiveData values outlive a destroyed view.
     */
    override val viewModel: PaymentsViewModel by viewModels { viewModelFactory }

    override fun getToolbar(): AppToolbar = binding.VToolbar

    /**
     * Created once, on first use.
     */
    override val navigator: NavigationProvider<PaymentsNavigation> by lazy {
        PaymentsNavigationProvider()
    }

    /**
     * Fills viewModelFactory from the component held by PaymentsComponentHolder.
     */
    override fun inject() {
        PaymentsComponentHolder.component.inject(this)
    }

    /**
     * The order matters. initView sends the status and bullets requests and attaches the switch
     * handlers, initListeners wires the inputs, and initObservers subscribes to the view model and
     * registers the dialog result listeners.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            initView(this)
            initListeners(this)
            initObservers(this)
        }
    }

    /**
     * Focus listeners are cleared before super runs, while binding still refers to the live views.
     */
    override fun onDestroyView() {
        with(binding) {
            destroyView(this)
        }
        super.onDestroyView()
    }

    /**
     * Every edit of the three fields goes to the view model, which validates the input and
     * publishes isCanPay and the error states that initObservers shows. The pay button hides the
     * keyboard before it starts the payment.
     */
    private fun initListeners(binding: FragmentPaymentsBinding) = with(binding) {
        btnPay.clicker {
            hideKeyboard()
            viewModel.makePayment()
        }

        // The field is formatted with this mask as the user types, and each masked change is
        // reported to onPhoneNumberEntered.
        etPhoneNumber.addPhoneNumberMask("+7 ([000]) [000]-[00]-[00]") { _, value ->
            viewModel.onPhoneNumberEntered(value)
        }

        // Null text is passed on as null, so onAmountChanged has to accept null.
        etSum.addTextChangedListener(
            afterTextChanged = {
                viewModel.onAmountChanged(it?.toString())
            },
        )

        etEmail.addTextChangedListener(
            afterTextChanged = {
                viewModel.onEmailChanged(it?.toString())
            },
        )

        // Each gain or loss of focus on the amount field is handed to AmountValidation's auto-fill
        // rule, together with the field itself.
        etSum.setOnFocusChangeListener { _, hasFocus ->
            AmountValidation.AutoFillOnFocusChanged.Base.apply(
                etSum,
                hasFocus,
            )
        }

        etPhoneNumber.bindHideKeyboard()
        // Besides hiding the keyboard, the amount field drops its focus, which fires the focus
        // listener above with hasFocus false.
        etSum.bindHideKeyboard {
            etSum.clearFocus()
        }
        etEmail.bindHideKeyboard()
    }

    /**
     * Requests the auto-payment status and the bullets before any observer is attached. Their
     * results reach the screen through the observers that initObservers registers right after this
     * method returns.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initView(binding: FragmentPaymentsBinding) = with(binding) {
        viewModel.getAutoPaymentStatus()
        autoPaymentsChangeListener()

        // Each hint style is applied after that input layout's first layout pass, not straight
        // away.
        tivPhoneNumber.doOnLayout {
            binding.tivPhoneNumber.setHintTextAppearance(UiComponentsR.style.TextSecondaryToTextAccentText3RegularStyle)
        }
        tivSum.doOnLayout {
            binding.tivSum.setHintTextAppearance(UiComponentsR.style.TextSecondaryToTextAccentText3RegularStyle)
        }
        tivEmail.doOnLayout {
            binding.tivEmail.setHintTextAppearance(UiComponentsR.style.TextSecondaryToTextAccentText3RegularStyle)
        }

        viewModel.getBullets()

        //ignore drag gestures on the switcher
        binding.switcher.setOnTouchListener() { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_MOVE -> {
                    return@setOnTouchListener true
                }
                else -> {
                    return@setOnTouchListener false
                }
            }
        }
    }

    /**
     * Registers the two groups of dialog result listeners and binds each view-model stream to its
     * views or handler.
     */
    private fun initObservers(binding: FragmentPaymentsBinding) = binding.run {
        confirmDialogListener()
        // bindClient also triggers getPaymentCards, so cards are loaded only after a client
        // arrives.
        observe(viewModel.client, ::bindClient)
        observe(viewModel.phoneNumberFieldState, ::updatePhoneNumberFieldState)
        // The pay button follows isCanPay, which the view model recomputes from the field edits
        // forwarded in initListeners.
        observe(viewModel.isCanPay) { btnPay.isEnabled = it }
        // A null result, or one without messageRes, clears the email error. Otherwise the resource
        // id is turned into text.
        observe(viewModel.emailValidation) { errorRes ->
            tivEmail.error = errorRes?.messageRes?.let { getString(it) }
        }
        // Here the value itself is used without a null check, and only a null messageRes clears
        // the amount error.
        observe(viewModel.amountValidation) { tivSum.error = it.messageRes?.let { res -> getString(res) } }
        observe(viewModel.paymentCards, ::paymentCardsAvailable)
        observe(viewModel.paymentBullets, ::initBullets)
        observe(viewModel.autoPaymentStatus, ::initAutoPaymentStatus)
        // Each auto-payment result goes to checkAutoPaymentStatus, which shows the values chosen
        // on this screen.
        observe(viewModel.autoPaymentResult, ::checkAutoPaymentStatus)
        settingsDialogListener()
    }

    /**
     * A null client changes nothing. Otherwise the phone is shown in its toString form, and the
     * email is set, which can be null and fires the email text watcher. Payment cards are then
     * requested, so the card row never fills before a client has been bound.
     */
    private fun bindClient(client: Client?) = with(binding) {
        client?.let {
            etPhoneNumber.text = it.phone.toString().toEditable()
            etEmail.text = it.email?.toEditable()
            viewModel.getPaymentCards()
        }
    }

    private fun updatePhoneNumberFieldState(state: PhoneNumberFieldState) = with(binding) {
        when (state) {
            // Normal clears the error, and Error shows its message under the phone field.
            PhoneNumberFieldState.Normal -> tivPhoneNumber.setError(null)
            is PhoneNumberFieldState.Error -> tivPhoneNumber.setError(state.message)
        }
    }

    /**
     * Detaches only the focus listeners of the three fields. The text watchers and click listeners
     * stay attached to the views.
     */
    private fun destroyView(binding: FragmentPaymentsBinding) {
        with(binding) {
            etEmail.onFocusChangeListener = null
            etPhoneNumber.onFocusChangeListener = null
            etSum.onFocusChangeListener = null
        }
    }

    /**
     * Handles the card picked in the card selector sheet, where the result is a card id and 0
     * means a new card. For a known id, the label is the card name when it is non-empty, otherwise
     * its paymentSystem, followed by the mask with its first 11 characters dropped. For example, a
     * 15-character mask keeps its last 4. The card is looked up by id in the current paymentCards
     * value each time.
     */
    private fun confirmDialogListener() {
        setFragmentResultListener("SelectorCardBottomSheetDialog.SELECTED_CARD") { _, bundle ->
            val result = bundle.get("SelectorCardBottomSheetDialog.SELECTED_CARD")
            val text: String
            // Any result other than 0 is matched as an Int id against the loaded cards.
            if (result != 0) {
                text =
                    if (viewModel.paymentCards.value?.cards?.firstOrNull { (result is Int) && it.id == result }?.name?.isNotEmpty() == true) {
                        viewModel.paymentCards.value?.cards?.firstOrNull { (result is Int) && it.id == result }
                            ?.let { card -> "${card.name} ${card.mask.drop(11)}" }.toString()
                    } else {
                        viewModel.paymentCards.value?.cards?.firstOrNull { (result is Int) && it.id == result }
                            ?.let { card -> "${card.paymentSystem} ${card.mask.drop(11)}" }.toString()
                    }
                // The card icon URL is loaded, with ic_no_icon as the fallback image.
                binding.cardIcon.loadImageOrDefault(
                    viewModel.paymentCards.value?.cards?.firstOrNull { (result is Int) && it.id == result }?.icon.toString(),
                    UiComponentsR.drawable.ic_no_icon
                )
            } else {
                // For 0 the label is the new_credit_card string and the icon is the generic credit
                // card drawable.
                text =
                    resources.getString(R.string.new_credit_card)
                binding.cardIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        UiComponentsR.drawable.credit_card_icon
                    )
                )
            }
            // The label is set in both branches, then the id goes both to updateSelectedCard and
            // straight into the _selectedCard LiveData.
            binding.cardName.text = text
            viewModel.updateSelectedCard(result as Int)
            (viewModel._selectedCard as MutableLiveData<Int>).value = result
        }
    }

    /**
     * Registers three listeners for the auto-payment settings sheet. RESULT_BUNDLE carries an
     * action, "periodic" or "date", or an email address that confirms the settings.
     * PERIODIC_PAYMENT and DATE_PAYMENT carry the chosen values, which are stored in periodValue
     * and paymentDate for the next confirmation.
     */
    @SuppressLint("SimpleDateFormat")
    private fun settingsDialogListener() {
        setFragmentResultListener("AutoPaymentSettingsBottomSheetDialog.RESULT_BUNDLE") { _, bundle ->
            val result = bundle.get("AutoPaymentSettingsBottomSheetDialog.RESULT_BUNDLE") as String
            // Collects every period description, with a null description becoming an empty string,
            // so list positions match the periods list. Without a status the dialog gets an empty
            // list.
            if (result == "periodic") {
                val description = mutableListOf<String>()
                if (viewModel.autoPaymentStatus.value != null) {
                    viewModel.autoPaymentStatus.value?.periods?.forEach {
                        description.add(it.description ?: "")
                    }

                }
                viewModel.showPeriodDialog(description)
            }
            if (result == "date") {
                // The date dialog opens only when the saved status has a payment date, and it is
                // given that date reordered to dd.MM.yyyy.
                if (viewModel.autoPaymentStatus.value?.status?.paymentDate != null) {
                    val oldDate = viewModel.autoPaymentStatus.value?.status?.paymentDate
                    val dateStr = correctDateFromString(oldDate)
                    viewModel.showDateDialog(dateStr)
                }
            }

            // Any reply containing "@" is treated as the email and confirms the settings.
            if (result.contains("@")) { //результат — e-mail, сохраняем настройки автоплатежа
                // The amount text is parsed as a Double and truncated, so "150.75" becomes 150.
                // Text that is not a number ends the handler without saving.
                val amount = binding.etSum.text.toString().toDoubleOrNull()?.toInt()
                    ?: return@setFragmentResultListener
                // Sends the period and date picked earlier in the dialogs, which are still 0 and
                // empty if the user never changed them.
                viewModel.setAutoPayment(
                    amount,
                    periodValue,
                    paymentDate,
                    result
                )

            }
        }

        // The reply is matched against period descriptions. With a status loaded, a match stores
        // its periodValue and no match stores 0. With no status, periodValue keeps its old value.
        setFragmentResultListener("AutoPaymentSettingsBottomSheetDialog.PERIODIC_PAYMENT") { _, bundle ->
            val result = bundle.get("AutoPaymentSettingsBottomSheetDialog.PERIODIC_PAYMENT")
            if (viewModel.autoPaymentStatus.value != null) {
                periodValue = viewModel.autoPaymentStatus.value?.periods?.firstOrNull {
                    it.description == result
                }?.periodValue ?: 0
            }
        }

        // The reply is dd.MM.yyyy, and its three dot-separated parts are reversed into yyyy-MM-dd,
        // the form correctDateFromString reads back.
        setFragmentResultListener("AutoPaymentSettingsBottomSheetDialog.DATE_PAYMENT") { _, bundle ->
            val result =
                (bundle.get("AutoPaymentSettingsBottomSheetDialog.DATE_PAYMENT")).toString()
            val newDate = result.split(".")
            paymentDate = newDate[2] + "-" + newDate[1] + "-" + newDate[0]
        }
    }

    /**
     * Shows the first card with is_default true in the card row, and an empty card list leaves the
     * row hidden and unchanged. The label uses the same rule as confirmDialogListener: the name
     * when it is non-empty, otherwise the paymentSystem, then the mask without its first 11
     * characters.
     */
    private fun paymentCardsAvailable(paymentCards: PaymentCardsResponse) = with(binding) {

        if (paymentCards.cards.isNotEmpty()) {
            var text =
                if (paymentCards.cards.firstOrNull { true == it.is_default }?.name?.isNotEmpty() == true) {
                    "${paymentCards.cards.firstOrNull { true == it.is_default }?.name} ${paymentCards.cards.firstOrNull { true == it.is_default }?.mask?.drop(11)}"
                } else {
                    paymentCards.cards.firstOrNull { true == it.is_default }
                        ?.let { card -> "${card.paymentSystem} ${card.mask.drop(11)}" }.toString()
                }
            binding.cardName.text = text
            binding.cardIcon.loadImageOrDefault(
                paymentCards.cards.firstOrNull { true == it.is_default }?.icon.toString(),
                UiComponentsR.drawable.ic_no_icon
            )
            // The card row is made visible only here, once a non-empty card list has arrived.
            binding.cardHolderSelectCard.makeVisible()
            // The selector is opened with the exact response this observer received, not with a
            // fresh value.
            binding.cardHolderSelectCard.setOnClickListener {
                viewModel.showCardSelector(paymentCards)
            }
        }
    }

    /**
     * Fills the preset amount buttons. For n bullets (1 to 10), bullet1 to bulletn get the text
     * "amount rub" and are made visible. The button at the index of the first bullet with
     * is_default true is checked, so a default on the third bullet gives indexOf 2 and checks
     * bullet3. Sizes outside 1 to 10 match no branch.
     */
    private fun initBullets(bullets: PaymentBulletsResponse) {
        with(binding) {
            if (bullets.isNotEmpty()) {
                when (bullets.size) {
                    // With a single bullet, that button is checked without looking at is_default.
                    1 -> {
                        paymentBullets.makeVisible()
                        bullet1.text = "${bullets[0].amount} ${resources.getString(R.string.rub)}"
                        bullet1.isChecked = true
                    }
                    2 -> {
                        paymentBullets.makeVisible()
                        bullet1.text = "${bullets[0].amount} ${resources.getString(R.string.rub)}"
                        bullet2.text = "${bullets[1].amount} ${resources.getString(R.string.rub)}"
                        bullet1.makeVisible()
                        bullet2.makeVisible()
                        // With no default bullet, firstOrNull gives null and indexOf gives -1. For
                        // sizes 2 to 9 nothing is then checked.
                        when (bullets.indexOf(bullets.firstOrNull { true == it.is_default })) {
                            0 -> {
                                bullet1.isChecked = true
                            }
                            1 -> {
                                bullet2.isChecked = true
                            }
                        }
                    }
                    3 -> {
                        paymentBullets.makeVisible()
                        bullet1.text = "${bullets[0].amount} ${resources.getString(R.string.rub)}"
                        bullet2.text = "${bullets[1].amount} ${resources.getString(R.string.rub)}"
                        bullet3.text = "${bullets[2].amount} ${resources.getString(R.string.rub)}"
                        bullet1.makeVisible()
                        bullet2.makeVisible()
                        bullet3.makeVisible()
                        when (bullets.indexOf(bullets.firstOrNull { true == it.is_default })) {
                            0 -> {
                                bullet1.isChecked = true
                            }
                            1 -> {
                                bullet2.isChecked = true
                            }
                            2 -> {
                                bullet3.isChecked = true
                            }
                        }
                    }
                    4 -> {
                        paymentBullets.makeVisible()
                        bullet1.text = "${bullets[0].amount} ${resources.getString(R.string.rub)}"
                        bullet2.text = "${bullets[1].amount} ${resources.getString(R.string.rub)}"
                        bullet3.text = "${bullets[2].amount} ${resources.getString(R.string.rub)}"
                        bullet4.text = "${bullets[3].amount} ${resources.getString(R.string.rub)}"
                        bullet1.makeVisible()
                        bullet2.makeVisible()
                        bullet3.makeVisible()
                        bullet4.makeVisible()
                        when (bullets.indexOf(bullets.firstOrNull { true == it.is_default })) {
                            0 -> {
                                bullet1.isChecked = true
                            }
                            1 -> {
                                bullet2.isChecked = true
                            }
                            2 -> {
                                bullet3.isChecked = true
                            }
                            3 -> {
                                bullet4.isChecked = true
                            }
                        }
                    }
                    5 -> {
                        paymentBullets.makeVisible()
                        bullet1.text = "${bullets[0].amount} ${resources.getString(R.string.rub)}"
                        bullet2.text = "${bullets[1].amount} ${resources.getString(R.string.rub)}"
                        bullet3.text = "${bullets[2].amount} ${resources.getString(R.string.rub)}"
                        bullet4.text = "${bullets[3].amount} ${resources.getString(R.string.rub)}"
                        bullet5.text = "${bullets[4].amount} ${resources.getString(R.string.rub)}"
                        bullet1.makeVisible()
                        bullet2.makeVisible()
                        bullet3.makeVisible()
                        bullet4.makeVisible()
                        bullet5.makeVisible()
                        when (bullets.indexOf(bullets.firstOrNull { true == it.is_default })) {
                            0 -> {
                                bullet1.isChecked = true
                            }
                            1 -> {
                                bullet2.isChecked = true
                            }
                            2 -> {
                                bullet3.isChecked = true
                            }
                            3 -> {
                                bullet4.isChecked = true
                            }
                            4 -> {
                                bullet5.isChecked = true
                            }
                        }
                    }
                    6 -> {
                        paymentBullets.makeVisible()
                        bullet1.text = "${bullets[0].amount} ${resources.getString(R.string.rub)}"
                        bullet2.text = "${bullets[1].amount} ${resources.getString(R.string.rub)}"
                        bullet3.text = "${bullets[2].amount} ${resources.getString(R.string.rub)}"
                        bullet4.text = "${bullets[3].amount} ${resources.getString(R.string.rub)}"
                        bullet5.text = "${bullets[4].amount} ${resources.getString(R.string.rub)}"
                        bullet6.text = "${bullets[5].amount} ${resources.getString(R.string.rub)}"
                        bullet1.makeVisible()
                        bullet2.makeVisible()
                        bullet3.makeVisible()
                        bullet4.makeVisible()
                        bullet5.makeVisible()
                        bullet6.makeVisible()
                        when (bullets.indexOf(bullets.firstOrNull { true == it.is_default })) {
                            0 -> {
                                bullet1.isChecked = true
                            }
                            1 -> {
                                bullet2.isChecked = true
                            }
                            2 -> {
                                bullet3.isChecked = true
                            }
                            3 -> {
                                bullet4.isChecked = true
                            }
                            4 -> {
                                bullet5.isChecked = true
                            }
                            5 -> {
                                bullet6.isChecked = true
                            }
                        }
                    }
                    7 -> {
                        paymentBullets.makeVisible()
                        bullet1.text = "${bullets[0].amount} ${resources.getString(R.string.rub)}"
                        bullet2.text = "${bullets[1].amount} ${resources.getString(R.string.rub)}"
                        bullet3.text = "${bullets[2].amount} ${resources.getString(R.string.rub)}"
                        bullet4.text = "${bullets[3].amount} ${resources.getString(R.string.rub)}"
                        bullet5.text = "${bullets[4].amount} ${resources.getString(R.string.rub)}"
                        bullet6.text = "${bullets[5].amount} ${resources.getString(R.string.rub)}"
                        bullet7.text = "${bullets[6].amount} ${resources.getString(R.string.rub)}"
                        bullet1.makeVisible()
                        bullet2.makeVisible()
                        bullet3.makeVisible()
                        bullet4.makeVisible()
                        bullet5.makeVisible()
                        bullet6.makeVisible()
                        bullet7.makeVisible()
                        when (bullets.indexOf(bullets.firstOrNull { true == it.is_default })) {
                            0 -> {
                                bullet1.isChecked = true
                            }
                            1 -> {
                                bullet2.isChecked = true
                            }
                            2 -> {
                                bullet3.isChecked = true
                            }
                            3 -> {
                                bullet4.isChecked = true
                            }
                            4 -> {
                                bullet5.isChecked = true
                            }
                            5 -> {
                                bullet6.isChecked = true
                            }
                            6 -> {
                                bullet7.isChecked = true
                            }
                        }
                    }
                    8 -> {
                        paymentBullets.makeVisible()
                        bullet1.text = "${bullets[0].amount} ${resources.getString(R.string.rub)}"
                        bullet2.text = "${bullets[1].amount} ${resources.getString(R.string.rub)}"
                        bullet3.text = "${bullets[2].amount} ${resources.getString(R.string.rub)}"
                        bullet4.text = "${bullets[3].amount} ${resources.getString(R.string.rub)}"
                        bullet5.text = "${bullets[4].amount} ${resources.getString(R.string.rub)}"
                        bullet6.text = "${bullets[5].amount} ${resources.getString(R.string.rub)}"
                        bullet7.text = "${bullets[6].amount} ${resources.getString(R.string.rub)}"
                        bullet8.text = "${bullets[7].amount} ${resources.getString(R.string.rub)}"
                        bullet1.makeVisible()
                        bullet2.makeVisible()
                        bullet3.makeVisible()
                        bullet4.makeVisible()
                        bullet5.makeVisible()
                        bullet6.makeVisible()
                        bullet7.makeVisible()
                        bullet8.makeVisible()
                        when (bullets.indexOf(bullets.firstOrNull { true == it.is_default })) {
                            0 -> {
                                bullet1.isChecked = true
                            }
                            1 -> {
                                bullet2.isChecked = true
                            }
                            2 -> {
                                bullet3.isChecked = true
                            }
                            3 -> {
                                bullet4.isChecked = true
                            }
                            4 -> {
                                bullet5.isChecked = true
                            }
                            5 -> {
                                bullet6.isChecked = true
                            }
                            6 -> {
                                bullet7.isChecked = true
                            }
                            7 -> {
                                bullet8.isChecked = true
                            }
                        }
                    }
                    9 -> {
                        paymentBullets.makeVisible()
                        bullet1.text = "${bullets[0].amount} ${resources.getString(R.string.rub)}"
                        bullet2.text = "${bullets[1].amount} ${resources.getString(R.string.rub)}"
                        bullet3.text = "${bullets[2].amount} ${resources.getString(R.string.rub)}"
                        bullet4.text = "${bullets[3].amount} ${resources.getString(R.string.rub)}"
                        bullet5.text = "${bullets[4].amount} ${resources.getString(R.string.rub)}"
                        bullet6.text = "${bullets[5].amount} ${resources.getString(R.string.rub)}"
                        bullet7.text = "${bullets[6].amount} ${resources.getString(R.string.rub)}"
                        bullet8.text = "${bullets[7].amount} ${resources.getString(R.string.rub)}"
                        bullet9.text = "${bullets[8].amount} ${resources.getString(R.string.rub)}"
                        bullet1.makeVisible()
                        bullet2.makeVisible()
                        bullet3.makeVisible()
                        bullet4.makeVisible()
                        bullet5.makeVisible()
                        bullet6.makeVisible()
                        bullet7.makeVisible()
                        bullet8.makeVisible()
                        bullet9.makeVisible()
                        when (bullets.indexOf(bullets.firstOrNull { true == it.is_default })) {
                            0 -> {
                                bullet1.isChecked = true
                            }
                            1 -> {
                                bullet2.isChecked = true
                            }
                            2 -> {
                                bullet3.isChecked = true
                            }
                            3 -> {
                                bullet4.isChecked = true
                            }
                            4 -> {
                                bullet5.isChecked = true
                            }
                            5 -> {
                                bullet6.isChecked = true
                            }
                            6 -> {
                                bullet7.isChecked = true
                            }
                            7 -> {
                                bullet8.isChecked = true
                            }
                            8 -> {
                                bullet9.isChecked = true
                            }
                        }
                    }
                    10 -> {
                        paymentBullets.makeVisible()
                        bullet1.text = "${bullets[0].amount} ${resources.getString(R.string.rub)}"
                        bullet2.text = "${bullets[1].amount} ${resources.getString(R.string.rub)}"
                        bullet3.text = "${bullets[2].amount} ${resources.getString(R.string.rub)}"
                        bullet4.text = "${bullets[3].amount} ${resources.getString(R.string.rub)}"
                        bullet5.text = "${bullets[4].amount} ${resources.getString(R.string.rub)}"
                        bullet6.text = "${bullets[5].amount} ${resources.getString(R.string.rub)}"
                        bullet7.text = "${bullets[6].amount} ${resources.getString(R.string.rub)}"
                        bullet8.text = "${bullets[7].amount} ${resources.getString(R.string.rub)}"
                        bullet9.text = "${bullets[8].amount} ${resources.getString(R.string.rub)}"
                        bullet10.text = "${bullets[9].amount} ${resources.getString(R.string.rub)}"
                        bullet1.makeVisible()
                        bullet2.makeVisible()
                        bullet3.makeVisible()
                        bullet4.makeVisible()
                        bullet5.makeVisible()
                        bullet6.makeVisible()
                        bullet7.makeVisible()
                        bullet8.makeVisible()
                        bullet9.makeVisible()
                        bullet10.makeVisible()
                        when (bullets.indexOf(bullets.firstOrNull { true == it.is_default })) {
                            0 -> {
                                bullet1.isChecked = true
                            }
                            1 -> {
                                bullet2.isChecked = true
                            }
                            2 -> {
                                bullet3.isChecked = true
                            }
                            3 -> {
                                bullet4.isChecked = true
                            }
                            4 -> {
                                bullet5.isChecked = true
                            }
                            5 -> {
                                bullet6.isChecked = true
                            }
                            6 -> {
                                bullet7.isChecked = true
                            }
                            7 -> {
                                bullet8.isChecked = true
                            }
                            8 -> {
                                bullet9.isChecked = true
                            }
                            9 -> {
                                bullet10.isChecked = true
                            }
                            else -> {
                                bullet1.isChecked = true
                            }
                        }
                    }

                }
            }

            // Each button writes its bullet's amount into etSum, which fires onAmountChanged
            // through the text watcher.
            binding.bullet1.setOnClickListener {
                binding.etSum.setText(bullets[0].amount.toString())
            }
            binding.bullet2.setOnClickListener {
                binding.etSum.setText(bullets[1].amount.toString())
            }
            binding.bullet3.setOnClickListener {
                binding.etSum.setText(bullets[2].amount.toString())
            }
            binding.bullet4.setOnClickListener {
                binding.etSum.setText(bullets[3].amount.toString())
            }
            binding.bullet5.setOnClickListener {
                binding.etSum.setText(bullets[4].amount.toString())
            }
            binding.bullet6.setOnClickListener {
                binding.etSum.setText(bullets[5].amount.toString())
            }
            binding.bullet7.setOnClickListener {
                binding.etSum.setText(bullets[6].amount.toString())
            }
            binding.bullet8.setOnClickListener {
                binding.etSum.setText(bullets[7].amount.toString())
            }
            binding.bullet9.setOnClickListener {
                binding.etSum.setText(bullets[8].amount.toString())
            }
            binding.bullet10.setOnClickListener {
                binding.etSum.setText(bullets[9].amount.toString())
            }
            // Prefills the amount from the default bullet. Without a default, the field keeps its
            // current text.
            bullets.firstOrNull { true == it.is_default }?.amount?.let { binding.etSum.setText(it.toString()) }
        }
    }

    /**
     * A null status changes nothing. The switch follows isActive. When it is on, the info line
     * reads "date auto_payments_to_be amount rub", built from the view model's current status
     * value with the date reordered to dd.MM.yyyy, and when it is off the info line is hidden.
     */
    private fun initAutoPaymentStatus(status: AutoPaymentsStatusResponse?) = with(binding) {
        if (status != null) {
            binding.switcher.isChecked = status.status.isActive
            if (binding.switcher.isChecked) {
                binding.info.makeVisible()
                binding.tvAutoPaymentsDetails.text =
                    "${correctDateFromString(viewModel.autoPaymentStatus.value?.status?.paymentDate)} ${
                        resources.getString(R.string.auto_payments_to_be)
                    } ${viewModel.autoPaymentStatus.value?.status?.amount} ${
                        resources.getString(R.string.rub)
                    }"
            } else if (!binding.switcher.isChecked) {
                binding.info.makeGone()
            }
        }
    }

    /**
     * A click first resets the switch to the saved isActive value, which undoes the toggle the
     * user just made. The branches below then act on the saved state: an inactive payment opens
     * the settings sheet with values filled in, and an active one is turned off. The two branches
     * never both run, because the first does not change isChecked.
     */
    @SuppressLint("SimpleDateFormat")
    private fun autoPaymentsChangeListener() {
        //Обработчик переключателя
        binding.switcher.setOnClickListener {
            // Without a saved status the switch keeps the state the click gave it.
            if (viewModel.autoPaymentStatus.value?.status?.isActive != null) {
                binding.switcher.isChecked = viewModel.autoPaymentStatus.value?.status?.isActive!!
            }

            if (!binding.switcher.isChecked) {
                var description = ""
                // The period shown is the one whose periodValue equals the saved status period. If
                // none matches, it is the period with periodValue 30, otherwise the first period.
                // periodValue is then set from the chosen description. If the status has no
                // periodValue, the description stays empty.
                if (viewModel.autoPaymentStatus.value?.status?.periodValue != null) {
                    description =
                        viewModel.autoPaymentStatus.value?.periods?.firstOrNull { it.periodValue.equals(
                            viewModel.autoPaymentStatus.value?.status?.periodValue) }?.description ?: ""
                    if (description.isEmpty()) {
                        description = viewModel.autoPaymentStatus.value?.periods?.firstOrNull { it.periodValue == 30 }?.description
                            ?: viewModel.autoPaymentStatus.value?.periods?.first()?.description
                            ?: ""
                        periodValue = viewModel.autoPaymentStatus.value?.periods?.firstOrNull { it.description == description }?.periodValue ?: 0
                    }
                }

                var dateStr = ""

                // The saved date is reordered to dd.MM.yyyy. If that gives an empty string,
                // today's date is used, formatted as dd.MM.yyyy and also stored in paymentDate as
                // yyyy-MM-dd, so the later email confirmation sends a date.
                if (viewModel.autoPaymentStatus.value?.status?.paymentDate != null) {
                    dateStr = correctDateFromString(
                        viewModel.autoPaymentStatus.value?.status?.paymentDate
                    )
                    if (dateStr.isEmpty()) {
                        dateStr = SimpleDateFormat("dd.MM.yyyy").format(Date())
                        val newDate = dateStr.split(".")
                        paymentDate = newDate[2] + "-" + newDate[1] + "-" + newDate[0]
                    }
                }

                // Opens the settings sheet with the description and date worked out above, an
                // empty string and an empty callback.
                viewModel.autoPaymentSettings(description, dateStr, "", {})
            }

            // Turns auto-payment off on the server side through unsetAutoPayments, marks the
            // status inactive locally, and hides the details line without waiting for a result.
            if (binding.switcher.isChecked) {
                viewModel.unsetAutoPayments()
                viewModel.updateAutoPaymentStatus(false)
                binding.switcher.isChecked = false
                binding.info.makeGone()
            }
        }

        // Opens the settings sheet from the link. It starts from the saved status period and date,
        // and values picked during this screen's lifetime (periodValue not 0, paymentDate not
        // empty) take precedence over them.
        binding.tvSettings.setOnClickListener {
            var description = ""
            if (viewModel.autoPaymentStatus.value?.status?.periodValue != null) {
                description =
                    viewModel.autoPaymentStatus.value?.periods?.firstOrNull { it.periodValue.equals(
                        viewModel.autoPaymentStatus.value?.status?.periodValue) }?.description ?: ""
            }

            var dateStr = ""
            if (viewModel.autoPaymentStatus.value?.status?.paymentDate != null) {
                dateStr = correctDateFromString(
                    viewModel.autoPaymentStatus.value?.status?.paymentDate
                )
            }

            if (periodValue != 0) {
                description =
                    viewModel.autoPaymentStatus.value?.periods?.firstOrNull { it.periodValue.equals(
                        periodValue) }?.description ?: ""
            }

            if (paymentDate.isNotEmpty()) {
                dateStr = correctDateFromString(paymentDate)
            }

            viewModel.autoPaymentSettings(description, dateStr, "", {})
        }
    }

    /**
     * Keeps the text before the first space, splits it on "-" and reverses the parts, so
     * "yyyy-MM-dd HH:mm" becomes "dd.MM.yyyy". Null or empty input gives an empty string, which
     * callers treat as no date.
     */
    private fun correctDateFromString(oldDate: String?): String {
        var dateStr = ""
        if (!oldDate.isNullOrEmpty()) {
            val splitDate = oldDate.split(" ")
            val newDate = splitDate[0].split("-")
            dateStr = newDate[2] + "." + newDate[1] + "." + newDate[0]
        }
        return dateStr
    }

    /**
     * Observer of autoPaymentResult. It stores the new state in the view model and sets the
     * switch. On success, the details line shows paymentDate from this screen and the amount
     * currently typed in etSum, not the values from the saved status. A false result does not
     * touch the details line here.
     */
    fun checkAutoPaymentStatus(status: Boolean) {
        viewModel.updateAutoPaymentStatus(status)
        binding.switcher.isChecked = status
        if (status) {
            binding.info.makeVisible()
            binding.tvAutoPaymentsDetails.text =
                "${correctDateFromString(paymentDate)} ${
                    resources.getString(R.string.auto_payments_to_be)
                } ${binding.etSum.text} ${resources.getString(R.string.rub)}"
        }
    }

    companion object {

        /**
         * Creates the fragment with no arguments. All of its data comes from the view model and
         * the dialog results.
         */
        fun newInstance(): PaymentsFragment = PaymentsFragment()
    }
}
