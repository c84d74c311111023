/*
 * Shows a dialog with three string resources passed in as arguments: a title, a description and a
 * button label. newInstance stores the resource ids in the arguments bundle, and onViewCreated
 * reads them back through the argument delegates and puts them on the layout. The close icon only
 * dismisses the dialog. The button also sends an empty fragment result under CLOSE_RESULT before
 * dismissing, so the host can tell the two actions apart.
 */
package com.evsator.volna.sources.base.ui_components.dialog

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.base.ui_components.databinding.DialogInfoPopupBinding
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseDialogFragment
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.base.utils.ext.argument

class AntiSanctionDialog : BaseDialogFragment(R.layout.dialog_info_popup) {

    private val binding: DialogInfoPopupBinding by viewBinding(DialogInfoPopupBinding::bind)
    private val title: Int by argument(TITLE)
    private val description: Int by argument(DESC)
    private val btnText: Int by argument(BTN_TEXT)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            initView()
            initListeners()
        }
    }

    private fun DialogInfoPopupBinding.initView() {
        tvTitle.setText(title)
        tvDesc.setText(description)
        btnAlternative.setText(btnText)
    }

    private fun DialogInfoPopupBinding.initListeners() {
        ivClose.clicker { dismiss() }
        btnAlternative.clicker {
            // The bundle is empty, so only the arrival of the result under this key carries
            // meaning for the listener on the host's fragment manager.
            setFragmentResult(CLOSE_RESULT, bundleOf())
            dismiss()
        }
    }

    companion object {
        const val TITLE = "SanctionDialog.TITLE_EXTRA"
        const val DESC = "SanctionDialog.DESC_EXTRA"
        const val BTN_TEXT = "SanctionDialog.BTN_TEXT"
        const val CLOSE_RESULT = "SanctionDialog.CLOSE_BTN_RESULT"

        fun newInstance(
            @StringRes title: Int,
            @StringRes description: Int,
            @StringRes btnText: Int
        ) : AntiSanctionDialog {
            // Each value reaches setText in initView, so it must be a valid string resource id.
            return AntiSanctionDialog().withArguments(
                TITLE to title,
                DESC to description,
                BTN_TEXT to btnText
            )
        }
    }
}
