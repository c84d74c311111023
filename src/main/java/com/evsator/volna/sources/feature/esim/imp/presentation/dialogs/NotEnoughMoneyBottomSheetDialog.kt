/*
 * Warns that the balance is too low in a fully expanded bottom sheet that ignores taps outside it.
 * Close dismisses the sheet, and Cancel cancels it. Replenish cancels it and then posts a fragment
 * result under REPLENISH, so the host must register a listener with that same key to react.
 */
package com.evsator.volna.sources.feature.esim.imp.presentation.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseBottomSheetDialogFragment
import com.evsator.volna.sources.feature.esim.imp.databinding.BottomSheetNotEnoughMoneyBinding

/**
 * Tells that the balance does not cover the reissue; Replenish reports REPLENISH to the host,
 * which leaves the flow so that the balance can be topped up.
 */
class NotEnoughMoneyBottomSheetDialog : BaseBottomSheetDialogFragment<BottomSheetNotEnoughMoneyBinding>() {
    override val bInflater: (inflater: LayoutInflater, container: ViewGroup?, attach: Boolean) -> BottomSheetNotEnoughMoneyBinding
        get() = BottomSheetNotEnoughMoneyBinding::inflate

    companion object {
        fun newInstance(): NotEnoughMoneyBottomSheetDialog = NotEnoughMoneyBottomSheetDialog()

        /**
         * Used both as the result request key and as the bundle key. The bundle value is always
         * the string "replenish", so a listener only needs to know that a result arrived.
         */
        const val REPLENISH: String = "NotEnoughMoneyBottomSheetDialog.REPLENISH"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Outside taps stop closing the sheet, so the user has to use one of the buttons.
        dialog?.setCanceledOnTouchOutside(false)
        initView()
        behaviorSettings()
    }

    fun initView() = with(binding) {
        ivClose.setOnClickListener { dismiss() }
        btnCancel.setOnClickListener { dialog?.cancel() }
        btnReplenish.setOnClickListener {
            // The dialog is cancelled before the result is set. The result goes through the parent
            // fragment manager, so it does not depend on this sheet staying open.
            dialog?.cancel()
            setFragmentResult(REPLENISH, bundleOf(REPLENISH to "replenish"))
        }
    }

    fun behaviorSettings() {
        // The `as` cast throws if dialog is null or is not a BottomSheetDialog, so onViewCreated
        // must only call this once the dialog has been created.
        val dialog = dialog as BottomSheetDialog
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
