/*
 * Shows a bottom sheet where the user picks or types a promised-payment sum for a phone number,
 * then reports the choice and other actions to the host as fragment results. newInstance packs
 * eight values into arguments, and the argument delegates read them back under the same keys.
 * onViewCreated registers the phone-change listener, expands the sheet and wires the views.
 * Several listeners on the sum field validate it against minAmount and maxAmount, pick a
 * commission tier, clamp it and keep the template chips in sync. The close, back and
 * promise-confirm events also dismiss the sheet.
 */
package com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.forEach
import androidx.core.widget.doAfterTextChanged
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.chip.Chip
import com.evsator.volna.sources.base.network.model.remote.payment.response.Commission
import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentPromiseTemplate
import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.base.ui_components.databinding.BottomSheetPromisedPaymentsBinding
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseBottomSheetDialogFragment
import com.evsator.volna.sources.base.utils.ext.FragmentExt.hideKeyboard
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.base.utils.ext.ViewExt.clear
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeGone
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeInvisible
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeVisible
import com.evsator.volna.sources.base.utils.ext.ViewExt.value
import com.evsator.volna.sources.base.utils.ext.argument

class PaymentByPromiseBottomSheetDialog: BaseBottomSheetDialogFragment<BottomSheetPromisedPaymentsBinding>() {

    companion object{

        /**
         * Argument keys written by newInstance and read by the delegated properties below; a key
         * and its value type must match on both sides, or the read fails.
         */
        const val PHONE_NUMBER = "PaymentByPromiseBottomSheetDialog.PHONE_NUMBER"
        const val USER_BALANCE = "PaymentByPromiseBottomSheetDialog.USER_BALANCE"
        const val PAYMENT_TEMPLATES = "PaymentByPromiseBottomSheetDialog.PAYMENT_TEMPLATES"
        const val PAYMENT_MIN_AMOUNT = "PaymentByPromiseBottomSheetDialog.PAYMENT_MIN_AMOUNT"
        const val PAYMENT_MAX_AMOUNT = "PaymentByPromiseBottomSheetDialog.PAYMENT_MAX_AMOUNT"
        const val PAYMENT_DEFAULT_SUM = "PaymentByPromiseBottomSheetDialog.PAYMENT_DEFAULT_SUM"
        const val PAYMENT_COMISSIONS = "PaymentByPromiseBottomSheetDialog.PAYMENT_COMISSIONS"
        const val DAY = "PaymentByPromiseBottomSheetDialog.DAY"

        /**
         * Keys for the payment-request result and its bundle entries, which makePayment fills.
         */
        const val PAYMENT_REQUEST = "PaymentByPromiseBottomSheetDialog.PAYMENT_REQUEST"
        const val PAYMENT_REQUEST_PHONE = "PaymentByPromiseBottomSheetDialog.PAYMENT_REQUEST_PHONE"
        const val PAYMENT_REQUEST_AMOUNT = "PaymentByPromiseBottomSheetDialog.PAYMENT_REQUEST_AMOUNT"
        const val PAYMENT_REQUEST_EMAIL = "PaymentByPromiseBottomSheetDialog.PAYMENT_REQUEST_EMAIL"
        const val PAYMENT_REQUEST_CARD_ID = "PaymentByPromiseBottomSheetDialog.PAYMENT_REQUEST_CARD_ID"

        /**
         * Result keys for the events the sheet sends to its host; the promise-confirm bundle
         * reuses the PHONE_NUMBER, PAYMENT_COMISSIONS and DAY argument keys.
         */
        const val PAYMENT_PROMISE_EVENT = "PaymentByPromiseBottomSheetDialog.PAYMENT_PROMISE_EVENT"
        const val OPEN_IN_BROWSER = "PaymentByPromiseBottomSheetDialog.OPEN_IN_BROWSER"
        const val CLOSE = "PaymentByPromiseBottomSheetDialog.CLOSE"
        const val BACK_EVENT = "PaymentByPromiseBottomSheetDialog.BACK_EVENT"

        fun newInstance(
            phone: String,
            balance: Double,
            paymentTemplates: List<PaymentPromiseTemplate>,
            paymentMin: Float,
            paymentMax: Float,
            defaultSum:Int,
            comissions:List<Commission>,
            day:Int
        ): PaymentByPromiseBottomSheetDialog{
            // Min and max are stored under their own keys, so the order of the pairs here does not
            // matter.
            return PaymentByPromiseBottomSheetDialog().withArguments(
                PHONE_NUMBER to phone,
                USER_BALANCE to balance,
                PAYMENT_TEMPLATES to paymentTemplates,
                PAYMENT_MAX_AMOUNT to paymentMax,
                PAYMENT_MIN_AMOUNT to paymentMin,
                PAYMENT_DEFAULT_SUM to defaultSum,
                PAYMENT_COMISSIONS to comissions,
                DAY to day
                )
        }

        /**
         * Holds the same four values that makePayment sends under the PAYMENT_REQUEST_* keys.
         */
        data class MakePaymentRequest(
            val phone: String,
            val amount: Double,
            val email: String,
            val cardId: Int
        )
    }
    private val phoneNumber:String by argument<String>(PHONE_NUMBER)
    private val userBalance:Double by argument<Double>(USER_BALANCE)
    private val paymentTemplates:List<PaymentPromiseTemplate> by argument<List<PaymentPromiseTemplate>>(PAYMENT_TEMPLATES)
    private val minAmount:Float by argument<Float>(PAYMENT_MIN_AMOUNT)
    private val maxAmount:Float by argument<Float>(PAYMENT_MAX_AMOUNT)
    private val defaultSum:Int by argument<Int>(PAYMENT_DEFAULT_SUM)
    private val paymentComissions:List<Commission> by argument<List<Commission>>(PAYMENT_COMISSIONS)
    private val day:Int by argument<Int>(DAY)

    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetPromisedPaymentsBinding
        get() = BottomSheetPromisedPaymentsBinding::inflate

