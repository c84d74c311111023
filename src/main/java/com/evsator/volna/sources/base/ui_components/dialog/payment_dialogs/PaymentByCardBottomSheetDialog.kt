/*
 * Bottom-sheet fragment that collects a card payment for a phone number: it shows the number,
 * balance, email, a sum field with preset amount chips, the chosen card, an auto-payment switch
 * and a wallet banner. It reaches its host only through fragment results. It emits results for a
 * payment request, a card-selector event, auto-payment settings or unset, close, offer links and
 * wallet events. It also listens for results from the phone-change, card-selector and
 * auto-payment-fail dialogs. The fields idSelectedCard, periodValue and paymentDate carry state
 * between these listeners and the pay and switch handlers.
 */
package com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.chip.Chip
import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentBulletsResponse
import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentCard
import com.evsator.volna.sources.base.network.model.remote.payment.response.Period
import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.base.ui_components.databinding.BottomSheetPaymentByCardBinding
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseBottomSheetDialogFragment
import com.evsator.volna.sources.base.utils.ext.FragmentExt.hideKeyboard
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.base.utils.ext.ViewExt.clear
import com.evsator.volna.sources.base.utils.ext.ViewExt.loadImageOrDefault
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeGone
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeVisible
import com.evsator.volna.sources.base.utils.ext.argument
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Reads its inputs from fragment arguments set by newInstance. Listeners are registered in
 * onViewCreated before initView wires the views, so binding must already be inflated when each
 * helper runs.
 */
