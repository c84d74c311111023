/*
 * Shows a full-height bottom sheet where the user enters a sum to pay from a points balance, and
 * reports the outcome to the caller through fragment results. newInstance stores the balance and
 * default sum as arguments, which are read back through delegated properties. onViewCreated blocks
 * cancel-on-outside-tap, expands the sheet, then wires the views. A text watcher re-checks the sum
 * on every edit, enabling the pay button only for 0 < sum <= balance and showing an error
 * otherwise. Pay posts PAY_SUM under PAY_BY_WALLET, the close icon posts CLOSE, and back dismisses
 * with no result.
 */
package com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.base.ui_components.databinding.BottomSheetPaymentByWalletBinding
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseBottomSheetDialogFragment
import com.evsator.volna.sources.base.utils.ext.FragmentExt.hideKeyboard
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.base.utils.ext.argument

class PaymentByWalletBottomSheetDialog : BaseBottomSheetDialogFragment<BottomSheetPaymentByWalletBinding>() {

	companion object {
		const val USER_POINTS = "PaymentByWalletBottomSheetDialog.USER_POINTS"
		const val DEFAULT_SUM = "PaymentByWalletBottomSheetDialog.DEFAULT_SUM"

		/**
		 * PAY_BY_WALLET is the request key and PAY_SUM the Int sum inside it; CLOSE serves as both
		 * request key and bundle key.
		 */
		const val PAY_SUM = "PaymentByWalletBottomSheetDialog.PAY_SUM"
		const val PAY_BY_WALLET = "PaymentByWalletBottomSheetDialog.PAY_BY_WALLET"
		const val CLOSE = "PaymentByWalletBottomSheetDialog.CLOSE"

		fun newInstance(userPoints: Double, defaultSum: Double): PaymentByWalletBottomSheetDialog =
			PaymentByWalletBottomSheetDialog().withArguments(
				USER_POINTS to userPoints,
				DEFAULT_SUM to defaultSum
			)
	}

	val userPoints by argument<Double>(USER_POINTS)
	val defaultSum by argument<Double>(DEFAULT_SUM)

	override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetPaymentByWalletBinding
		get() = BottomSheetPaymentByWalletBinding::inflate

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		dialog?.setCanceledOnTouchOutside(false)

		setupFullHeight()

		initView()
	}

	@SuppressLint("ClickableViewAccessibility")
	fun initView() {
		binding.ivBack.setOnClickListener {
			dismiss()
		}

		binding.ivClose.setOnClickListener {
			setFragmentResult(CLOSE, bundleOf(CLOSE to true))
			dismiss()
		}

		binding.tvBalanceValue.text = "$userPoints ${context?.getString(R.string.points)}"
		// The field starts at "0", so the check below disables pay until the user types a positive
		// sum; the watcher is attached afterwards, so this setText does not trigger it.
		binding.etSum.setText("0")

		if (binding.etSum.text?.isEmpty() == true) {
			binding.btnPay.isEnabled = false
		} else if (binding.etSum.text?.toString()?.toDouble() == 0.0) {
			binding.btnPay.isEnabled = false
		}

		binding.etSum.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
			override fun afterTextChanged(s: Editable?) {
				binding.tivSum.isErrorEnabled = false

				// Text that does not parse, such as "" or ".", disables pay and skips the error
				// logic, leaving the error cleared above.
				if (binding.etSum.text?.toString()?.toDoubleOrNull() == null) {
					binding.btnPay.isEnabled = false
					return
				}

				binding.btnPay.isEnabled = binding.etSum.text?.isNotEmpty() == true &&
						binding.etSum.text.toString().toDouble() > 0 && binding.etSum.text.toString()
					.toDouble() <= userPoints

				if (binding.etSum.text?.isNotEmpty() == true &&
					binding.etSum.text.toString().toDouble() > userPoints ||
					(binding.etSum.text?.isNotEmpty() == true &&
							binding.etSum.text.toString().toDouble() <= 0)
				) {
					// The second check runs after the first and overwrites its message: with
					// balance 50.0, sum 0 shows the not-enough text and sum 60 names 50.0, while
					// balance 0.0 and sum 0 match both and end with the balance message.
					if (binding.etSum.text.toString().toDouble() == 0.0 || userPoints <= 0.0) {
						binding.tivSum.error = context?.getString(R.string.payment_wallet_error_not_enought_text)
					}
					if (binding.etSum.text.toString().toDouble() >= userPoints) {
						binding.tivSum.error = context?.getString(
							R.string.payment_wallet_error_text,
							userPoints.toString()
						)
					}
					binding.tivSum.isErrorEnabled = true
				} else {
					binding.tivSum.isErrorEnabled = false
				}
			}
		})

		binding.btnPay.setOnClickListener {
			makePayment()
		}

		binding.etSum.setOnFocusChangeListener { _, focused ->
			if (!focused) {
				hideKeyboard()
			}
		}
	}

	fun makePayment() {
		hideKeyboard()
		setFragmentResult(
			requestKey = PAY_BY_WALLET,
			result = bundleOf(PAY_SUM to binding.etSum.text.toString().toDouble().toInt())
		)
		dismiss()
	}

	fun setupFullHeight() {
		val bottomSheetDialog = dialog as BottomSheetDialog
		// - это и используется, когда мы хотим,
		// чтобы шторка открывалась на весь экран
		val behavior = bottomSheetDialog.behavior
		// STATE_EXPANDED opens the sheet at its full height instead of the collapsed peek height.
		behavior.state = BottomSheetBehavior.STATE_EXPANDED
	}
}