    private var selectedItem: Int? = null
    private var paymentDate:String = ""
    /**
     * Sent as the card id in makePayment.
     */
    private var idSelectedCard = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tapping outside the sheet does not close it, so it closes only through the back, close
        // and pay buttons.
        dialog?.setCanceledOnTouchOutside(false)

        // The listener is registered before the views are wired, so a phone change reported later
        // updates tvPhoneNumber and the balance rows.
        changePhoneNumberListener()
        setupFullHeight()
        initView()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initView() {
        with(binding){
            ivBack.setOnClickListener {
               backEvent()
            }
            ivClose.setOnClickListener {
                setFragmentResult(CLOSE, bundleOf(CLOSE to true))
                dismiss()
            }

            tvPhoneNumber.text = beautyNumber(phoneNumber)
            // A positive balance is shown with the currency label; zero or a negative balance
            // shows a bare "0.0".
            tvBalanceValue.text = if(userBalance >0.0)userBalance.toString() + " ${resources.getString(R.string.rub)}" else "0.0"
            // setText runs before any text listener is attached, so the default sum fires none of
            // them; the check at the end of initView covers that case.
            etSum.setText(if(defaultSum >0) defaultSum.toString() else "")
            // The hint truncates maxAmount, so a max of 1500.9 shows as 1500.
            etSum.hint = "Не более "+ maxAmount.toInt() + " ${resources.getString(R.string.rub)}"

            etSum.doAfterTextChanged {
                // A sum is valid only if the phone text is non-empty and minAmount ≤ sum ≤
                // maxAmount; the same test drives btnPay below.
                if (tvPhoneNumber.text.isNotEmpty() && !etSum.text.isNullOrEmpty() && etSum.text.toString().toDouble() >= minAmount && etSum.text.toString().toDouble() <= maxAmount){
                    tivSum.isErrorEnabled = false
                    // Commission tier matching the sum, otherwise the most expensive one
                    promiseComsission.text = "Комиссия ${paymentComissions.firstOrNull { it.minPayment!!  <= etSum.text.toString().toInt() && etSum.text.toString().toInt() <= it.maxPayment!! }?.cost ?: paymentComissions.sortedBy { it.cost }.last().cost} ${resources.getString(R.string.rub)} "
                    promiseComsission.makeVisible()
                }else{
                    promiseComsission.makeInvisible()
                    tivSum.isErrorEnabled = true
                    // Above the maximum sets the "more than" error. The check at 141 uses ≤, but a
                    // sum equal to minAmount already passed the valid branch, so that error shows
                    // only for sums below the minimum.
                    if (!etSum.text.isNullOrEmpty() && etSum.text.toString().toDouble() > maxAmount){
                        etSum.error = "Сумма не может быть больше ${maxAmount} ${resources.getString(R.string.rub)}"

                    }
                    if (!etSum.text.isNullOrEmpty() && etSum.text.toString().toDouble() <= minAmount ){
                        etSum.error = "Сумма не может быть меньше ${minAmount} ${resources.getString(R.string.rub)}"

                    }
                }
                btnPay.isEnabled = tvPhoneNumber.text.isNotEmpty() && !etSum.text.isNullOrEmpty() && etSum.text.toString().toDouble() >= minAmount && etSum.text.toString().toDouble() <= maxAmount
            }

            btnPay.setOnClickListener {
                // Sends the formatted phone text shown on screen, the raw sum text, the commission
                // chosen by the same tier rule as the label, and the day count, all as strings.
                confirmPaymentPromise(tvPhoneNumber.text.toString(),etSum.text.toString(),(paymentComissions.firstOrNull { it.minPayment!!  <= etSum.text.toString().toInt() && etSum.text.toString().toInt() <= it.maxPayment!! }?.cost ?: paymentComissions.sortedBy { it.cost }.last().cost).toString(), day.toString())
            }
            // Chips are built only when templates exist; the text watcher that makeBullets returns
            // is not stored.
            if (paymentTemplates.isNotEmpty()) {
                makeBullets(paymentTemplates)
            }

            // Losing focus hides the keyboard.
            etSum.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus -> if (!hasFocus) hideKeyboard() }
            // The second after-change listener clamps the sum to maxAmount; it is attached after
            // the validation listener, so that one sees the raw text first.
            etSum.doAfterTextChanged {
                sumChecker()
            }
            tvConditionsLink.setOnClickListener {
                browserEvent()
            }
            // Put the actual number of days into the conditions text
            tvConditionsText.text = tvConditionsText.text.toString().replace("7",day.toString())
            // Recomputes the state the text listeners would have set for the default sum, because
            // those listeners were attached after setText; unlike them, it does not check the
            // phone text.
            val initialSum = binding.etSum.text.toString().toDoubleOrNull()
            if (initialSum != null && minAmount <= initialSum && initialSum <= maxAmount) {
                btnPay.isEnabled = true
                promiseComsission.text = "Комиссия ${paymentComissions.firstOrNull { it.minPayment!!  <= etSum.text.toString().toInt() && etSum.text.toString().toInt() <= it.maxPayment!! }?.cost ?: paymentComissions.sortedBy { it.cost }.last().cost} ${resources.getString(R.string.rub)} "
                promiseComsission.makeVisible()
            }
        }
    }

    private fun setupFullHeight() {
        // The cast assumes the base fragment builds a BottomSheetDialog; STATE_EXPANDED opens the
        // sheet fully at once instead of at its peek height.
        val bottomSheet = dialog as BottomSheetDialog
        val behavior = bottomSheet.behavior
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
    /**
     * Expects at least ten characters and formats the first ten, so "1234567890" becomes "+7 (123)
     * 456-78-90"; a shorter string fails on indexing.
     */
    private fun beautyNumber(defaultNumber:String):String{
        val number = defaultNumber.chunked(1)
        return "+7 (" + number[0]+number[1]+number[2] + ") " + number[3]+number[4]+number[5]+"-"+ number[6]+number[7]+"-"+ number[8]+number[9]
    }
    private fun changePhoneNumberListener(){
        // The same string serves as the request key and the bundle key. The balance rows stay
        // visible only while the returned number equals the number this sheet was opened with.
        setFragmentResultListener("PaymentPhoneChangeBottomSheetDialog.PAYMENT_PHONE") { _, bundle ->
            if (bundle.getPhoneNumberAfterEdit() != phoneNumber){
                binding.tvBalanceTitle.makeGone()
                binding.tvBalanceValue.makeGone()
            }else{
                binding.tvBalanceTitle.makeVisible()
                binding.tvBalanceValue.makeVisible()
            }

            binding.tvPhoneNumber.text = bundle.getPhoneNumberAfterEdit()
        }
    }
    private fun Bundle.getPhoneNumberAfterEdit():String{
        return getString("PaymentPhoneChangeBottomSheetDialog.PAYMENT_PHONE").toString()
    }
    private fun backEvent(){
        setFragmentResult(BACK_EVENT, bundleOf(BACK_EVENT to true))
        dismiss()
    }
    private fun browserEvent(){
        // Unlike the other events, this one leaves the sheet open.
        setFragmentResult(OPEN_IN_BROWSER, bundleOf(OPEN_IN_BROWSER to true))
    }

    private fun makePayment() {
        hideKeyboard()
        setFragmentResult(
            PAYMENT_REQUEST,
            bundleOf(
                PAYMENT_REQUEST_PHONE to binding.tvPhoneNumber.text.toString().replace("+7","").replace("(","").replace("-","").replace(")",""),
                PAYMENT_REQUEST_AMOUNT to binding.etSum.text.toString().toDouble(),
                PAYMENT_REQUEST_EMAIL to "",
                PAYMENT_REQUEST_CARD_ID to idSelectedCard
            )
        )
    }

    @SuppressLint("InflateParams", "SuspiciousIndentation")
    private fun makeBullets(bullets: List<PaymentPromiseTemplate>): TextWatcher {
        with(binding){
            bullets.forEach {
                // Each chip is inflated against bulletsList but attached by hand below, and
                // clicking it checks only that chip and puts its amount into etSum.
                val chip = LayoutInflater.from(requireActivity()).inflate(R.layout.new_chip_item, bulletsList, false) as Chip
                val text = "${it.amount} ${resources.getString(R.string.currency_rub)}"
                chip.text = text
                chip.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.chip_text_selector))
                chip.setOnClickListener {
                    binding.tivSum.isErrorEnabled = false
                    binding.bulletsList.clearCheck()
                    chip.isChecked = true
                    binding.etSum.clear()
                    // The amount is the label text before its first space, so "500 ₽" puts "500"
                    // into the field.
                    binding.etSum.append(text.substringBefore(" "))
                }
                binding.bulletsList.addView(chip)
                // Runs after each addView, so a default sum that equals a template amount
                // pre-checks the matching chip; the match strips spaces and "₽" from the label.
                binding.bulletsList.forEach {
                    val childChip = it as Chip
                    if (binding.etSum.text.toString() == childChip.text.toString().replace(" ","").replace("₽","")) {
                        childChip.isChecked = true
                    }
                }
            }

            // On every edit with a non-empty sum, a value outside the template amounts clears the
            // chip selection, and a value equal to a chip label with spaces and "₽" removed checks
            // that chip.
            return binding.etSum.doOnTextChanged { text, _, _, _ ->
                binding.tivSum.isErrorEnabled = false
                if (!binding.etSum.text.isNullOrEmpty() ){
                    var bulletsList = arrayListOf<Int>()
                    bullets.forEach {
                        bulletsList.add(it.amount)
                    }
                    if (!bulletsList.contains(text.toString().toInt())){
                        binding.bulletsList.clearCheck()
                    }
                    binding.bulletsList.forEach {
                        val childChip = it as Chip
                        if (text.toString() == childChip.text.toString().replace(" ","").replace("₽","")) {
                            childChip.isChecked = true
                        }
                    }

                }
            }
        }

    }
    /**
     * Takes the first space-separated token, splits it on '-' and reverses the three parts, so
     * "AAAA-BB-CC rest" becomes "CC.BB.AAAA"; null or empty input gives "".
     */
    private fun correctDateFromString(oldDate:String?):String{

        return if (oldDate?.isNotEmpty() == true){
            var date = oldDate.split(" ")[0].split("-")
            date[2] + "." + date[1] + "." + date[0]
        }else{
            ""
        }
    }
    private fun sumChecker(){
        // Text that does not parse as an Int, such as empty or decimal text, skips the clamp.
        val userEnterValue = binding.etSum.value().toIntOrNull()
        if (userEnterValue != null &&  userEnterValue > maxAmount){
            with(binding.etSum){
                // Rewriting the field fires the text listeners again; with a max of 1500, typing
                // 2000 turns into 1500, which no longer exceeds the max, so the loop stops.
                clear()
                append(maxAmount.toInt().toString())
            }
        }
    }
    private fun confirmPaymentPromise(phoneConfirm:String?,sumConfirm:String?,comissionConfirm:String, dayInfoConfirm:String){
        // The host gets the values only as strings in this bundle; the sheet closes right after.
        setFragmentResult(PAYMENT_PROMISE_EVENT, bundleOf(PHONE_NUMBER to phoneConfirm,PAYMENT_REQUEST_AMOUNT to sumConfirm, PAYMENT_COMISSIONS to comissionConfirm, DAY to dayInfoConfirm))
        dismiss()
    }

}
