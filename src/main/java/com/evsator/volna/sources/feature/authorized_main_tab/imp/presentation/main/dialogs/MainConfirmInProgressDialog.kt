/*
 * Shows a dialog that reports what the user chose to its parent only through fragment results,
 * then dismisses itself. The close icon and the "understood" button both post a result under
 * CLOSE, and the file link posts one under LINK. A caller has to register a fragment-result
 * listener for these keys to react. Each bundle carries one fixed string stored under the same key
 * as the request.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.main.dialogs

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseDialogFragment
import com.evsator.volna.sources.base.utils.ext.ViewExt
import com.evsator.volna.sources.feature.authorized_main_tab.imp.R
import com.evsator.volna.sources.feature.authorized_main_tab.imp.databinding.MainDialogConfirmInProgreessBinding

/**
 * Диалог «подтверждение в процессе»
 */
class MainConfirmInProgressDialog : BaseDialogFragment(R.layout.main_dialog_confirm_in_progreess) {

    companion object {
        const val CLOSE = "MainDialogConfirmInProgreessBinding.CLOSE"
        const val LINK = "MainDialogConfirmInProgreessBinding.LINK"
        fun newInstance() = MainConfirmInProgressDialog()
    }

    val binding by viewBinding(MainDialogConfirmInProgreessBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With the dialog not cancelable, back press and outside taps do nothing, so the three
        // clickable views are the only ways out, and each of them posts a result.
        dialog?.setCancelable(false)
        initListeners(binding)
    }

    fun initListeners(binding: MainDialogConfirmInProgreessBinding) {
        with(ViewExt) {
            binding.run {
                //Закрыть окно
                ivClose.clicker {
                    closeFlow()
                }
                btnUnderstood.clicker {
                    closeFlow()
                }
                //Переход по ссылке
                tvFileLink.clicker {
                    clickLink()
                }
            }
        }
    }

    /**
     * Сделать финишью текущий фрагмент
     */
    fun closeFlow() {
        // The result is set before dismiss(), while the dialog is still attached to its fragment
        // manager.
        setFragmentResult(
            CLOSE,
            bundleOf(CLOSE to "finishFlow")
        )
        dismiss()
    }

    /**
     * Перейти по ссылке
     */
    fun clickLink() {
        setFragmentResult(
            LINK,
            bundleOf(LINK to "LINK")
        )
        dismiss()
    }
}
