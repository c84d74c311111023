/*
 * Draws a PIN keypad with a dots row and a header, and sends each digit or delete press to vDots.
 * When vDots reports a full code, the code goes to listener together with the current mode. mode
 * sets the title and which action buttons show; state enables or disables every button. An error
 * runs in three steps: dotsError sets ERROR and shakes the dots, then the next press goes through
 * handleErrorPinCodeState, which clears the error before applying that press. The start methods
 * slide the header and switch mode between the create and confirm steps.
 */
package com.evsator.volna.sources.base.ui_components.pin_code

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.base.ui_components.databinding.ViewPinCodeBinding
import com.evsator.volna.sources.base.ui_components.pin_code.dot.DotListener
import com.evsator.volna.sources.base.ui_components.pin_code.pin.PinCodeListener
import com.evsator.volna.sources.base.ui_components.pin_code.pin.PinCodeMode
import com.evsator.volna.sources.base.ui_components.pin_code.pin.PinCodeState
import com.evsator.volna.sources.base.ui_components.pin_code.utils.PinCodeAnimExtensions
import com.evsator.volna.sources.base.utils.ext.ViewExt

class PinCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), DotListener {

    companion object {
        /**
         * Length of the haptic pulse for each key press, in milliseconds.
         */
        const val VIBRATE_MILLIS = 10L
        /**
         * Wait in milliseconds before onStartPinCodeEnter starts the header slide.
         */
        const val DOTS_COMPLETE_DELAY = 50L
    }

    /**
     * Inflates into this view and attaches to it; the numberButtons initializer reads it during
     * construction, so the layout exists before init runs.
     */
    private val binding: ViewPinCodeBinding by lazy {
        ViewPinCodeBinding.inflate(LayoutInflater.from(context), this, true)
    }
    var listener: PinCodeListener? = null
    /**
     * The setter calls changeUIState, so ERROR disables every button and ENTER_PIN enables them
     * all; assigning the current value runs it again.
     */
    var state: PinCodeState = PinCodeState.ENTER_PIN
        set(value) {
            field = value
            changeUIState()
        }
    /**
     * The setter refreshes the title and button visibility for the new mode but leaves the entered
     * dots alone.
     */
    var mode: PinCodeMode = PinCodeMode.LOGIN
        set(value) {
            field = value
            updateUI()

            Log.d("pin code value inner", value.toString())
        }

    /**
     * The setter lays out the delete and fingerprint buttons as if no digits were entered,
     * whatever the dots currently hold.
     */
    var isFingerPrintEnabled: Boolean = false
        set(value) {
            field = value
            configureDeleteBtnAndBiometricBtn(0)
        }

