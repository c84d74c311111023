/*
 * Shows a modal that asks the user to confirm a promised payment, filling the phone, sum,
 * commission and days-until-debit text from string arguments set by newInstance. onViewCreated
 * first applies the cancelable flag, then initView builds the styled text and initListeners wires
 * the buttons. Outcomes reach the caller through fragment results: the confirm button posts the
 * sum under ACCEPT_RESULT_ACTION, the cancel button and close icon post a CloseType under
 * CLOSE_RESULT, and each of these paths then dismisses the dialog.
 */
package com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.base.ui_components.databinding.DialogPaymentPromiseConfirmBinding
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseDialogFragment
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.base.utils.ext.SpannableTextString
import com.evsator.volna.sources.base.utils.ext.TextWithStyleString
import com.evsator.volna.sources.base.utils.ext.ViewExt.addSpannableString
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeGone
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeVisible
import com.evsator.volna.sources.base.utils.ext.argument

class PaymentPromiseConfirmDialog : BaseDialogFragment(R.layout.dialog_payment_promise_confirm) {

    val binding: DialogPaymentPromiseConfirmBinding by viewBinding(DialogPaymentPromiseConfirmBinding::bind)
    val dayInfo by argument<String>(DAY_INFO)
    val sum by argument<String>(SUM)
    val comission by argument<String>(COMISSION)
    /**
     * Only the value 1 makes the dialog cancelable and shows the close icon; any other value locks
     * the dialog and hides the icon.
     */
    val cancelable by argument<Int>(CANCELABLE)
    val phone by argument<String>(PHONE)

    enum class CloseType{
        ICON, BUTTON
    }

    companion object {
        const val PHONE = "PaymentPromiseConfirmDialog.PHONE"
        const val SUM = "PaymentPromiseConfirmDialog.SUM"
        const val CANCELABLE = "PaymentPromiseConfirmDialog.CANCALABLE"
        const val TITLE_EXTRA = "PaymentPromiseConfirmDialog.TITLE_EXTRA"
        const val QUESTION_EXTRA = "PaymentPromiseConfirmDialog.QUESTION_EXTRA"
        const val DAY_INFO = "PaymentPromiseConfirmDialog.DAY_INFO"
        const val COMISSION = "PaymentPromiseConfirmDialog.COMISSION"

        const val ACCEPT_RESULT_ACTION = "PaymentPromiseConfirmDialog.ACCEPT_RESULT_ACTION"
        const val ACCEPT_BY_USER = "PaymentPromiseConfirmDialog.ACCEPT_BY_USER"
        const val CLOSE_RESULT = "PaymentPromiseConfirmDialog.CLOSE_BTN_RESULT"

        /**
         * writedowns is stored under DAY_INFO and later shown as the day count; all five values
         * are passed because the delegated properties read them back from this arguments bundle.
         */
        fun newInstance(phone: String, sum: String, comission: String, writedowns : String, cancelable: Int) = PaymentPromiseConfirmDialog().withArguments(
            PHONE to phone,
            SUM to sum,
            COMISSION to comission,
            DAY_INFO to writedowns,
            CANCELABLE to cancelable
        )
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // dialog is nullable, hence the safe calls; with setCancelable(false), back presses and
        // taps outside the dialog do not close it, so only the buttons can.
        if(cancelable == 1){
            dialog?.setCancelable(true)
            binding.ivClose.makeVisible()
            binding.ivClose.setOnClickListener{
                dismiss()
            }
        }else{
            dialog?.setCancelable(false)
            binding.ivClose.makeGone()
        }
        initView()
        initListeners()
    }

    fun initView(){
        val title = resources.getString(R.string.payment_promise_confirm)
        binding.title.text = title
        val rub = resources.getString(R.string.rub)
        binding.phone.text = this.phone
        // Each line is three styled pieces joined by single spaces: a regular-style label, then
        // the value and the currency text in bold, so for sum "500" the sum view reads label,
        // "500", currency.
        var listSum = mutableListOf<SpannableTextString>()
        listSum.add(SpannableTextString(TextWithStyleString("Сумма", R.style.TextSecondaryText2RegularStyle)))
        listSum.add(SpannableTextString(TextWithStyleString(this.sum, R.style.TextSecondaryText2BoldStyle)))
        listSum.add(SpannableTextString(TextWithStyleString(rub, R.style.TextSecondaryText2BoldStyle)))
        binding.sum.addSpannableString(listSum, " ")
        var listSom = mutableListOf<SpannableTextString>()
        listSom.add(SpannableTextString(TextWithStyleString("Комиссия", R.style.TextSecondaryText2RegularStyle)))
        listSom.add(SpannableTextString(TextWithStyleString(this.comission, R.style.TextSecondaryText2BoldStyle)))
        listSom.add(SpannableTextString(TextWithStyleString(rub, R.style.TextSecondaryText2BoldStyle)))
        binding.comission.addSpannableString(listSom, " ")
        // Same pattern, with dayInfo placed between a fixed lead-in and a fixed unit word, so
        // dayInfo is expected to hold only the number of days.
        var listWritedowns = mutableListOf<SpannableTextString>()
        listWritedowns.add(SpannableTextString(TextWithStyleString("Деньги спишутся через", R.style.TextSecondaryText2RegularStyle)))
        listWritedowns.add(SpannableTextString(TextWithStyleString(this.dayInfo, R.style.TextSecondaryText2BoldStyle)))
        listWritedowns.add(SpannableTextString(TextWithStyleString("дней", R.style.TextSecondaryText2BoldStyle)))
        binding.writedowns.addSpannableString(listWritedowns, " ")
    }

    fun initListeners(){
        // sum.toInt() throws NumberFormatException unless sum is a plain integer string, so "500"
        // works but "500.50" fails before the result is posted or the dialog is dismissed.
        binding.btnChange.clicker {
            setFragmentResult(ACCEPT_RESULT_ACTION, bundleOf(
                ACCEPT_BY_USER to this.sum.toInt()
            ))
            dismiss()
        }
        // Cancel and the icon share CLOSE_RESULT as both the request key and the bundle key, so a
        // listener tells them apart by the CloseType value, BUTTON or ICON.
        binding.btnCancel.clicker {
            setFragmentResult(CLOSE_RESULT, bundleOf(
                CLOSE_RESULT to CloseType.BUTTON
            ))
            dismiss()
        }
        binding.ivClose.clicker {
            setFragmentResult(CLOSE_RESULT, bundleOf(
                CLOSE_RESULT to CloseType.ICON
            ))
            dismiss()
        }

    }

}
