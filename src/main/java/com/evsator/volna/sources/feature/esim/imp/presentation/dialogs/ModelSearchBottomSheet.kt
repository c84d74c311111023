/*
 * A bottom sheet showing step-by-step instructions for finding the phone's model in its settings.
 * It picks Android or Apple text and image from the IS_ANDROID argument that newInstance stores.
 * onViewCreated blocks closing by outside taps, fills in the views, and then forces the sheet
 * fully expanded. The sheet cancels itself when its hidden state or picture-in-picture mode
 * changes, and the back arrow dismisses it.
 */
package com.evsator.volna.sources.feature.esim.imp.presentation.dialogs

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseBottomSheetDialogFragment
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.feature.esim.imp.R
import com.evsator.volna.sources.feature.esim.imp.databinding.BottomSheetModelSearchBinding

class ModelSearchBottomSheet :
    BaseBottomSheetDialogFragment<BottomSheetModelSearchBinding>() {

    override val bInflater: (
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) -> BottomSheetModelSearchBinding
        get() = BottomSheetModelSearchBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only outside taps are blocked here. The back arrow and the cancel calls below still
        // close the sheet.
        dialog?.setCanceledOnTouchOutside(false)
        initView()
        behaviorSettings()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Any change in hidden state, in either direction, cancels the dialog before the super
        // call runs.
        dialog?.cancel()
        super.onHiddenChanged(hidden)
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        // Entering or leaving picture-in-picture also cancels the sheet.
        dialog?.cancel()
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initView() {
        // Missing arguments or a missing key make this check false and show the Apple steps. Only
        // an explicit true selects Android.
        if (arguments?.getBoolean(IS_ANDROID) == true) {
            binding.tvStage1.text = getString(R.string.esim_model_search_stage1)
            binding.tvStage2.text = getString(R.string.esim_model_search_stage2)
            binding.tvStage3.text = getString(R.string.esim_model_search_stage3)
            // The Android guide has three stages, so stages 4 and 5 are hidden. The else branch
            // sets them visible again explicitly.
            binding.tvStage4.isVisible = false
            binding.tvStage5.isVisible = false
            binding.ivPhoneSettings.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.android_settings)
            )
        } else {
            binding.tvStage1.text = getString(R.string.esim_model_search_stage1_apple)
            binding.tvStage2.text = getString(R.string.esim_model_search_stage2_apple)
            binding.tvStage3.text = getString(R.string.esim_model_search_stage3_apple)
            binding.tvStage4.text = getString(R.string.esim_model_search_stage4_apple)
            binding.tvStage5.text = getString(R.string.esim_model_search_stage5_apple)
            binding.tvStage4.isVisible = true
            binding.tvStage5.isVisible = true
            binding.ivPhoneSettings.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ios_how_to_search)
            )
        }

        binding.ivBack.setOnClickListener {
            dismiss()
        }
    }

    fun behaviorSettings() {
        // This requires the dialog to exist and to be a BottomSheetDialog, which holds when it is
        // called from onViewCreated. Otherwise the cast throws.
        val dialog = dialog as BottomSheetDialog
        val behavior = dialog.behavior
        // The sheet opens at full height instead of its peek height, so all stages and the image
        // are shown at once.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    companion object {
        const val CLOSE = "ModelSearchBottomSheet.CLOSE"
        const val IS_ANDROID = "ModelSearchBottomSheet.IS_ANDROID"

        fun newInstance(isAndroid: Boolean): ModelSearchBottomSheet {
            // The flag is stored under IS_ANDROID, the key that initView reads back.
            return ModelSearchBottomSheet().withArguments(IS_ANDROID to isAndroid)
        }
    }
}
