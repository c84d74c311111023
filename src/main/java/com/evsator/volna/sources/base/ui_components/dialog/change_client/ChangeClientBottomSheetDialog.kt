/*
 * Bottom sheet that asks whether to change the client. Its binding is wired in onViewCreated. The
 * close icon only dismisses, while the change-account button posts a fragment result under
 * CHANGE_CLIENT_REQUEST and then dismisses, so a listener registered for that key on the parent
 * fragment manager receives it.
 */
package com.evsator.volna.sources.base.ui_components.dialog.change_client

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.evsator.volna.sources.base.ui_components.databinding.DialogClientChangeBinding
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseBottomSheetDialogFragment

class ChangeClientBottomSheetDialog : BaseBottomSheetDialogFragment<DialogClientChangeBinding>() {

    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogClientChangeBinding
        get() = DialogClientChangeBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is valid here because onCreateView has already set it.
        initView(binding)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun initView(binding: DialogClientChangeBinding) {
        binding.ivClose.setOnClickListener {
            // Closing sends no result, so listeners get nothing in this case.
            dialog?.dismiss()
        }

        binding.btnChangeAccount.setOnClickListener {
            // The bundle key reuses the request key and its value is always true, so receivers
            // read it with the same constant.
            this.setFragmentResult(CHANGE_CLIENT_REQUEST, bundleOf(CHANGE_CLIENT_REQUEST to true))
            this.dismiss()
        }
    }

    companion object {
        const val CHANGE_CLIENT_REQUEST = "ChangeClientBottomSheetDialog.CLIENT_ID_REQUEST"

        fun newInstance(): ChangeClientBottomSheetDialog {
            return ChangeClientBottomSheetDialog()
        }
    }
}
