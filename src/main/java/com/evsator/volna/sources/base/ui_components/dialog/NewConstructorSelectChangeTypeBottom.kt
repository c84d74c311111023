/*
 * A bottom sheet shows a period string passed in its arguments and lets the user pick "now" or
 * "later". The dialog is built through newInstance, which stores that string under DATE_PERIOD. In
 * onViewCreated the string is put into the period view and both buttons are wired. Each button
 * posts a fragment result under its own request key and then dismisses the sheet, so a caller must
 * listen for both keys to learn which option was picked.
 */
package com.evsator.volna.sources.base.ui_components.dialog

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import com.evsator.volna.sources.base.ui_components.databinding.NewConstructorSelectChangeTypeBottomBinding
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseBottomSheetDialogFragment
import com.evsator.volna.sources.base.utils.ext.BundleExtractorDelegate
import com.evsator.volna.sources.base.utils.ext.FragmentExt
import com.evsator.volna.sources.base.utils.ext.ViewExt

class NewConstructorSelectChangeTypeBottom :
    BaseBottomSheetDialogFragment<NewConstructorSelectChangeTypeBottomBinding>() {

    // Read from the fragment arguments; a value of another type is rejected
    val datePeriod: String by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(DATE_PERIOD)
        // A missing argument passes this check, but the cast below then fails on null, so the
        // argument must be set.
        if (value != null && value !is String) {
            throw ClassCastException("Property $DATE_PERIOD has different class type")
        }
        value as String
    }

    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> NewConstructorSelectChangeTypeBottomBinding
        get() = NewConstructorSelectChangeTypeBottomBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding becomes the receiver for the binding extension functions initView and
        // initListeners.
        with(binding) {
            initView()
            initListeners()
            Log.d("диалог стартанул", "да")
        }
    }

    fun NewConstructorSelectChangeTypeBottomBinding.initView() {
        period.text = datePeriod
    }

    fun NewConstructorSelectChangeTypeBottomBinding.initListeners() {
        // ViewExt is brought into scope so its clicker extension resolves on the binding's views.
        with(ViewExt) {

            tvChangeNowButton.clicker {
                sendChangeEventNowAndDismiss()
            }
            llChangeLaterButton.clicker {
                sendChangeEventLaterAndDismiss()
            }
        }
    }

    fun sendChangeEventNowAndDismiss() {
        // The result goes to the parent fragment manager, and the bundle reuses the request key as
        // its data key, holding "now".
        setFragmentResult(
            EVENT_CHANGE_PERIOD_NOW, bundleOf(
                EVENT_CHANGE_PERIOD_NOW to "now"
            )
        )
        // Dismissal comes after the result is posted so the choice is sent before the sheet
        // closes.
        dismiss()
    }

    fun sendChangeEventLaterAndDismiss() {
        setFragmentResult(
            EVENT_CHANGE_PERIOD_LATER, bundleOf(
                EVENT_CHANGE_PERIOD_LATER to "later"
            )
        )
        dismiss()
    }

    companion object {
        const val DATE_PERIOD = "NewConstructorSelectChangeTypeBottom.DATE_PERIOD"
        const val EVENT_CHANGE_PERIOD_NOW = "NewConstructorSelectChangeTypeBottom.EVENT_CHANGE_PERIOD_NOW"
        const val EVENT_CHANGE_PERIOD_LATER = "NewConstructorSelectChangeTypeBottom.EVENT_CHANGE_PERIOD_LATER"

        fun newInstance(
            datePeriod: String
        ): NewConstructorSelectChangeTypeBottom = with(FragmentExt) {
            // The arguments are attached at creation, so datePeriod can be read once the view
            // exists.
            NewConstructorSelectChangeTypeBottom().withArguments(
                DATE_PERIOD to datePeriod
            )
        }
    }
}