    /**
     * Picked once at construction: the default vibrator from VibratorManager on API 31 and above,
     * otherwise the VIBRATOR_SERVICE vibrator.
     */
    private val vibrator: Vibrator =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator
        } else {
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }

    /**
     * The digit entered comes from each button's tag, not its place in this list; the list is used
     * to attach clickers and to toggle enabled.
     */
    private val numberButtons = listOf(
        binding.btn0,
        binding.btn1,
        binding.btn2,
        binding.btn3,
        binding.btn4,
        binding.btn5,
        binding.btn6,
        binding.btn7,
        binding.btn8,
        binding.btn9,
    )

    init {
        numberButtons.forEach {
            with(ViewExt) {
                it.clicker { keyPressed(it) }
            }
        }

        with(binding) {
            with(ViewExt) {
                btnSignOut.clicker { listener?.onSignOutPressed() }
                btnResetCode.clicker { listener?.onResetCode() }
                btnFingerPrint.clicker { listener?.onFingerprintPressed() }
                btnDelete.clicker { deleteKeyPressed() }
            }
            // A long press wipes all digits and resets the buttons as for an empty code; unlike a
            // short press it skips handleErrorPinCodeState, so state is left unchanged.
            btnDelete.setOnLongClickListener {
                vibrate()
                vDots.clearCode()
                configureDeleteBtnAndBiometricBtn(0)
                configureSignOutAndResetCodeBtn()
                // Returning true consumes the long click, so the short-click delete does not also
                // run.
                true
            }
            // Registers for the completion callback handled in onCodeCompleted.
            vDots.listener = this@PinCodeView
        }

        // Sets the initial title and buttons for the default LOGIN mode.
        updateUI()
    }

    /**
     * vDots calls this once the code is full; sending mode lets the listener tell login, create,
     * confirm and check steps apart.
     */
    override fun onCodeCompleted(code: String) {
        Log.d("какой мод и код","mode $mode")
        listener?.onPinConfirmed(code, mode)
    }

    private fun deleteKeyPressed() {
        vibrate()
        handleErrorPinCodeState {
            deleteKeyPressedHandling()
        }
    }

    private fun deleteKeyPressedHandling() {
        // The value delete returns is used as the remaining code length, which decides between the
        // delete and fingerprint buttons.
        configureDeleteBtnAndBiometricBtn(binding.vDots.delete())
        configureSignOutAndResetCodeBtn()
    }

    private fun keyPressed(view: View) {
        vibrate()
        handleErrorPinCodeState {
            keyPressedHandling(view)
        }
    }

    private fun keyPressedHandling(view: View) {
        // The button tag must be a String, or the cast throws ClassCastException; the value input
        // returns is used as the new code length.
        configureDeleteBtnAndBiometricBtn(binding.vDots.input(view.tag as String))
        configureSignOutAndResetCodeBtn()
    }

    /**
     * Outside ERROR the press runs at once; in ERROR the error is cleared first, and how depends
     * on mode.
     */
    private fun handleErrorPinCodeState(makeDefaultLogicWithUI: () -> Unit) {
        if (state == PinCodeState.ERROR) {
            with(binding) {
                when (mode) {
                    PinCodeMode.LOGIN,
                    PinCodeMode.CHECK_FOR_ON_OR_OFF_FINGERPRINT,
                    PinCodeMode.DELETE,
                    PinCodeMode.CHECK_FOR_CHANGE_PIN_CODE -> {
                        // The error text is hidden and the dots cleared before the state setter
                        // re-enables the buttons; then the press is applied to an empty code.
                        tvErrorCode.isInvisible = true
                        vDots.clearCode()
                        updateUI()
                        state = PinCodeState.ENTER_PIN

                        makeDefaultLogicWithUI()

                        Log.d("сценарий 1", "выполнен")
                    }

                    PinCodeMode.CONFIRM,
                    PinCodeMode.CONFIRM_FOR_CHANGE_PIN_CODE -> {
                        Log.d("сценарий 2", "выполнен")
                        // Steps back one stage: CONFIRM_FOR_CHANGE_PIN_CODE returns to CHANGE and
                        // CONFIRM returns to CREATE; the mode setter updates the title right away.
                        this@PinCodeView.mode =
                            if (this@PinCodeView.mode == PinCodeMode.CONFIRM_FOR_CHANGE_PIN_CODE)
                                PinCodeMode.CHANGE
                            else
                                PinCodeMode.CREATE

                        // The press waits until the header has slid back in, so the digit lands in
                        // dots cleared in onStart, while the reset lines below run at once, before
                        // the animation.
                        with(PinCodeAnimExtensions) {
                            llHeader.slideOutRight(
                                onFinish = {
                                    llHeader.slideInLeft(
                                        onStart = {
                                            vDots.clearCode()
                                            updateUI()
                                        },
                                        onFinish = {
                                            makeDefaultLogicWithUI()
                                        }
                                    )
                                }
                            )
                        }
                        tvErrorCode.isInvisible = true
                        vDots.clearCode()
                        state = PinCodeState.ENTER_PIN
                    }

                    PinCodeMode.CREATE,
                    PinCodeMode.CHANGE -> {
                        Log.d("сценарий 3", "выполнен")
                        // These modes have no error-recovery path, so a press while in ERROR
                        // throws here.
                        throw PinCodeViewActionNotSupportedForThisMode(mode)
                    }
                }
            }
        } else {
            makeDefaultLogicWithUI()
        }
    }

    /**
     * Feeds the code to vDots one character at a time, so "1234" makes four input calls; button
     * visibility is not updated and no vibration runs.
     */
    fun setPinCode(code: String) {
        code.forEach {
            binding.vDots.input(it.toString())
        }
    }

    /**
     * Hides the fingerprint button and keeps the delete button's space as invisible.
     */
    fun authByFingerprintFailed() {
        binding.btnDelete.isInvisible = true
        binding.btnFingerPrint.isVisible = false
    }

    /**
     * Removes the delete button from layout and shows the fingerprint button.
     */
    fun cancelFingerprintAuth() {
        binding.btnDelete.isVisible = false
        binding.btnFingerPrint.isVisible = true
    }

    /**
     * Resets the title and all buttons for the current mode, treating the code as empty.
     */
    private fun updateUI() {
        changeModeInitTitle()
        configureDeleteBtnAndBiometricBtn(0)
        configureSignOutAndResetCodeBtn()
    }

    /**
     * Starts the first entry step: CHANGE when the old PIN was checked for a change, CREATE
     * otherwise.
     */
    fun onStartInitPinCodeEnter() {
        onStartPinCodeEnter(
            if (mode == PinCodeMode.CHECK_FOR_CHANGE_PIN_CODE)
                PinCodeMode.CHANGE
            else
                PinCodeMode.CREATE
        )
    }

    /**
     * Starts the confirm step: CONFIRM_FOR_CHANGE_PIN_CODE after CHANGE, CONFIRM otherwise.
     */
    fun onStartConfirmPinCodeEnter() {
        onStartPinCodeEnter(
            if (mode == PinCodeMode.CHANGE)
                PinCodeMode.CONFIRM_FOR_CHANGE_PIN_CODE
            else
                PinCodeMode.CONFIRM
        )
    }

    /**
     * Shows success on the dots, then vDots runs animateComplete through its own completion
     * animation.
     */
    fun onEnteredPinSuccess(animateComplete: () -> Unit) {
        with(binding) {
            vDots.success()
            vDots.animateComplete(animateComplete)
        }
    }

    /**
     * Setting ERROR first disables every button; when the shake ends the buttons are enabled again
     * but state stays ERROR, so the next press takes the recovery path. A null errorText falls
     * back to pin_code_not_equals.
     */
    fun dotsError(errorText: String? = null) {
        state = PinCodeState.ERROR
        when (mode) {
            PinCodeMode.LOGIN,
            PinCodeMode.CHECK_FOR_ON_OR_OFF_FINGERPRINT,
            PinCodeMode.DELETE,
            PinCodeMode.CHECK_FOR_CHANGE_PIN_CODE -> {
                with(binding) {
                    with(PinCodeAnimExtensions) {
                        vDots.startAnimation(
                            resId = R.anim.shake,
                            onFinish = {
                                tvErrorCode.isVisible = true
                                tvErrorCode.text = errorText
                                    ?: context.getString(R.string.pin_code_not_equals)
                                vDots.error()
                            },
                            onAnimEnd = { changeButtonsEnabled(true) }
                        )
                    }

                }
            }

            PinCodeMode.CONFIRM,
            PinCodeMode.CONFIRM_FOR_CHANGE_PIN_CODE -> {
                with(binding) {
                    with(PinCodeAnimExtensions) {
                        vDots.startAnimation(
                            resId = R.anim.shake,
                            onFinish = {
                                tvErrorCode.isVisible = true
                                tvErrorCode.text = errorText
                                    ?: context.getString(R.string.pin_code_not_equals)
                                vDots.error()
                            },
                            onAnimEnd = { changeButtonsEnabled(true) }
                        )
                    }
                }
            }

            // state has already been set to ERROR before this throws.
            PinCodeMode.CREATE,
            PinCodeMode.CHANGE -> {
                throw PinCodeViewActionNotSupportedForThisMode(mode)
            }
        }
    }

    /**
     * After DOTS_COMPLETE_DELAY the header slides out left and back in right; in onStart, updateUI
     * runs for the old mode, then the mode setter runs it again for newMode, so newMode's title is
     * the one shown.
     */
    private fun onStartPinCodeEnter(newMode: PinCodeMode) {
        Handler(Looper.getMainLooper()).postDelayed({
            with(binding) {
                with(PinCodeAnimExtensions) {
                    llHeader.slideOutLeft(
                        onFinish = {
                            llHeader.slideInRight(
                                onStart = {
                                    vDots.clearCode()
                                    updateUI()
                                    mode = newMode
                                }
                            )
                        }
                    )
                }
            }
        }, DOTS_COMPLETE_DELAY)
    }

    /**
     * CREATE and CHANGE share one title, as do the two confirm modes; the two check modes ask for
     * the old PIN.
     */
    private fun changeModeInitTitle() {
        binding.tvStatus.text = when (mode) {
            PinCodeMode.CHANGE -> context.getString(R.string.pin_code_create_pin_code)
            PinCodeMode.CREATE -> context.getString(R.string.pin_code_create_pin_code)
            PinCodeMode.CONFIRM -> context.getString(R.string.pin_code_confirm_pin_code)
            PinCodeMode.DELETE -> context.getString(R.string.pin_code_enter_pin_code)
            PinCodeMode.CONFIRM_FOR_CHANGE_PIN_CODE -> context.getString(R.string.pin_code_confirm_pin_code)
            PinCodeMode.LOGIN -> context.getString(R.string.pin_code_enter_pin_code)
            PinCodeMode.CHECK_FOR_ON_OR_OFF_FINGERPRINT -> context.getString(R.string.pin_code_enter_old_pin_code)
            PinCodeMode.CHECK_FOR_CHANGE_PIN_CODE -> context.getString(R.string.pin_code_enter_old_pin_code)
        }
    }

    /**
     * At length 0 the delete button keeps its space; only LOGIN with fingerprint on puts the
     * fingerprint button in its place. Any positive length shows delete, and a negative value
     * changes nothing.
     */
    private fun configureDeleteBtnAndBiometricBtn(codeLength: Int) {
        with(binding) {
            if (mode == PinCodeMode.LOGIN) {
                if (codeLength == 0) {
                    if (isFingerPrintEnabled) {
                        btnDelete.isVisible = false
                        btnFingerPrint.isVisible = true
                    } else {
                        btnDelete.isInvisible = true
                        btnFingerPrint.isVisible = false
                    }
                } else if (codeLength > 0) {
                    btnDelete.isVisible = true
                    btnFingerPrint.isVisible = false
                }
            } else {
                if (codeLength == 0) {
                    btnDelete.isInvisible = true
                    btnFingerPrint.isVisible = false
                } else if (codeLength > 0) {
                    btnDelete.isVisible = true
                    btnFingerPrint.isVisible = false
                }
            }
        }
    }

    /**
     * Reset code is hidden in every mode; sign-out shows only in LOGIN, is removed from layout in
     * CHANGE, and keeps its space elsewhere.
     */
    private fun configureSignOutAndResetCodeBtn() {
        with(binding) {
            when (mode) {
                PinCodeMode.LOGIN -> {
                    btnResetCode.isVisible = false
                    btnSignOut.isVisible = true
                }

                PinCodeMode.CHANGE -> {
                    btnSignOut.isVisible = false
                    btnResetCode.isVisible = false
                }

                else -> {
                    btnSignOut.isInvisible = true
                    btnResetCode.isVisible = false
                }
            }
        }
    }

    /**
     * API 26 and above uses a one-shot VibrationEffect at default amplitude; older versions use
     * the plain duration call.
     */
    private fun vibrate() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator?.vibrate(
                VibrationEffect.createOneShot(
                    VIBRATE_MILLIS,
                    VibrationEffect.DEFAULT_AMPLITUDE
                )
            )
        } else {
            @Suppress("DEPRECATION")
            vibrator?.vibrate(VIBRATE_MILLIS)
        }
    }

    /**
     * States other than ERROR and ENTER_PIN leave the enabled flags as they are.
     */
    private fun changeUIState() {
        when (state) {
            PinCodeState.ERROR -> changeButtonsEnabled(false)
            PinCodeState.ENTER_PIN -> changeButtonsEnabled(true)
            else -> Unit
        }
    }

    /**
     * Toggles all ten digit buttons and the four action buttons together.
     */
    private fun changeButtonsEnabled(isEnabled: Boolean) {
        with(binding) {
            numberButtons.forEach {
                it.isEnabled = isEnabled
            }
            btnDelete.isEnabled = isEnabled
            btnFingerPrint.isEnabled = isEnabled
            btnSignOut.isEnabled = isEnabled
            btnResetCode.isEnabled = isEnabled
        }
    }
}
