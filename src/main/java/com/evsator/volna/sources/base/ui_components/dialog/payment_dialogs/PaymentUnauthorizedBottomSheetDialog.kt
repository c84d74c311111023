/*
 * Shows a bottom sheet where a user who is not signed in enters a phone number, a payment sum and
 * an email, and hands them back to the caller as a fragment result. The caller passes three
 * parallel lists of ids, amounts and default flags, which become preset sum chips. Chip clicks and
 * typing in the sum field keep each other in step: the matching chip is checked and the field
 * shows the amount with the ruble sign. Every change ends in checkButtonEnabled, which sets the
 * field errors, enables the pay button and attaches its click handler, so the button has no
 * handler until that check first runs.
 */
package com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.forEach
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.chip.Chip
import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.base.ui_components.databinding.BottomSheetUnauthorizationPaymentBinding
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseBottomSheetDialogFragment
import com.evsator.volna.sources.base.utils.ext.BundleExtractorDelegate
import com.evsator.volna.sources.base.utils.ext.FragmentExt
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.base.utils.ext.ViewExt.addPhoneNumberMask
import com.evsator.volna.sources.base.utils.ext.ViewExt.clear

class PaymentUnauthorizedBottomSheetDialog :
    BaseBottomSheetDialogFragment<BottomSheetUnauthorizationPaymentBinding>() {

    companion object {
        const val RESULT_BUNDLE = "PaymentUnauthorizedBottomSheetDialog.RESULT_BUNDLE"
        const val RESULT_PHONE = "PaymentUnauthorizedBottomSheetDialog.RESULT_PHONE"
        const val RESULT_SUM = "PaymentUnauthorizedBottomSheetDialog.RESULT_SUM"
        const val RESULT_EMAIL = "PaymentUnauthorizedBottomSheetDialog.RESULT_EMAIL"
        const val IDS = "PaymentUnauthorizedBottomSheetDialog.IDS"
        const val AMOUNTS = "PaymentUnauthorizedBottomSheetDialog.AMOUNTS"
        const val IS_DEFAULTS = "PaymentUnauthorizedBottomSheetDialog.IS_DEFAULTS"
        /**
         * The three lists are read by index together, so amounts and isDefaults must hold at least
         * as many items as ids.
         */
        fun newInstance(
            ids: List<Int>,
            amounts: List<Int>,
            isDefaults: List<Boolean>
        ) = PaymentUnauthorizedBottomSheetDialog().withArguments(
            IDS to ids,
            AMOUNTS to amounts,
            IS_DEFAULTS to isDefaults,
        )
    }

    /**
     * Gives the base class the generated binding's inflate function, so it can build the view.
     */
    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetUnauthorizationPaymentBinding
        get() = BottomSheetUnauthorizationPaymentBinding::inflate

    /**
     * Holds the id of the chip clicked last.
     */
    private var selectedItem: Int? = null

    // Each list is read from the fragment arguments; a missing value or a value of another type fails
    private val bulletsIds: List<Int> by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(IDS)
        // A null value passes this check and reaches the cast below.
        if (value != null && value !is List<*>) {
            throw ClassCastException("Property $IDS has different class type")
        }
        @Suppress("UNCHECKED_CAST")
        value as List<Int>
    }
    private val bulletsAmounts: List<Int> by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(AMOUNTS)
        if (value != null && value !is List<*>) {
            throw ClassCastException("Property $AMOUNTS has different class type")
        }
        @Suppress("UNCHECKED_CAST")
        value as List<Int>
    }
    private val bulletsIsDefaults: List<Boolean> by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(IS_DEFAULTS)
        if (value != null && value !is List<*>) {
            throw ClassCastException("Property $IS_DEFAULTS has different class type")
        }
        @Suppress("UNCHECKED_CAST")
        value as List<Boolean>
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as BottomSheetDialog?)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        // The sheet is set to expanded before the fields are filled in, so it opens at full
        // height.
        initView()
    }

    private fun initView() {

        binding.tvTitle.text = resources.getString(R.string.payment_title)

        binding.tivPhone.hint = getString(R.string.payment_phone_subtitle)
        // The mask fixes the +7 prefix; a complete number has 18 characters, the length
        // checkButtonEnabled requires.
        binding.etPhone.addPhoneNumberMask("+7 ([000]) [000]-[00]-[00]")
        binding.tivSum.hint = resources.getString(R.string.payment_sum_subtitle)
        binding.etSum.hint = resources.getString(R.string.payment_sum_placeholder)
        binding.tivEmail.hint = resources.getString(R.string.payment_email_subtitle)

        binding.etEmail.hint = resources.getString(R.string.payment_email_placeholder)
        binding.etEmail.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        // Chips have to exist before sumListener runs, because its text watcher walks them to find
        // one to check.
        makeBullets(bulletsIds, bulletsAmounts, bulletsIsDefaults)
        sumListener()

        // A tap anywhere outside the sum field finishes sum entry: it clamps and formats the
        // value, then checks the form again.
        binding.svPaymentContainer.setOnClickListener {
            closeSum()
            checkButtonEnabled()
        }
        binding.container.setOnClickListener {
            closeSum()
            checkButtonEnabled()
        }
        binding.tvTitle.setOnClickListener {
            closeSum()
            checkButtonEnabled()
        }

        // The button stays disabled until the first check, which is also where its click handler
        // is set.
        binding.btnPay.isEnabled = false
        binding.etPhone.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int){

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The error is cleared on every edit, and checkButtonEnabled then turns it back on if
            // the length is still wrong.
            override fun afterTextChanged(s: Editable?) {
                try {
                    binding.tivPhone.isErrorEnabled = false
                }catch (e:Error){
                    binding.tivPhone.isErrorEnabled = false
                }
                checkButtonEnabled()

            }
        })

    }

    @SuppressLint("InflateParams")
    private fun makeBullets(listIds: List<Int>, bulletsAmounts: List<Int>, bulletsIsDefaults: List<Boolean>) {
        // Each chip takes its amount, id and default flag from the same index i in the three
        // lists.
        val bullets: MutableList<PaymentBullets> = mutableListOf()
        for (i in listIds.indices) {
            bullets.add(
                PaymentBullets(
                    amount = bulletsAmounts[i],
                    id = listIds[i],
                    is_default = bulletsIsDefaults[i]
                )
            )
        }
        bullets.forEach { chipItem ->
            val view = LayoutInflater.from(requireActivity()).inflate(R.layout.new_chip_item, binding.bulletsList, false)
            val chip = view as Chip

            // For an amount of 500, the chip text is "500" followed by a space and the currency
            // string.
            val sum = "${chipItem.amount} ${resources.getString(R.string.currency_rub)}"
            chip.text = sum
            // The chip view id is the caller's id, so the group's checked state maps back to it.
            chip.id = chipItem.id
            chip.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.chip_text_selector))
            chip.setOnClickListener {
                // The whole group is cleared first, so only this chip stays checked.
                binding.bulletsList.clearCheck()
                chip.isChecked = true
                selectedItem = chipItem.id
                // Replacing the sum text also fires the sum watcher, which checks the chip whose
                // text matches.
                binding.etSum.clear()
                binding.etSum.append(sum)
                checkButtonEnabled()
            }
            binding.bulletsList.addView(chip)
        }
    }

    private fun sumListener(){
        // The ruble string is read once here and used by all three listeners below.
        val rubSymbol = resources.getString(R.string.currency_rub)
        binding.etSum.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tivSum.isErrorEnabled = false
                // An empty field is skipped, so clearing it before a new value is appended does
                // not run the parse.
                if (binding.etSum.text?.isNotEmpty() == true){
                    val sum = sumText().toInt()
                    // A sum that matches no preset amount unchecks every chip.
                    if (sum !in bulletsAmounts){
                        binding.bulletsList.clearCheck()
                    }
                    binding.bulletsList.forEach {
                        val chip = it as Chip
                        // With spaces and the ruble sign removed, a chip reading "500 ₽" becomes
                        // "500" and matches a field holding "500" or "500 ₽".
                        val chipSum = chip.text.toString().replace(" ", "").replace(rubSymbol, "")
                        if (sumText() == chipSum) chip.isChecked = true
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // When a formatted sum is tapped, the ruble sign is removed so the user edits only the
        // bare number.
        binding.etSum.setOnClickListener {
            if (binding.etSum.text?.isNotEmpty() == true) {
                var sum = binding.etSum.text.toString()
                sum = sum.replace(rubSymbol, "").trim()
                binding.etSum.clear()
                binding.etSum.text?.append(sum)
            }
        }

        binding.etSum.setOnEditorActionListener { view, actionId, event ->
            when (actionId) {
                // Only the Done action is consumed; returning false for any other action leaves it
                // to the default handling.
                EditorInfo.IME_ACTION_DONE -> {
                    closeSum()
                    checkButtonEnabled()
                    return@setOnEditorActionListener true
                }
            }
            false
        }
    }

    /**
     * Must run before a sum is read as final: it clamps, hides the keyboard and adds the currency
     * suffix.
     */
    private fun closeSum(){
        // Keep the sum within 10..15000
        if (binding.etSum.text?.isNotEmpty() == true) {
            // Values are compared as plain numbers after the suffix is removed, so "20000" becomes
            // "15000" and "5" becomes "10".
            if (sumText().toInt() > 15000) {
                binding.etSum.clear()
                binding.etSum.setText("15000")
            }
            if (sumText().toInt() < 10) {
                binding.etSum.clear()
                binding.etSum.setText("10")
            }
        }
        val currency = resources.getString(R.string.currency_rub)
        with(FragmentExt) { hideKeyboard() }
        // The suffix is added last, after clamping, so the sum shows as "10 ₽" with a space
        // between number and sign.
        if (binding.etSum.text?.isNotEmpty() == true) {
            val sum = "${sumText()} $currency"
            binding.etSum.clear()
            binding.etSum.append(sum)
        }
    }

    // The sum field text without the currency symbol and surrounding spaces.
    private fun sumText(): String =
        binding.etSum.text.toString().replace(resources.getString(R.string.currency_rub), "").trim()

    /**
     * Updates the sum and phone error flags, decides whether the pay button is enabled and sets
     * its result handler.
     */
    private fun checkButtonEnabled(){
        if(binding.etSum.text?.isEmpty() == true){
            binding.tivSum.isErrorEnabled = true
        }
        if(binding.etSum.text?.isNotEmpty() == true){
            binding.tivSum.isErrorEnabled = false
        }
        // Any non-empty sum counts as valid here; the range is enforced only by closeSum.
        val buttonEnabledSum = binding.etSum.text?.isNotEmpty() == true

        if(binding.etPhone.text?.isEmpty() == true){
            binding.tivPhone.isErrorEnabled = true
        } else if (binding.etPhone.text?.length != 14){
            binding.tivPhone.isErrorEnabled = true
        }
        // Only a full 18-character masked number, such as "+7 (912) 345-67-89", clears the phone
        // error.
        if(binding.etPhone.text?.length == 18){
            binding.tivPhone.isErrorEnabled = false
        }
        val buttonEnabledPhone = binding.etPhone.text?.length == 18

        val buttonEnabled = (buttonEnabledSum && buttonEnabledPhone)
        binding.btnPay.isEnabled = buttonEnabled
        // The handler is replaced on each call but reads the fields only when tapped, so it always
        // sends the current values.
        binding.btnPay.setOnClickListener {
            // The phone goes back with its mask characters, the sum as an Int without the
            // currency, and the email as typed, even when it is empty.
            setFragmentResult(
                RESULT_BUNDLE,
                bundleOf(
                    RESULT_PHONE to binding.etPhone.text.toString(),
                    RESULT_SUM to sumText().toInt(),
                    RESULT_EMAIL to binding.etEmail.text.toString()
                )
            )
            dismiss()
        }
    }

}
