/*
 * Shows a bottom sheet where the user picks or types a top-up sum for a phone number, and hands
 * each user action back to the host as a fragment result. Creation goes through newInstance, which
 * packs every input into the arguments bundle that the delegated properties read back.
 * onViewCreated registers the phone-change listener, builds the views and the amount chips, then
 * expands the sheet. Two text watchers share the sum field and the chip group: one checks the sum
 * against paymentMin..paymentMax and toggles the pay button and error hint, the other keeps the
 * chip selection in step with the typed value.
 */
package com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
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
import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.base.ui_components.databinding.BottomSheetPaymentSbpBinding
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseBottomSheetDialogFragment
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.base.utils.ext.ViewExt.clear
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeGone
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeVisible
import com.evsator.volna.sources.base.utils.ext.argument
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation

/**
 * Reads all of its inputs from arguments, so it must be created through newInstance; several of
 * the keys below also serve as fragment-result request keys.
 */
class PaymentSbpBottomSheetDialog :
    BaseBottomSheetDialogFragment<BottomSheetPaymentSbpBinding>() {

    companion object {

        /**
         * PHONE_NUMBER and PAYMENT_SUM are argument keys and also bundle keys inside the
         * PHONE_NUMBER and SHOW_BANKS results.
         */
        const val PHONE_NUMBER = "PaymentBySBPBottomSheetDialog.PHONE_NUMBER"
        const val USER_BALANCE = "PaymentBySBPBottomSheetDialog.USER_BALANCE"
        const val PAYMENT_BULLETS = "PaymentBySBPBottomSheetDialog.PAYMENT_BULLETS"
        const val PAYMENT_MIN = "PaymentBySBPBottomSheetDialog.PAYMENT_MIN"
        const val PAYMENT_MAX = "PaymentBySBPBottomSheetDialog.PAYMENT_MAX"
        const val PAYMENT_SUM = "PaymentBySBPBottomSheetDialog.PAYMENT_SUM"
        const val WALLET_IS_BLOCKED = "PaymentBySBPBottomSheetDialog.WALLET_IS_BLOCKED"
        const val WALLET_IS_SIGNED = "PaymentBySBPBottomSheetDialog.WALLET_IS_SIGNED"
        /**
         * Holds a function in the arguments, and is also the request key sent when the cashback
         * banner is tapped.
         */
        const val CASHBACK_BANNER_CALLBACK = "PaymentBySBPBottomSheetDialog.CASHBACK_BANNER_CALLBACK"
        const val OPEN_URL = "PaymentBySBPBottomSheetDialog.OPEN_URL"
        const val SHOW_BANKS = "PaymentBySBPBottomSheetDialog.SHOW_BANKS"
        const val CLOSE = "PaymentBySBPBottomSheetDialog.CLOSE"
        const val WALLET_INFO_BLOCK_EVENT = "PaymentBySBPBottomSheetDialog.WALLET_INFO_BLOCK_EVENT"

        data class MakePaymentRequest(
            val phone: String,
            val amount: Double,
            val email: String,
            val cardId: Int
        )

        /**
         * min and max bound the accepted sum inclusively, and sum becomes the starting text of the
         * sum field. cashbackPressed defaults to an empty lambda and runs before the banner result
         * is sent.
         */
        fun newInstance(
            phone: String,
            balance: Double,
            paymentBullets: PaymentBulletsResponse,
            min: Double,
            max:Double,
            sum: Int,
            walletIsSigned: Boolean,
            walletIsBlocked: Boolean,
            cashbackPressed: (() -> Unit)? = {}
        ) = PaymentSbpBottomSheetDialog().withArguments(
            PHONE_NUMBER to phone,
            USER_BALANCE to balance,
            PAYMENT_BULLETS to paymentBullets,
            PAYMENT_MIN to min,
            PAYMENT_MAX to max,
            PAYMENT_SUM to sum,
            WALLET_IS_BLOCKED to walletIsBlocked,
            WALLET_IS_SIGNED to walletIsSigned,
            CASHBACK_BANNER_CALLBACK to cashbackPressed
        )
    }


    /**
     * Each delegate reads its key from the bundle written by newInstance.
     */
    val phoneNumber by argument<String>(PHONE_NUMBER)
    val userBalance by argument<Double>(USER_BALANCE)
    val bullets by argument<PaymentBulletsResponse>(PAYMENT_BULLETS)
    val paymentMin by argument<Double>(PAYMENT_MIN)
    val paymentMax by argument<Double>(PAYMENT_MAX)
    val paymentSum by argument<Int>(PAYMENT_SUM)
    val walletIsBlocked by argument<Boolean>(WALLET_IS_BLOCKED)
    val walletIsSigned by argument<Boolean>(WALLET_IS_SIGNED)
    /**
     * May be null, so it is invoked with a safe call when the banner is tapped.
     */
    val onCashbackPressed by argument<(() -> Unit)?>(CASHBACK_BANNER_CALLBACK)

    var periodValue = 0
    /**
     * Set to the bullet id of the last tapped chip. Typing a sum does not change it.
     */
    var selectedItem: Int? = null

    /**
     * Filled from resources in initView. It is restored as the field hint whenever the sum is
     * empty or in range, or when a chip is tapped.
     */
    var defaultSumHint = ""


    /**
     * Gives the base class a reference to the generated binding's inflate function.
     */
    override val bInflater: (layoutInflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) -> BottomSheetPaymentSbpBinding
        get() = BottomSheetPaymentSbpBinding::inflate


    /**
     * The phone-change listener is registered before initView builds the views. The sheet is
     * expanded last, once its content exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taps outside the sheet do not cancel it.
        dialog?.setCanceledOnTouchOutside(false)
        changePhoneNumberListener()
        initView()
        behaviorSettings()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    /**
     * Any hide or show change cancels the dialog, whichever way it goes.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        dialog?.cancel()
        super.onHiddenChanged(hidden)
    }

    /**
     * Entering or leaving picture-in-picture also cancels the dialog.
     */
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        dialog?.cancel()
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        // Re-enables pay, which the pay click disables before the sheet is cancelled.
        binding.btnPay.isEnabled = true
        super.onResume()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        binding.btnPay.isEnabled = true
        super.onViewStateRestored(savedInstanceState)
    }


    @SuppressLint("ClickableViewAccessibility")
    fun initView() {
        // Read before the watchers are attached, because they restore this text as the hint.
        defaultSumHint =  resources.getString(R.string.payment_sum_subtitle)

        binding.run {
            // Back dismisses without a result. Close sends CLOSE first, so the host can tell the
            // two apart.
            ivBack.setOnClickListener { dismiss() }
            ivClose.setOnClickListener {
                setFragmentResult(
                    CLOSE,
                    bundleOf(CLOSE to true)
                )
                dismiss()
            }


            // beautyNumber needs at least ten characters in phoneNumber.
            tvPhoneNumber.text = beautyNumber(phoneNumber)

            // A positive balance shows the raw Double followed by the currency string, for example
            // 150.0 gives "150.0 " plus that string. Zero or a negative balance shows "0.0" with
            // no currency.
            tvBalanceValue.text = if (userBalance > 0)
                "$userBalance " + resources.getString(R.string.rub)
            else "0.0"

            // Set before either watcher is attached, so this first value does not trigger them.
            etSum.setText(paymentSum.toString())

            etSum.addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    binding.run {
                        // The && chain parses only non-empty text. For example, with min 10 and
                        // max 15000, the text "10" enables pay and "9" does not.
                        btnPay.isEnabled = tvPhoneNumber.text.isNotEmpty() &&
                                etSum.text?.isNotEmpty() == true &&
                                etSum.text.toString().toDouble() in paymentMin..paymentMax

                        // Above max and below min each set an error hint that names the limit. The
                        // third check clears the error for empty or in-range text, so only one of
                        // the three states is left in place.
                        if (etSum.text.toString().isNotEmpty() && etSum.text.toString()
                                .toDouble() > paymentMax
                        ) {
                            tivSum.isErrorEnabled = true
                            tivSum.hint = "Сумма должна быть меньше $paymentMax"
                        }
                        if (etSum.text.toString().isNotEmpty() && etSum.text.toString()
                                .toDouble() < paymentMin
                        ) {
                            tivSum.isErrorEnabled = true
                            tivSum.hint = "Сумма должна быть больше $paymentMin"
                        }
                        if (etSum.text.toString().isEmpty() ||
                            etSum.text.toString().toDouble() in paymentMin..paymentMax
                        ) {
                            tivSum.isErrorEnabled = false
                            tivSum.hint = defaultSumHint
                        }
                    }
                }
            })

            // Sends the displayed text, which is the formatted or edited number rather than the
            // raw argument.
            tvPhoneChangeBtn.setOnClickListener {
                setFragmentResult(
                    PHONE_NUMBER,
                    bundleOf(PHONE_NUMBER to tvPhoneNumber.text.toString())
                )
            }

            // Adds the chips and a second watcher. The watcher it returns is not kept here.
            makeBullets(bullets)

            // Both offer views send the same OPEN_URL result with the fixed string value.
            tvOfferTextRules.setOnClickListener {
                setFragmentResult(
                    OPEN_URL,
                    bundleOf(OPEN_URL to "openUrl")
                )
            }
            tvOfferLinkText.setOnClickListener {
                setFragmentResult(
                    OPEN_URL,
                    bundleOf(OPEN_URL to "openUrl")
                )
            }

            // Disabled first, so further taps before the sheet closes send no second SHOW_BANKS.
            // The sum goes out as raw field text, not a number. Pay is enabled again by onResume,
            // by onViewStateRestored or by the bank list DISMISS result.
            btnPay.setOnClickListener {
                btnPay.isEnabled = false
                setFragmentResult(
                    SHOW_BANKS,
                    bundleOf(
                        PHONE_NUMBER to tvPhoneNumber.text.toString(),
                        PAYMENT_SUM to etSum.text.toString()
                    )
                )
                dialog?.cancel()
            }

            vwCashbackBanner.setMainText(getString(R.string.wallet_cashback_banner_title, "10%"))
            // The callback from arguments runs first, then the result is sent, then the dialog is
            // cancelled.
            vwCashbackBanner.onBannerPressed = {
                onCashbackPressed?.invoke()
                setFragmentResult(
                    CASHBACK_BANNER_CALLBACK,
                    bundleOf(CASHBACK_BANNER_CALLBACK to true)
                )
                dialog?.cancel()
            }


          // Results from the bank list sheet. DISMISS re-enables pay, and CLOSE is forwarded as
          // this sheet's own CLOSE before dismissing.
          setFragmentResultListener("PaymentSbpBankListBottomSheetDialog.DISMISS") { _, _ ->
                binding.btnPay.isEnabled = true
            }

            setFragmentResultListener("PaymentSbpBankListBottomSheetDialog.CLOSE") { _, _ ->
                setFragmentResult(
                    CLOSE,
                    bundleOf(CLOSE to true)
                )
                dismiss()
            }

            // In the blocked case below, this listener is replaced by one that shows the tooltip.
            // The info text is gone when the wallet is unsigned, so this handler fires only for a
            // signed wallet that is not blocked.
            tvInfoWalletBlock.setOnClickListener {
                onClickByInfoBlock()
                dismiss()
            }

            // There are three states. Unsigned shows the banner. Signed and blocked shows the info
            // text in the error colour with a tooltip. Signed and unblocked shows the info text
            // with its layout defaults.
            if (walletIsSigned) {
                Log.d("статус блока", walletIsBlocked.toString())
                if (walletIsBlocked) {
                    vwCashbackBanner.makeGone()
                    tvInfoWalletBlock.makeVisible()
                    val errorColor = ContextCompat.getColor(
                        requireContext(), R.color.text_error_color
                    )
                    tvInfoWalletBlock.setTextColor(errorColor)
                    tvInfoWalletBlock.text = this@PaymentSbpBottomSheetDialog
                        .getText(R.string.wallet_active_cashback_autopayment_blocked_text)
                    // Full-width tooltip, 140 high, with its arrow centred at the bottom, because
                    // it is shown above the info text.
                    val balloon = Balloon.Builder(requireContext())
                        .setWidthRatio(1f)
                        .setHeight(140)
                        .setText(
                            requireContext().getString(R.string.wallet_disabled_tooltip_text)
                        )
                        .setTextColorResource(R.color.simply_white)
                        .setTextSize(14F)
                        .setArrowSize(10)
                        .setArrowOrientation(ArrowOrientation.BOTTOM)
                        .setArrowPosition(0.5f)
                        .setCornerRadius(12f)
                        .setBackgroundColorResource(R.color.dark_field_basic_color)
                        .setBalloonAnimation(BalloonAnimation.ELASTIC)
                        .build()
                    // Reaches into the library's own text view to left-align and pad the text,
                    // which none of the builder calls above set.
                    balloon.getContentView().findViewById<TextView>(com.skydoves.balloon.R.id.balloon_text).gravity =
                        Gravity.LEFT
                    balloon.getContentView().findViewById<TextView>(com.skydoves.balloon.R.id.balloon_text).setPadding(32,0,32,0)

                    binding.tvInfoWalletBlock.setOnClickListener {

                        // The guard stops taps during the display from showing it again. It closes
                        // itself after 2000 ms.
                        if (!balloon.isShowing) {
                            balloon.showAlignTop(tvInfoWalletBlock)
                            balloon.dismissWithDelay(2_000L)
                        }
                    }
                } else {
                    vwCashbackBanner.makeGone()
                    tvInfoWalletBlock.makeVisible()
                }
            } else {
                vwCashbackBanner.makeVisible()
                tvInfoWalletBlock.makeGone()
            }
        }
    }


    /**
     * Expects dialog to be a BottomSheetDialog, since it casts without a check.
     */
    fun setupFullHeight() {
        val bottomSheetDialog = dialog as BottomSheetDialog
        val behavior = bottomSheetDialog.behavior
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Opens the sheet fully expanded instead of at a collapsed height.
     */
    fun behaviorSettings() {
        val bottomSheetDialog = dialog as BottomSheetDialog
        val behavior = bottomSheetDialog.behavior
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Splits the string into single characters and lays out the first ten as +7 (XXX) XXX-XX-XX.
     * For example, "0123456789" gives "+7 (012) 345-67-89". Characters after the tenth are
     * dropped, and fewer than ten throw IndexOutOfBoundsException.
     */
    fun beautyNumber(default: String): String {
        val result = default.chunked(1)
        return ("+7 (" +
                result[0] +
                result[1] +
                result[2] +
                ") " +
                result[3] +
                result[4] +
                result[5] +
                "-" +
                result[6] +
                result[7] +
                "-" +
                result[8] +
                result[9])
    }


    /**
     * An edited number that differs from the original argument hides the balance title and value,
     * and returning to the original shows them again. The shown number becomes the edited value
     * without formatting.
     */
    fun changePhoneNumberListener() {
        setFragmentResultListener("PaymentPhoneChangeBottomSheetDialog.PAYMENT_PHONE") { _, bundle ->
           if(bundle.getPhoneNumberAfterEdit() != phoneNumber){
                binding.tvBalanceTitle.makeGone()
                binding.tvBalanceValue.makeGone()
            }
            else{
                binding.tvBalanceTitle.makeVisible()
                binding.tvBalanceValue.makeVisible()
            }
            binding.tvPhoneNumber.text = bundle.getPhoneNumberAfterEdit()
        }
    }

    /**
     * When the key is missing, getString returns null and toString turns it into the text "null",
     * which then differs from phoneNumber.
     */
    fun Bundle.getPhoneNumberAfterEdit() =
        getString("PaymentPhoneChangeBottomSheetDialog.PAYMENT_PHONE").toString()


    /**
     * Inflates one chip per bullet into bulletsList and checks the chip that matches the starting
     * sum. Then it attaches a watcher that keeps chip checks in step with the typed text, and
     * returns that watcher.
     */
    @SuppressLint("InflateParams", "SuspiciousIndentation")
    fun makeBullets(bullets: PaymentBulletsResponse): TextWatcher =
        binding.run {

            for (bullet in bullets) {
                val chip = LayoutInflater.from(requireActivity())
                    .inflate(
                        R.layout.new_chip_item,
                        binding.bulletsList,
                        false
                    ) as Chip

                // Matching below removes spaces and "₽" from this caption. So it assumes the
                // caption reduces to the bare amount, as in "500 ₽" becoming "500".
                val chipCaption = "${bullet.amount} ${resources.getString(R.string.currency_rub)}"

                chip.text = chipCaption
                // Chip ids are the bullet ids, so the group's checked id equals the bullet id.
                chip.id = bullet.id

                chip.setTextColor(
                    ContextCompat.getColorStateList(requireContext(), R.color.chip_text_selector)
                )

                // Tapping a chip clears the error, unchecks the group and then checks only this
                // chip. It then replaces the sum field with the chip amount, so the field
                // watchers run again.
                chip.setOnClickListener {
                    binding.tivSum.isErrorEnabled = false
                    binding.tivSum.hint = defaultSumHint
                    binding.bulletsList.clearCheck()
                    chip.isChecked = true
                    selectedItem = bullet.id
                    binding.etSum.clear()
                    binding.etSum.append(bullet.amount.toString())
                }
                binding.bulletsList.addView(chip)



                // After each addition, every chip added so far is scanned again, so a chip that
                // equals the starting sum ends up checked.
                for (i in 0 until binding.bulletsList.childCount) {
                    val childView = binding.bulletsList.getChildAt(i)
                    val chip = childView as Chip
                    //Replace("","") - убирает пробел и знак рубля из текста чипса
                    if (binding.etSum.text.toString() == chip.text.toString()
                            .replace(" ", "").replace("₽", "")
                    ) {
                        chip.isChecked = true
                    }
                }
            }

            // Runs in onTextChanged, which fires before the first watcher's afterTextChanged. It
            // clears the error flag, which that watcher may then set again.
            val textWatcher = object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {
                    binding.tivSum.isErrorEnabled = false
                    if (binding.etSum.text?.isNotEmpty() == true) {
                        //Снимает выбор чипсов, если введённая сумма не совпадает ни с одной из предложенных
                        val list = mutableListOf<Int>()
                        bullets.forEach {
                            list.add(it.amount)

                        }
                        // Text that equals no bullet amount clears the selection, for example
                        // bullets 100 and 500 with text 250 leave no chip checked. toInt needs
                        // integer text here.
                        if (!list.contains(p0.toString().toInt())) {
                            binding.bulletsList.clearCheck()
                        }
                        for (i in 0 until binding.bulletsList.childCount) {
                            val childView = binding.bulletsList.getChildAt(i)
                            val chip = childView as Chip
                            // The chip whose caption reduces to the exact text is then checked, so
                            // typing 500 selects that chip again.
                            if (p0.toString() == chip.text.toString()
                                    .replace(" ", "").replace("₽", "")
                            ) {
                                chip.isChecked = true
                            }
                        }
                    }
                }

                override fun afterTextChanged(p0: Editable?) {}
            }
            etSum.addTextChangedListener(textWatcher)

            textWatcher
        }


    /**
     * Returns 65 percent of the screen height in pixels using integer arithmetic, for example 2000
     * px gives 1300.
     */
    fun getBottomSheetDialogDefaultHeight(): Int {
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        return 65 * displayMetrics.heightPixels / 100
    }

    /**
     * Sends WALLET_INFO_BLOCK_EVENT. The click handler dismisses the sheet right after.
     */
    fun onClickByInfoBlock() {
        setFragmentResult(
            WALLET_INFO_BLOCK_EVENT,
            bundleOf(WALLET_INFO_BLOCK_EVENT to true)
        )
    }
}
