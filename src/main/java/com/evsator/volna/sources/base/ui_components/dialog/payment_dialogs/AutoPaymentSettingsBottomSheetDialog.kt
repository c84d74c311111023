/*
 * Shows a bottom sheet where the user picks an auto-payment period and date and enters an email,
 * and passes each choice back to the caller as fragment results. newInstance packs the initial
 * values into arguments, and the delegated properties read them back. onViewCreated expands the
 * sheet, wires the views through initView and registers listeners for the period and date selector
 * dialogs. Picking a field only posts a RESULT_BUNDLE request ("periodic" or "date"); the
 * selector's reply then updates the stored value, the field text and the confirm button.
 * Confirming posts the date, the period and the email, in that order, then dismisses.
 */
package com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.util.Patterns
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.base.ui_components.databinding.BottomSheetAutopaymentsSettingsBinding
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseBottomSheetDialogFragment
import com.evsator.volna.sources.base.utils.ext.BundleExtractorDelegate
import com.evsator.volna.sources.base.utils.ext.FragmentExt
import com.evsator.volna.sources.base.utils.ext.ViewExt
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import java.text.SimpleDateFormat

class AutoPaymentSettingsBottomSheetDialog :
    BaseBottomSheetDialogFragment<BottomSheetAutopaymentsSettingsBinding>() {

    /**
     * Several keys serve twice: PERIODIC_PAYMENT and DATE_PAYMENT name both an incoming argument
     * and an outgoing result, and RESULT_BUNDLE carries either a selector request or the final
     * email, so receivers must tell these apart by value.
     */
    companion object {
        const val PERIODIC_PAYMENT = "AutoPaymentSettingsBottomSheetDialog.PERIODIC_PAYMENT"
        const val RESULT_BUNDLE = "AutoPaymentSettingsBottomSheetDialog.RESULT_BUNDLE"
        const val DATE_PAYMENT = "AutoPaymentSettingsBottomSheetDialog.DATE_PAYMENT"
        const val USER_EMAIL = "AutoPaymentSettingsBottomSheetDialog.USER_EMAIL"
        const val GO_TO_PAYMENT_CARD = "AutoPaymentSettingsBottomSheetDialog.GO_TO_PAYMENT_CARD"
        const val WALLET_INFO_BLOCK_EVENT =
            "AutoPaymentSettingsBottomSheetDialog.WALLET_INFO_BLOCK_EVENT"
        const val CASHBACK_BANNER_CALLBACK = "AutoPaymentSettingsBottomSheetDialog.CASHBACK_BANNER_CALLBACK"
        const val IS_WALLET_ACTIVE = "AutoPaymentSettingsBottomSheetDialog.IS_WALLET_ACTIVE"
        const val IS_WALLET_BLOCKED = "AutoPaymentSettingsBottomSheetDialog.IS_WALLET_BLOCKED"

        const val OPEN_URL_RNCB = "AutoPaymentSettingsBottomSheetDialog.OPEN_URL_RNCB"
        const val SET_AUTO_PAYMENT_SUM = "AutoPaymentSettingsBottomSheetDialog.SET_AUTO_PAYMENT_SUM"

        /**
         * The wallet flags default to false, so a caller that passes neither gets the cashback
         * banner branch in initView.
         */
        fun newInstance(
            periodicPayment: String,
            datePayment: String,
            userEmail: String,
            isWalletActive: Boolean = false,
            isWalletBlocked: Boolean = false,
            cashbackBannerCallback: (() -> Unit)? = {},
        ): AutoPaymentSettingsBottomSheetDialog = with(FragmentExt) { AutoPaymentSettingsBottomSheetDialog().withArguments(
            PERIODIC_PAYMENT to periodicPayment,
            DATE_PAYMENT to datePayment,
            USER_EMAIL to userEmail,
            CASHBACK_BANNER_CALLBACK to cashbackBannerCallback,
            IS_WALLET_ACTIVE to isWalletActive,
            IS_WALLET_BLOCKED to isWalletBlocked,
        ) }
    }

    // Each argument is read from the fragment's arguments; a value of another type is rejected.
    var periodic: String by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(PERIODIC_PAYMENT)
        // A missing argument still fails at the cast below, because null cannot become a non-null
        // String. Only onCashbackPressed, whose type is nullable, accepts an absent value.
        if (value != null && value !is String) {
            throw ClassCastException("Property $PERIODIC_PAYMENT has different class type")
        }
        value as String
    }
    var date: String by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(DATE_PAYMENT)
        if (value != null && value !is String) {
            throw ClassCastException("Property $DATE_PAYMENT has different class type")
        }
        value as String
    }
    var email: String by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(USER_EMAIL)
        if (value != null && value !is String) {
            throw ClassCastException("Property $USER_EMAIL has different class type")
        }
        value as String
    }
    var walletIsSigned: Boolean by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(IS_WALLET_ACTIVE)
        if (value != null && value !is Boolean) {
            throw ClassCastException("Property $IS_WALLET_ACTIVE has different class type")
        }
        value as Boolean
    }
    var walletIsBlocked: Boolean by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(IS_WALLET_BLOCKED)
        if (value != null && value !is Boolean) {
            throw ClassCastException("Property $IS_WALLET_BLOCKED has different class type")
        }
        value as Boolean
    }
    var onCashbackPressed: (() -> Unit)? by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(CASHBACK_BANNER_CALLBACK)
        if (value != null && value !is Function0<*>) {
            throw ClassCastException("Property $CASHBACK_BANNER_CALLBACK has different class type")
        }
        @Suppress("UNCHECKED_CAST")
        value as (() -> Unit)?
    }

    override val bInflater: (
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) -> BottomSheetAutopaymentsSettingsBinding = BottomSheetAutopaymentsSettingsBinding::inflate

    /**
     * The order matters: the sheet must be expanded and the views bound before the selector
     * listeners can write into the fields.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tapping outside the sheet does not close it; only the close, back, confirm and banner
        // actions dismiss it.
        dialog?.setCanceledOnTouchOutside(false)
        setupFullHeight()
        initView()
        periodDialogListener()
        dateDialogListener()
        binding.containerMain.setClickable(true);
        binding.containerMain.setFocusable(true);
        // Both offer texts post the same OPEN_URL_RNCB result; the receiver reacts to the key,
        // since the value is a fixed string.
        binding.tvOfferTextRules.setOnClickListener {
            setFragmentResult(
                OPEN_URL_RNCB,
                bundleOf(OPEN_URL_RNCB to "url")
            )
        }
        binding.tvOfferLinkText.setOnClickListener {
            setFragmentResult(
                OPEN_URL_RNCB,
                bundleOf(OPEN_URL_RNCB to "url")
            )
        }
        // The "10%" string fills the placeholder in the banner title resource.
        binding.vwCashbackBanner.setMainText(
            getString(
                R.string.wallet_cashback_banner_auto_payment_title,
                "10%"
            )
        )
        // The banner first runs the caller's callback from the arguments, then posts a result
        // under the payment-by-card dialog's key, and only then cancels this sheet.
        binding.vwCashbackBanner.onBannerPressed = {
            onCashbackPressed?.invoke()
            setFragmentResult(
                "PaymentByCardBottomSheetDialog.CASHBACK_BANNER_CALLBACK",
                bundleOf("PaymentByCardBottomSheetDialog.CASHBACK_BANNER_CALLBACK" to true)
            )
            dialog?.cancel()
        }
        dialog?.cancel()
    }

    fun initView() {

        // These background taps close the keyboard that the email field may have opened.
        binding.containerMain.setOnClickListener {
            with(FragmentExt) { hideKeyboard() }
        }

        // This listener and the one on the period card are replaced when selectDate and
        // selectPeriod later set new click listeners on the same cards.
        binding.etPaymentDate.card.setOnClickListener {
            with(FragmentExt) { hideKeyboard() }
        }

        binding.etPeriodSelector.card.setOnClickListener {
            with(FragmentExt) { hideKeyboard() }
        }
        binding.linearLayout.setOnClickListener {
            with(FragmentExt) { hideKeyboard() }
        }

        // With no input type, no focus and no cursor, the period and date fields never raise a
        // keyboard and behave like buttons that open the selectors.
        binding.etPaymentDate.inputText.setInputType(InputType.TYPE_NULL)
        binding.etPeriodSelector.inputText.setInputType(InputType.TYPE_NULL)
        binding.btnAutoPayment.isEnabled = false

        binding.etPeriodSelector.hintText.text =
            resources.getString(R.string.auto_payments_periodic_hint)
        binding.etPeriodSelector.inputText.hint =
            resources.getString(R.string.auto_payments_periodic_placeholder)
        binding.etPeriodSelector.inputText.setFocusable(false)
        binding.etPeriodSelector.inputText.setCursorVisible(false)

        binding.etPaymentDate.hintText.text = resources.getString(R.string.auto_payments_date_hint)
        binding.etPaymentDate.inputText.hint =
            resources.getString(R.string.auto_payments_date_placeholder)
        binding.etPaymentDate.inputText.setFocusable(false)
        binding.etPaymentDate.inputText.setCursorVisible(false)

        binding.ivClose.setOnClickListener { goBack() }

        binding.ivBack.setOnClickListener { goBack() }

        // An empty period leaves the field blank so its placeholder hint stays visible; the date
        // is written even when empty.
        if (periodic.isNotEmpty()) {
            binding.etPeriodSelector.inputText.setText(periodic)
        }
        binding.etPaymentDate.inputText.setText(date)
        selectDate()
        selectPeriod()
        // The date and period are posted before the email result, so a receiver that acts on
        // RESULT_BUNDLE already holds both values.
        binding.btnAutoPayment.setOnClickListener {
            updateDate()
            updatePeriod()
            setFragmentResult(
                RESULT_BUNDLE,
                bundleOf(RESULT_BUNDLE to binding.etEmail.text.toString())
            )
            this.dismiss()
            binding.etEmail.showSoftInputOnFocus
            binding.etEmail.isFocused
            binding.etEmail.setOnFocusChangeListener { v, hasFocus ->
                Log.d("каков статус", hasFocus.toString())

                if (!hasFocus) {
                    with(FragmentExt) { hideKeyboard() }
                    with(FragmentExt) { hideKeyboard() }
                }
            }
        }

        // The text is set before the watcher is added, so it raises no validation; the
        // checkButtonEnabled call after the watcher sets the button's starting state.
        binding.etEmail.setText(email)

        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Any edit that does not match the email pattern, including clearing the field,
                // turns the error state on.
                binding.tivEmail.setErrorEnabled(!isValidEmail(s))
                checkButtonEnabled()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        checkButtonEnabled()

        // In the blocked-wallet branch this listener is replaced by the tooltip listener, so the
        // info event is posted only when the wallet is active and not blocked.
        binding.tvInfoWalletBlock.setOnClickListener {
            onClickByInfoBlock()
            dismiss()
        }

        // Three states: wallet not active shows the cashback banner; active and blocked shows the
        // info text in the error color with a tooltip; active and not blocked shows the plain info
        // text.
        if (!walletIsSigned) {
            with(ViewExt) { binding.vwCashbackBanner.makeVisible() }
            with(ViewExt) { binding.tvInfoWalletBlock.makeGone() }
        } else if (walletIsBlocked) {
            with(ViewExt) { binding.vwCashbackBanner.makeGone() }
            with(ViewExt) { binding.tvInfoWalletBlock.makeVisible() }

            binding.tvInfoWalletBlock.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.text_error_color
                )
            )
            binding.tvInfoWalletBlock.text = getText(R.string.wallet_active_cashback_autopayment_blocked_text)

            val balloon = Balloon.Builder(requireContext())
                .setWidthRatio(1.0f)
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

            // The balloon's own text view is fetched after build so it can be left-aligned and
            // given side padding.
            balloon.getContentView().findViewById<TextView>(com.skydoves.balloon.R.id.balloon_text)
                .apply {
                    gravity = Gravity.LEFT

                    setPadding(32, 0, 32, 0)
                }

            binding.tvInfoWalletBlock.setOnClickListener {
                // The isShowing check keeps a second tap from opening another balloon; each one
                // closes itself after 2000 ms.
                if (!balloon.isShowing) {
                    balloon.showAlignTop(binding.tvInfoWalletBlock)
                    balloon.dismissWithDelay(2000L)
                }
            }
        } else {
            with(ViewExt) { binding.vwCashbackBanner.makeGone() }
            with(ViewExt) { binding.tvInfoWalletBlock.makeVisible() }
        }

    }

    /**
     * The button is enabled only when a period and a date are stored and the email field matches
     * the pattern. For example, with a chosen period, an empty date and a valid email it stays
     * disabled.
     */
    fun checkButtonEnabled() {
        binding.btnAutoPayment.isEnabled =
            periodic.isNotEmpty() && date.isNotEmpty() && isValidEmail(binding.etEmail.text)
    }

    /**
     * Relies on Android's built-in email address pattern; a null value counts as invalid.
     */
    fun isValidEmail(target: CharSequence?): Boolean {
        return if (target == null) {
            false
        } else {
            Patterns.EMAIL_ADDRESS.matcher(target).matches()
        }
    }

    /**
     * Posts only a request; the period itself comes back through the listener in
     * periodDialogListener.
     */
    fun openPeriodic() {
        setFragmentResult(
            RESULT_BUNDLE,
            bundleOf(RESULT_BUNDLE to "periodic")
        )
    }

    fun openDate() {
        setFragmentResult(
            RESULT_BUNDLE,
            bundleOf(RESULT_BUNDLE to "date")
        )
    }

    /**
     * Posts whatever periodic holds at that moment, which may still be the value passed in
     * newInstance.
     */
    fun updatePeriod() {
        setFragmentResult(
            PERIODIC_PAYMENT,
            bundleOf(PERIODIC_PAYMENT to periodic)
        )
    }

    fun updateDate() {
        setFragmentResult(
            DATE_PAYMENT,
            bundleOf(DATE_PAYMENT to date)
        )
    }

    /**
     * Every part of the period field opens the selector, so a tap anywhere on it counts.
     */
    fun selectPeriod() {
        binding.etPeriodSelector.container.setOnClickListener { openPeriodic() }
        binding.etPeriodSelector.card.setOnClickListener { openPeriodic() }
        binding.etPeriodSelector.inputText.setOnClickListener { openPeriodic() }
        binding.etPeriodSelector.hintText.setOnClickListener { openPeriodic() }
        binding.etPeriodSelector.ivDropdown.setOnClickListener { openPeriodic() }
    }

    /**
     * Unlike the period field, the date field has no dropdown icon to wire.
     */
    fun selectDate() {
        binding.etPaymentDate.container.setOnClickListener { openDate() }
        binding.etPaymentDate.inputText.setOnClickListener { openDate() }
        binding.etPaymentDate.card.setOnClickListener { openDate() }
        binding.etPaymentDate.hintText.setOnClickListener { openDate() }
    }

    /**
     * Each selected period is shown, stored, rechecked and posted to the caller at once, before
     * the user confirms.
     */
    fun periodDialogListener() {
        setFragmentResultListener(
            "AutoPaymentsPeriodSelectorBottomSheetDialog.PERIODS_PAYMENT"
        ) { _, bundle ->
            val result = bundle["AutoPaymentsPeriodSelectorBottomSheetDialog.PERIODS_PAYMENT"]
            // A missing or non-string value in the bundle makes this cast throw.
            binding.etPeriodSelector.inputText.setText(result as String)
            periodic = result
            checkButtonEnabled()
            updatePeriod()

        }
    }

    /**
     * The selector sends the day and month without leading zeros; they are stored zero-padded, so
     * day 5 and month 3 become 05 and 03. An unparseable string makes parse throw.
     */
    @SuppressLint("SimpleDateFormat")
    fun dateDialogListener() {
        setFragmentResultListener(
            "BottomSheetAutopaymentsDateSelectorBinding.SELECTED_DATE"
        ) { _, bundle ->
            val result = bundle["BottomSheetAutopaymentsDateSelectorBinding.SELECTED_DATE"]
            // The selector delivers d.M.yyyy; it is stored zero-padded.
            val fromFormat = SimpleDateFormat("d.M.yyyy")
            val toFormat = SimpleDateFormat("dd.MM.yyyy")
            val date = fromFormat.parse(result as String)
            val formattedDate = date?.let { toFormat.format(it) }
            // this.date refers to the property; the plain date in this lambda is the parsed local
            // value.
            this.date = formattedDate.toString()
            binding.etPaymentDate.inputText.setText(this.date)
            checkButtonEnabled()
            updateDate()
        }
    }


    /**
     * The cast fails if the fragment has no dialog or it is not a BottomSheetDialog. Expanding the
     * sheet opens it fully instead of at its peek height.
     */
    fun setupFullHeight() {
        val bottomSheet = dialog as BottomSheetDialog
        val behavior: BottomSheetBehavior<FrameLayout> = bottomSheet.behavior
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Both the close and back icons post GO_TO_PAYMENT_CARD so the caller can return to the card
     * step, then close the keyboard before dismissing.
     */
    fun goBack() {
        setFragmentResult(
            GO_TO_PAYMENT_CARD,
            bundleOf(GO_TO_PAYMENT_CARD to "goBack")
        )
        with(FragmentExt) { hideKeyboard() }
        dismiss()
    }

    fun hideSoftKeyBoardOnTabClicked(v: View?) {
        if (v != null && context != null) {
            val imm = context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.applicationWindowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * The caller gets only a true flag under WALLET_INFO_BLOCK_EVENT; the click handler in
     * initView dismisses the sheet afterwards.
     */
    fun onClickByInfoBlock() {
        setFragmentResult(
            WALLET_INFO_BLOCK_EVENT,
            bundleOf(WALLET_INFO_BLOCK_EVENT to true)
        )
    }

}