class PaymentByCardBottomSheetDialog :
    BaseBottomSheetDialogFragment<BottomSheetPaymentByCardBinding>() {

    /**
     * Gives the base class the inflate function for the generated binding.
     */
    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetPaymentByCardBinding
        get() = BottomSheetPaymentByCardBinding::inflate

    private val phoneNumber: String by argument(PHONE_NUMBER)
    private val userBalance: Double by argument(USER_BALANCE)
    /**
     * Declared var so that the switch and fail handlers can overwrite the active flag at runtime.
     * The amount is only read.
     */
    private var autoPaymentStatusAmount: Int by argument(AUTO_PAYMENT_STATUS_AMOUNT)
    private var autoPaymentStatusIsActive: Boolean by argument(
        AUTO_PAYMENT_STATUS_IS_ACTIVE
    )
    private var autoPaymentStatusPaymentDate: String by argument(
        AUTO_PAYMENT_STATUS_PAYMENT_DATE
    )
    private var autoPaymentStatusPeriodName: String by argument(
        AUTO_PAYMENT_STATUS_PERIOD_NAME
    )
    private var autoPaymentStatusPeriodValue: Int by argument(
        AUTO_PAYMENT_STATUS_PERIOD_VALUE
    )
    /**
     * The auto-payment switch handler falls back to the first entry when no period matches, so it
     * calls first() on this list and needs it to be non-empty there.
     */
    private var autoPaymentStatusPeriods: List<Period> by argument(
        AUTO_PAYMENT_PERIODS
    )
    private val userEmail: String by argument(USER_EMAIL)
    private val paymentCards: List<PaymentCard> by argument(CARDS_LIST)
    private val bullets: PaymentBulletsResponse by argument(PAYMENT_BULLETS)
    private val onCashbackPressed: (() -> Unit)? by argument(CASHBACK_BANNER_CALLBACK)
    private var walletIsSigned: Boolean by argument(WALLET_IS_SIGNED)
    private var walletIsBlocked: Boolean by argument(WALLET_IS_BLOCKED)

    /**
     * Id of the card sent with a payment. 0 stands for "new card", both on startup when no card is
     * default and when the selector returns 0.
     */
    private var idSelectedCard = 0
    /**
     * Period chosen for a new auto-payment. It stays 0 until the switch handler picks a fallback
     * period and stores that period's value here.
     */
    private var periodValue = 0
    /**
     * Id of the last tapped amount chip.
     */
    private var selectedItem: Int? = null
    /**
     * Next auto-payment date in year-month-day form. It starts empty, and the switch handler fills
     * it with today's date the first time it needs one.
     */
    private var paymentDate: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Touches outside the sheet do not close it, so the dialog closes only through the back,
        // close, pay-flow or banner handlers.
        dialog?.setCanceledOnTouchOutside(false)
        changePhoneNumberListener()
        cardDialogListener()
        // The sheet is expanded before the views are filled, so it opens at full height instead of
        // peeking.
        setupFullHeight()
        initView()
    }

    /**
     * Fills every view from the arguments and attaches all click, focus and touch handlers. The
     * sum field is set before its text watchers are attached, so the initial value does not
     * trigger them.
     */
    @SuppressLint("ClickableViewAccessibility", "SuspiciousIndentation")
    private fun initView() {
        with(binding) {

            // Picks the default card's id. When there are no cards, or none is marked default, the
            // id stays 0.
            if (paymentCards.isNotEmpty()) {
                idSelectedCard = paymentCards.firstOrNull { cardItem ->
                    cardItem.is_default
                }?.id ?: 0
            }

            // Back only dismisses. Close first sends a CLOSE result so the host can tell the two
            // apart.
            ivBack.setOnClickListener { dismiss() }
            ivClose.setOnClickListener {
                setFragmentResult(
                    CLOSE,
                    bundleOf(CLOSE to true)
                )
                dismiss()
            }

            // Re-formats the raw number argument for display. makePayment later strips this
            // formatting back out of the same text view.
            tvPhoneNumber.text = beautyNumber(phoneNumber)
            etEmail.setText(userEmail)
            // A positive balance shows the value followed by the rub string, for example 150.5
            // becomes "150.5 <rub>". Zero or a negative balance shows "0.0" with no currency.
            tvBalanceValue.text = if (userBalance > 0.0) {
                "$userBalance ${resources.getString(R.string.rub)}"
            } else "0.0"

            // Requires at least one bullet marked is_default. first() throws
            // NoSuchElementException otherwise.
            etSum.setText(
                bullets.filter {
                    it.is_default
                }.first().amount.toString()
            )
            etSum.addTextChangedListener(PaymentSumTextWatcher(binding))

            // Sends the number currently displayed, which may already be an edited one, under the
            // PHONE_NUMBER key so the host can open the phone editor.
            tvPhoneChangeBtn.setOnClickListener {
                setFragmentResult(
                    PHONE_NUMBER,
                    bundleOf(PHONE_NUMBER to tvPhoneNumber.text.toString())
                )
            }

            paymentCardsAvailable(paymentCards)

            // Payment reads the sum, email, phone text and idSelectedCard at tap time, not at
            // setup.
            btnPay.setOnClickListener { makePayment() }

            // Runs after the sum is set, so a chip whose amount equals the default sum starts
            // checked.
            makeBullets(bullets)

            // Returning true for ACTION_MOVE swallows drags, so the switch cannot be slid. Only a
            // tap reaches its click listener.
            switcher.setOnTouchListener { _, motionEvent ->
                motionEvent.actionMasked == MotionEvent.ACTION_MOVE
            }

            // Draws the switch and details line from the argument values. The click handler reads
            // autoPaymentStatusIsActive afterwards, so both start in agreement.
            initAutoPaymentStatus(
                autoPaymentStatusPaymentDate,
                autoPaymentStatusAmount,
                autoPaymentStatusIsActive
            )
            autoPaymentsChangeListener()
            resultListeners()

            // Losing focus in either text field hides the keyboard.
            etSum.setOnFocusChangeListener { _, isGainFocus ->
                if (!isGainFocus)
                    hideKeyboard()
            }
            etEmail.setOnFocusChangeListener { _, isGainFocus ->
                if (!isGainFocus)
                    hideKeyboard()
            }

            //вывод баннера при отсутствии подписанного кошелька
            with(binding) {
                // The banner title is a format string filled with the literal "10%".
                vwCashbackBanner.setMainText(
                    getString(
                        R.string.wallet_cashback_banner_title,
                        "10%"
                    )
                )
                // Calls the optional callback from the arguments, then also sends a result, so the
                // host is notified both ways. It then cancels rather than dismisses the dialog.
                vwCashbackBanner.onBannerPressed = {
                    onCashbackPressed?.invoke()
                    setFragmentResult(CASHBACK_BANNER_CALLBACK, bundleOf(CASHBACK_BANNER_CALLBACK to true))
                    this@PaymentByCardBottomSheetDialog.dialog?.cancel()
                }
                // Default handler for the info block. The blocked-wallet branch below replaces it
                // with a tooltip handler.
                tvInfoWalletBlock.setOnClickListener {
                    onClickByInfoBlock()
                    this@PaymentByCardBottomSheetDialog.dismiss()
                }
                when {
                    // An unsigned wallet takes priority: the banner shows even when the wallet is
                    // also blocked.
                    !walletIsSigned -> {
                        vwCashbackBanner.makeVisible()
                        tvInfoWalletBlock.makeGone()
                    }

                    // A signed but blocked wallet shows the info block in the error colour, and
                    // tapping it shows a tooltip instead of closing the sheet.
                    walletIsBlocked -> {
                        tvInfoWalletBlock.makeVisible()
                        vwCashbackBanner.makeGone()
                        tvInfoWalletBlock.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_error_color))
                        tvInfoWalletBlock.setText(getText(R.string.wallet_active_cashback_autopayment_blocked_text))

                        // Full-width tooltip with a 140 height and a bottom arrow centred at 0.5
                        // of its width.
                        val balloon = Balloon.Builder(requireContext())
                            .setWidthRatio(1f)
                            .setHeight(140)
                            .setText(requireContext().getString(R.string.wallet_disabled_tooltip_text))
                            .setTextColorResource(R.color.simply_white)
                            .setTextSize(14f)
                            .setArrowSize(10)
                            .setArrowOrientation(ArrowOrientation.BOTTOM)
                            .setArrowPosition(0.5f)
                            .setCornerRadius(12f)
                            .setBackgroundColorResource(R.color.dark_field_basic_color)
                            .setBalloonAnimation(BalloonAnimation.ELASTIC)
                            .build()

                        // Reaches into the library's own text view to left-align the tooltip text
                        // and pad it 32 on each side.
                        balloon.getContentView().findViewById<TextView>(com.skydoves.balloon.R.id.balloon_text).apply {
                            gravity = Gravity.LEFT
                            setPadding(32, 0, 32, 0)
                        }

                        tvInfoWalletBlock.setOnClickListener {
                            // The isShowing check stops repeated taps from stacking tooltips. Each
                            // tooltip closes itself after 2000 ms.
                            if (!balloon.isShowing) {
                                balloon.showAlignTop(tvInfoWalletBlock)
                                balloon.dismissWithDelay(2_000)
                            }
                        }
                    }

                    else -> {
                        // A signed, unblocked wallet shows only the info block, whose tap sends
                        // the info event and dismisses.
                        vwCashbackBanner.makeGone()
                        tvInfoWalletBlock.makeVisible()
                    }
                }
            }
        }
    }

    /**
     * Requires the dialog to be a BottomSheetDialog. The cast fails for any other dialog type, or
     * for no dialog at all.
     */
    private fun setupFullHeight() {
        val behavior = (dialog as BottomSheetDialog).behavior
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Formats the first ten characters as "+7 (abc) def-gh-ij". For example, "1234567890" becomes
     * "+7 (123) 456-78-90". Extra characters are dropped, and fewer than ten throws
     * IndexOutOfBoundsException.
     */
    private fun beautyNumber(defaultNumber: String): String {
        var fullNumber = defaultNumber
        val removePlus = fullNumber.chunked(1).toMutableList()
        fullNumber = "+7 (${removePlus[0]}${removePlus[1]}${removePlus[2]}) ${removePlus[3]}${removePlus[4]}${removePlus[5]}-${removePlus[6]}${removePlus[7]}-${removePlus[8]}${removePlus[9]}"
        return fullNumber
    }

    /**
     * Receives the edited number from the phone-change dialog. The balance rows stay visible only
     * while that number equals the phoneNumber argument. The displayed text is replaced with the
     * received string as-is, without beautyNumber formatting.
     */
    private fun changePhoneNumberListener() {
        setFragmentResultListener("PaymentPhoneChangeBottomSheetDialog.PAYMENT_PHONE") { _, bundle ->
            if (bundle.getPhoneNumberAfterEdit() != phoneNumber) {
                binding.tvBalanceTitle.makeGone()
                binding.tvBalanceValue.makeGone()
            } else {
                binding.tvBalanceTitle.makeVisible()
                binding.tvBalanceValue.makeVisible()
            }
            binding.tvPhoneNumber.setText(bundle.getPhoneNumberAfterEdit())
        }
    }

    /**
     * Only a non-empty list shows the card row and makes it tappable. With no cards, the row keeps
     * the visibility set by the layout.
     */
    private fun paymentCardsAvailable (paymentCards: List<PaymentCard>) {
        with(binding) {
            if (paymentCards.isNotEmpty()) {
                val defaultCard = paymentCards.firstOrNull { it.is_default }
                // The label is the card name, or the payment system when the name is empty,
                // followed by the mask with its first 11 characters dropped.
                val defaultCardText =
                    if (defaultCard?.name?.isNotEmpty() == true)
                        "${defaultCard.name} ${defaultCard.mask.drop(11)}"
                    else defaultCard?.let { "${it.paymentSystem} ${it.mask.drop(11)}" }.toString()

                cardName.text = defaultCardText
                // Falls back to ic_no_icon when the default card's icon cannot be loaded.
                cardIcon.loadImageOrDefault(
                    defaultCard?.icon.toString(),
                    R.drawable.ic_no_icon
                )
                cardHolderSelectCard.run {
                    makeVisible()
                    setOnClickListener {
                        showCardSelector()
                    }
                }

            }
        }
    }

    /**
     * Reads the edited number under the same key the result uses. A missing value becomes the text
     * "null" through toString().
     */
    private fun Bundle.getPhoneNumberAfterEdit(): String =
        this.getString("PaymentPhoneChangeBottomSheetDialog.PAYMENT_PHONE").toString()

    /**
     * Only announces a selector request. Opening the selector is left to whoever listens for
     * SELECT_CARD_EVENT.
     */
    private fun showCardSelector() {
        setFragmentResult(
            SELECT_CARD_EVENT,
            bundleOf(
                SELECT_CARD_EVENT to "event"
            )
        )
    }

    /**
     * Handles the card chosen in the selector, updates the card row, and forwards the raw id to
     * the host as SELECTED_CARD_ID. It also wires the two offer-text views to send the
     * OPEN_URL_RNCB result.
     */
    @SuppressLint("SuspiciousIndentation")
    private fun cardDialogListener() {
        // The value is read untyped. It must be an Int for the cast below to succeed.
        setFragmentResultListener("SelectorCardBottomSheetDialog.SELECTED_CARD") { _, bundle ->
            val id = bundle.get("SelectorCardBottomSheetDialog.SELECTED_CARD")
                Log.d("какой кард id", "$id")
            // A non-zero id is looked up in paymentCards and labelled the same way as the default
            // card. Zero switches the row to the "new card" text and icon.
            if (id != 0) {
                val selectedCard = paymentCards.firstOrNull { it.id == id }
                val selectedCardText =
                    if (selectedCard?.name?.isNotEmpty() == true)
                        "${selectedCard.name} ${selectedCard.mask.drop(11)}"
                    else selectedCard?.let { "${it.paymentSystem} ${it.mask.drop(11)}" }.toString()
                binding.cardIcon.loadImageOrDefault(
                    selectedCard?.icon.toString(),
                    R.drawable.ic_no_icon
                )
                binding.cardName.text = selectedCardText
            } else {
                binding.cardName.text = resources.getString(R.string.new_credit_card)
                idSelectedCard = 0
                binding.cardIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.credit_card_icon
                    )
                )
            }
            // idSelectedCard is updated only after the row has been redrawn. An id of 0 was
            // already stored in the else branch above.
            if (id != 0) {
                idSelectedCard = id as Int
            }
            setFragmentResult(SELECTED_CARD_ID, bundleOf(SELECTED_CARD_ID to id))
        }

        // Both texts send the same result. Its bundle key is the settings dialog's own key, not
        // OPEN_URL_RNCB, and its value is "url".
        binding.tvOfferTextRules.setOnClickListener {
            setFragmentResult(OPEN_URL_RNCB, bundleOf("AutoPaymentSettingsBottomSheetDialog.OPEN_URL_RNCB" to "url"))
        }
        binding.tvOfferLinkText.setOnClickListener {
            setFragmentResult(OPEN_URL_RNCB, bundleOf("AutoPaymentSettingsBottomSheetDialog.OPEN_URL_RNCB" to "url"))
        }
    }

    private fun makePayment() {
        hideKeyboard()
        val mail = binding.etEmail.text.toString()
        // Removes "+7", brackets and dashes but not spaces. "+7 (123) 456-78-90" becomes " 123
        // 4567890".
        val getPhone = binding.tvPhoneNumber.text.toString()
            .replace("+7","")
            .replace("(", "")
            .replace("-", "")
            .replace(")", "")
        val getSum = binding.etSum.text.toString().toDouble()
        setFragmentResult(
            PAYMENT_REQUEST,
            bundleOf(
                PAYMENT_REQUEST_PHONE to getPhone,
                PAYMENT_REQUEST_AMOUNT to getSum,
                PAYMENT_REQUEST_EMAIL to mail.ifEmpty {
                    ""
                },
                PAYMENT_REQUEST_CARD_ID to idSelectedCard
            )
        )
    }

    /**
     * Inflates one chip per bullet into bulletsList. Each chip shows the amount and currency and,
     * when tapped, makes itself the only checked chip and puts its amount into the sum field.
     * Returns the bullets watcher after attaching it to etSum.
     */
    @SuppressLint("InflateParams", "SuspiciousIndentation")
    private fun makeBullets(bullets: PaymentBulletsResponse): TextWatcher {
        with(binding) {
            bullets.forEach { bullet ->
                (LayoutInflater.from(requireActivity()).inflate(
                    R.layout.new_chip_item,
                    bulletsList,
                    false
                ) as Chip).apply {

                    // The chip text holds the amount plus the currency, and the click appends only
                    // the amount into etSum.
                    val bulletSUM = "${bullet.amount} ${resources.getString(R.string.currency_rub)}"
                    // The chip id is the bullet id, so the chip group's checked state follows
                    // bullet ids.
                    text = bulletSUM
                    id = bullet.id

                    setTextColor(
                        ContextCompat.getColorStateList(
                            requireContext(),
                            R.color.chip_text_selector
                        )
                    )
                    // Clearing the group before checking this chip keeps at most one chip checked.
                    // It also clears any sum error left by the switch check.
                    setOnClickListener {
                        tivSum.isErrorEnabled = false
                        bulletsList.clearCheck()
                        this.isChecked = true
                        selectedItem = bullet.id
                        etSum.clear()
                        // clear then append fires the sum watchers, the bullets watcher included
                        // once it is attached.
                        etSum.append(bullet.amount.toString())
                    }
                    bulletsList.addView(this)
                }

                with(binding) {
                    // Runs inside forEach, so all chips added so far are rescanned after each new
                    // one. A chip is checked when its text, with spaces and "₽" removed, equals
                    // the sum text.
                    for (i in 0 until bulletsList.childCount) {
                        val chip = bulletsList.getChildAt(i) as Chip
                        if (etSum.text.toString() == chip.text.toString()
                                .replace(" ", "")
                                .replace("₽", "")){
                            chip.isChecked = true
                        }
                    }
                }
            }
            return PaymentBulletsTextWatcher(binding, bullets).also { etSum.addTextChangedListener(it) }
        }
    }

    /**
     * Public hook to set the switch from outside. When true, it rebuilds the details line from the
     * paymentDate field and the current sum. When false, it only moves the switch and leaves the
     * details line as it was.
     */
    fun checkAutoPaymentStatus (status: Boolean) {
        with(binding) {
            switcher.isChecked = status
            if (status) {
                info.makeVisible()
                val autoPeymentInfo = "${correctDateFromString(paymentDate)} " +
                        "${resources.getString(R.string.auto_payments_to_be)} " +
                        "${etSum.text} ${resources.getString(R.string.rub)}"
                tvAutoPaymentsDetails.text = autoPeymentInfo
            }
        }
    }

    /**
     * Keeps the part before the first space, splits it on "-", and reverses the parts, so "Y-M-D
     * hh:mm" becomes "D.M.Y". Null or empty input gives "". Fewer than three dash parts throws
     * IndexOutOfBoundsException.
     */
    private fun correctDateFromString(oldDate: String?): String {
        var result = ""
        if (!oldDate.isNullOrEmpty()) {
            val dateSplit = oldDate.split(" ")[0].split("-")

            result = "${dateSplit[2]}.${dateSplit[1]}.${dateSplit[0]}"
        }
        return result
    }

    /**
     * The details line reads "<date> <auto_payments_to_be> <sum> <rub>". The info block shows only
     * while the switch is checked.
     */
    private fun initAutoPaymentStatus(
        paymentDate: String,
        paymentSum: Int,
        isActiveAutoPayment: Boolean
    ) {
        with(binding) {
            switcher.isChecked = isActiveAutoPayment
            if (switcher.isChecked) {
                info.makeVisible()
                val autoPaymentDetails =
                    "${correctDateFromString(paymentDate)} " +
                            "${resources.getString(R.string.auto_payments_to_be)} " +
                            "$paymentSum ${resources.getString(R.string.rub)}"
                tvAutoPaymentsDetails.text = autoPaymentDetails
            } else if (!switcher.isChecked) {
                info.makeGone()
            }
        }
    }

    /**
     * A tap on the switch never flips it directly. If auto-payment is off and the sum is valid, it
     * opens the settings and closes the sheet. If it is on, it sends an unset result. The settings
     * text always opens the settings with the argument period and date.
     */
    @SuppressLint("SimpleDateFormat")
    private fun autoPaymentsChangeListener() {
        with(binding) {
            switcher.setOnClickListener {
                // Undoes the toggle the tap just made, so the switch reflects
                // autoPaymentStatusIsActive before the decision below.
                switcher.isChecked = autoPaymentStatusIsActive
                // Auto-payment is currently off, so the tap is an attempt to turn it on.
                if (!switcher.isChecked) {
                    // Amounts below 10 or above 15000 only raise the field error and do not open
                    // settings. An empty or non-numeric sum counts as below 10.
                    if ((etSum.text.toString().toDoubleOrNull() ?: 0.0) < 10 || etSum.text.toString()
                            .toDouble() > 15000
                    ) {
                        binding.tivSum.isErrorEnabled = true
                    } else {
                        // Looks up the period for periodValue. If none matches, it falls back to
                        // the period whose value is 30, then to the first period. For example,
                        // with periodValue 0 and periods valued 7 and 30, the description of the
                        // 30 period is used.
                        val period = autoPaymentStatusPeriods.firstOrNull {
                            it.periodValue == periodValue
                        }?.description ?: ""

                        var tmpPaymentPeriod = period.ifEmpty {
                            autoPaymentStatusPeriods.firstOrNull {
                                it.periodValue == 30
                            }?.description ?: autoPaymentStatusPeriods.first().description ?: ""
                        }

                        // a fallback period was picked, so remember its value
                        if (period.isEmpty()) {
                            // Stores the fallback's value back into periodValue. If no period has
                            // that description, 0 is stored.
                            periodValue = autoPaymentStatusPeriods.firstOrNull {
                                it.description == tmpPaymentPeriod
                            }?.periodValue ?: 0
                        }

                        // Without a stored date, today in dd.MM.yyyy in the default locale is
                        // used.
                        var paymentDay = correctDateFromString(paymentDate)
                        if (paymentDay.isEmpty()) {
                            paymentDay = SimpleDateFormat("dd.MM.yyyy").format(Date())

                            val date = paymentDay.split(".")
                            // The date is saved back in year-month-day order so that later calls
                            // to correctDateFromString(paymentDate) can parse it.
                            paymentDate = "${date[2]}-${date[1]}-${date[0]}"
                        }
                        // Results are sent before dismiss. After dismiss the switch is still
                        // unchecked, so the branch below does not run.
                        showAutoPaymentSettings(tmpPaymentPeriod, paymentDay)
                        this@PaymentByCardBottomSheetDialog.dismiss()
                    }
                }

                // Auto-payment was on: the flag is cleared, the host is told to unset it, and the
                // details line is hidden.
                if (switcher.isChecked) {
                    autoPaymentStatusIsActive = false
                    autoPaymentsUnset()
                    switcher.isChecked = false
                    info.makeGone()
                }
            }

            // Sends the description of the period whose value is autoPaymentStatusPeriodValue, or
            // "" when none matches.
            tvSettings.setOnClickListener {
                val period = autoPaymentStatusPeriods.firstOrNull {
                    it.periodValue == autoPaymentStatusPeriodValue
                }?.description ?: ""

                var tmpPaymentPeriod = period
                val tmpAutoPaymentStatusPaymentDate =
                    correctDateFromString(autoPaymentStatusPaymentDate)


                //feature switcher redactor settings
                if (periodValue != 0) {
                    tmpPaymentPeriod = autoPaymentStatusPeriods.firstOrNull {
                        it.periodValue == autoPaymentStatusPeriodValue
                    }?.description ?: ""
                }

                // The date sent is the formatted argument date, or "" when the argument is empty.
                showAutoPaymentSettings(
                    tmpPaymentPeriod,
                    if (autoPaymentStatusPaymentDate.isNotEmpty()) correctDateFromString(autoPaymentStatusPaymentDate) else tmpAutoPaymentStatusPaymentDate
                )
                this@PaymentByCardBottomSheetDialog.dismiss()
            }
        }
    }

    /**
     * Always sends the period and date. The sum is sent as a separate AUTO_PAYMENT_SUM result
     * afterwards.
     */
    private fun showAutoPaymentSettings(periodic: String, date: String) {
        hideKeyboard()
        hideKeyboard()
        setFragmentResult(
            SHOW_AUTO_PAYMENT_SETTINGS,
            bundleOf(
                SHOW_AUTO_PAYMENT_PERIODIC to periodic,
                SHOW_AUTO_PAYMENT_DATE to date
            )
        )

        if (binding.etSum.text?.isNotEmpty() == true
            && binding.etSum.text.toString().toDouble() > 10
        ) {
            hideKeyboard()
            hideKeyboard()
            setFragmentResult(
                AUTO_PAYMENT_SUM,
                bundleOf(
                    AUTO_PAYMENT_SUM to binding.etSum.text.toString().toDouble()
                ))
        }
    }

    /**
     * Tells the host to switch auto-payment off. The payload is the fixed text "unset".
     */
    private fun autoPaymentsUnset() {
        setFragmentResult(
            AUTO_PAYMENT_UNSET,
            bundleOf(
                AUTO_PAYMENT_UNSET to "unset"
            )
        )
    }

    //listen to payment auto fail result
    private fun resultListeners() {
        // When the auto-payment fail dialog reports a failure, the switch, the active flag and the
        // details line are reset, so the next tap goes down the enable path.
        setFragmentResultListener("AutoPaymentFailBottomSheetDialog.PAYMENT_FAIL") { _, _ ->
            with(binding) {
                switcher.isChecked = false
                autoPaymentStatusIsActive = false
                info.makeGone()
            }
        }
    }

    //обработчик клика по информационному баннеру
    private fun onClickByInfoBlock () {
        // Sent before the sheet is dismissed by the info-block tap.
        setFragmentResult(
            WALLET_INFO_BLOCK_EVENT,
            bundleOf(WALLET_INFO_BLOCK_EVENT to true)
        )
    }

    /**
     * Keys for both arguments and results are prefixed with the class name so they stay distinct
     * within the fragment-result namespace. PHONE_NUMBER and CASHBACK_BANNER_CALLBACK serve as
     * both argument and result keys.
     */
    companion object {
        const val PHONE_NUMBER = "PaymentByCardBottomSheetDialog.PHONE_NUMBER"
        const val USER_BALANCE = "PaymentByCardBottomSheetDialog.USER_BALANCE"
        const val AUTO_PAYMENT_STATUS_AMOUNT = "PaymentByCardBottomSheetDialog.AUTO_PAYMENT_STATUS_AMOUNT"
        const val AUTO_PAYMENT_STATUS_IS_ACTIVE = "PaymentByCardBottomSheetDialog.AUTO_PAYMENT_STATUS_IS_ACTIVE"
        const val AUTO_PAYMENT_STATUS_PAYMENT_DATE = "PaymentByCardBottomSheetDialog.AUTO_PAYMENT_STATUS_PAYMENT_DATE"
        const val AUTO_PAYMENT_STATUS_PERIOD_NAME = "PaymentByCardBottomSheetDialog.AUTO_PAYMENT_STATUS_PERIOD_NAME"
        const val AUTO_PAYMENT_STATUS_PERIOD_VALUE = "PaymentByCardBottomSheetDialog.AUTO_PAYMENT_STATUS_PERIOD_VALUE"
        const val AUTO_PAYMENT_PERIODS = "PaymentByCardBottomSheetDialog.AUTO_PAYMENT_PERIODS"
        const val USER_EMAIL = "PaymentByCardBottomSheetDialog.USER_EMAIL"
        const val CARDS_LIST = "PaymentByCardBottomSheetDialog.CARDS_LIST"
        const val CASHBACK_BANNER_CALLBACK = "PaymentByCardBottomSheetDialog.CASHBACK_BANNER_CALLBACK"
        const val PAYMENT_BULLETS = "PaymentByCardBottomSheetDialog.PAYMENT_BULLETS"
        const val SELECT_CARD_EVENT = "PaymentByCardBottomSheetDialog.SELECT_CARD_EVENT"
        const val SELECTED_CARD_ID = "PaymentByCardBottomSheetDialog.SELECTED_CARD_ID"
        const val PAYMENT_REQUEST = "PaymentByCardBottomSheetDialog.PAYMENT_REQUEST"
        const val PAYMENT_REQUEST_PHONE = "PaymentByCardBottomSheetDialog.PAYMENT_REQUEST_PHONE"
        const val PAYMENT_REQUEST_AMOUNT = "PaymentByCardBottomSheetDialog.PAYMENT_REQUEST_AMOUNT"
        const val PAYMENT_REQUEST_EMAIL = "PaymentByCardBottomSheetDialog.PAYMENT_REQUEST_EMAIL"
        const val PAYMENT_REQUEST_CARD_ID = "PaymentByCardBottomSheetDialog.PAYMENT_REQUEST_CARD_ID"
        const val SHOW_AUTO_PAYMENT_SETTINGS = "PaymentByCardBottomSheetDialog.SHOW_AUTO_PAYMENT_SETTINGS"
        const val SHOW_AUTO_PAYMENT_PERIODIC = "PaymentByCardBottomSheetDialog.SHOW_AUTO_PAYMENT_PERIODIC"
        const val SHOW_AUTO_PAYMENT_DATE = "PaymentByCardBottomSheetDialog.SHOW_AUTO_PAYMENT_DATE"
        const val AUTO_PAYMENT_SUM = "PaymentByCardBottomSheetDialog.AUTO_PAYMENT_SUM"
        const val AUTO_PAYMENT_UNSET = "PaymentByCardBottomSheetDialog.AUTO_PAYMENT_UNSET"
        const val OPEN_URL_RNCB = "PaymentByCardBottomSheetDialog.OPEN_URL_RNCB"
        const val CLOSE = "PaymentByCardBottomSheetDialog.CLOSE"
        const val WALLET_IS_SIGNED = "PaymentByCardBottomSheetDialog.WALLET_IS_SIGNED"
        const val WALLET_IS_BLOCKED = "PaymentByCardBottomSheetDialog.WALLET_IS_BLOCKED"
        const val WALLET_INFO_BLOCK_EVENT = "PaymentByCardBottomSheetDialog.WALLET_INFO_BLOCK_EVENT"


        /**
         * Packs every input under its argument key, including the optional cashback callback, so
         * the delegated properties can read them after creation.
         */
        fun newInstance(
            phone: String,
            balance: Double,
            autoPaymentStatusAmount: Int,
            autoPaymentStatusIsActive: Boolean,
            autoPaymentStatusPaymentDate: String,
            autoPaymentStatusPeriodName: String,
            autoPaymentStatusPeriodValue: Int,
            autoPaymentPeriods: List<Period>,
            email: String,
            paymentCards: List<PaymentCard>,
            paymentBullets: PaymentBulletsResponse,
            walletIsSigned: Boolean,
            walletIsBlocked: Boolean,
            onCashbackPressed: (() -> Unit)?

        ): PaymentByCardBottomSheetDialog =
            PaymentByCardBottomSheetDialog().withArguments(
                PHONE_NUMBER to phone,
                USER_BALANCE to balance,
                AUTO_PAYMENT_STATUS_AMOUNT to autoPaymentStatusAmount,
                AUTO_PAYMENT_STATUS_IS_ACTIVE to autoPaymentStatusIsActive,
                AUTO_PAYMENT_STATUS_PAYMENT_DATE to autoPaymentStatusPaymentDate,
                AUTO_PAYMENT_STATUS_PERIOD_NAME to autoPaymentStatusPeriodName,
                AUTO_PAYMENT_STATUS_PERIOD_VALUE to autoPaymentStatusPeriodValue,
                AUTO_PAYMENT_PERIODS to autoPaymentPeriods,
                USER_EMAIL to email,
                CARDS_LIST to paymentCards,
                PAYMENT_BULLETS to paymentBullets,
                CASHBACK_BANNER_CALLBACK to onCashbackPressed,
                WALLET_IS_SIGNED to walletIsSigned,
                WALLET_IS_BLOCKED to walletIsBlocked
            )

        /**
         * Groups the same four values that the PAYMENT_REQUEST result carries: phone, amount,
         * email and card id.
         */
        data class MakePaymentRequest(
            val phone: String,
            val amount: Double,
            val email: String,
            val cardId: Int,
        )
    }
}
