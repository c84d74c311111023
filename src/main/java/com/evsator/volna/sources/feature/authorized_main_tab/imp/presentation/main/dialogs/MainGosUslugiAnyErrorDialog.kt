/*
 * Shows a non-cancelable error dialog and reports the user's choice to the parent through fragment
 * results. newInstance stores an integer TYPE in the arguments. Only the retry path reads it, to
 * choose which of three retry keys to post, so the listener can repeat the matching request. The
 * close icon and the close button post CLOSE, and the description link posts SUPPORT. Every choice
 * also dismisses the dialog.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.main.dialogs

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseDialogFragment
import com.evsator.volna.sources.base.utils.ext.FragmentExt
import com.evsator.volna.sources.base.utils.ext.ViewExt
import com.evsator.volna.sources.feature.authorized_main_tab.imp.R
import com.evsator.volna.sources.feature.authorized_main_tab.imp.databinding.MainAnyGosUslugiDialogBinding

/**
 * Диалог ошибки Госуслуг
 */
class MainGosUslugiAnyErrorDialog : BaseDialogFragment(R.layout.main_any_gos_uslugi_dialog) {

    companion object {
        const val CLOSE = "MainGosUslugiAnyErrorDialog.CLOSE"
        const val TRY_AGAIN_VALIDATE_DATA = "MainGosUslugiAnyErrorDialog.TRY_AGAIN_VALIDATE_DATA"
        const val TRY_AGAIN_GET_URL = "MainGosUslugiAnyErrorDialog.TRY_AGAIN_GET_URL"
        const val TRY_AGAIN_CONFIRMED_STATUS = "MainGosUslugiAnyErrorDialog.TRY_AGAIN_CONFIRMED_STATUS"
        const val SUPPORT = "MainGosUslugiAnyErrorDialog.SUPPORT"
        const val TYPE = "MainGosUslugiAnyErrorDialog.TYPE"
        /**
         * with(FragmentExt) brings its withArguments extension into scope, which puts the type
         * into the new dialog's arguments under TYPE.
         */
        fun newInstance(type: Int) = with(FragmentExt) {
            MainGosUslugiAnyErrorDialog().withArguments(
                TYPE to type
            )
        }
    }

    val binding by viewBinding(MainAnyGosUslugiDialogBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Making the dialog not cancelable leaves the four clickable views as the only exits, so
        // the parent always receives one of the result keys.
        dialog?.setCancelable(false)
        initListeners(binding)
    }

    fun initListeners(binding: MainAnyGosUslugiDialogBinding) {
        with(ViewExt) {
            binding.run {
                //Закрыть окно
                ivClose.clicker {
                    closeFlow()
                }
                //Закрыть окно
                btnClose.clicker {
                    closeFlow()
                }
                //Обновить запрос
                btnTryAgain.clicker {
                    tryAgain()
                }
                //Перейти в поддержку
                tvDescriptionLink.clicker {
                    goToSupport()
                }
            }
        }
    }

    /**
     * Сделать финишью текущий фрагмент
     */
    fun closeFlow() {
        setFragmentResult(
            CLOSE,
            bundleOf(CLOSE to "finishFlow")
        )
        dismiss()
    }

    /**
     * Создать запрос на перезапрос
     */
    fun tryAgain() {
        // getInt gives 0 when TYPE was never stored, which sends the when below to its else
        // branch.
        val type = arguments?.getInt(TYPE) as Int
        dismiss()
        // Type 1 posts TRY_AGAIN_CONFIRMED_STATUS and type 2 posts TRY_AGAIN_GET_URL. Any other
        // value, for example 0 or 3, posts TRY_AGAIN_VALIDATE_DATA. Each bundle repeats its key
        // name as the value.
        when(type){
            1 -> setFragmentResult(TRY_AGAIN_CONFIRMED_STATUS, bundleOf(TRY_AGAIN_CONFIRMED_STATUS to "TRY_AGAIN_CONFIRMED_STATUS"))
            2 -> setFragmentResult(TRY_AGAIN_GET_URL, bundleOf(TRY_AGAIN_GET_URL to "TRY_AGAIN_GET_URL"))
            else -> setFragmentResult(TRY_AGAIN_VALIDATE_DATA, bundleOf(TRY_AGAIN_VALIDATE_DATA to "TRY_AGAIN_VALIDATE_DATA"))
        }
    }
    fun goToSupport() {
        // Here dismiss() runs before the result is set, the reverse of the order in closeFlow.
        dismiss()
        setFragmentResult(SUPPORT, bundleOf(SUPPORT to "toSupport"))
    }
}
