/*
 * Shows the manual eSIM settings in a bottom sheet whose layout comes from
 * BottomSheetManualSettingsBinding. Once the view exists the sheet is opened fully expanded, and
 * the back icon is its only control.
 */
package com.evsator.volna.sources.feature.esim.imp.presentation.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseBottomSheetDialogFragment
import com.evsator.volna.sources.feature.esim.imp.databinding.BottomSheetManualSettingsBinding

/**
 * How to add the eSIM by hand on Android and on iPhone, with the SM-DP+ address and activation code
 * from the QR screen.
 */
class ManualSettingsBottomSheet : BaseBottomSheetDialogFragment<BottomSheetManualSettingsBinding>() {
    override val bInflater: (inflater: LayoutInflater, container: ViewGroup?, attach: Boolean) -> BottomSheetManualSettingsBinding
        get() = BottomSheetManualSettingsBinding::inflate

    companion object {
        /**
         * Takes no arguments, because the sheet's texts come only from its layout.
         */
        fun newInstance(): ManualSettingsBottomSheet = ManualSettingsBottomSheet()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Dismissing is the only action wired here. The expansion on the next line casts dialog to
        // BottomSheetDialog, so it assumes the base class builds that dialog type.
        binding.ivBack.setOnClickListener { dismiss() }
        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
