/*
 * Shows a message dialog that cannot be cancelled by back press or outside touch, with the title
 * hidden and both the close icon and the alternative button dismissing it. The message comes from
 * the MESSAGE argument, so create it through newInstance. If the message contains "href", the
 * anchor's inner text becomes a tappable span. Tapping that span posts a fragment result under
 * STARTINTENT that carries the text.
 */
package com.evsator.volna.sources.base.ui_components.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import by.kirich1409.viewbindingdelegate.viewBindingFragment
import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.base.ui_components.databinding.DialogErrorBinding
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseDialogFragment
import com.evsator.volna.sources.base.utils.ext.BundleExtractorDelegate
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeGone

class OneButtonDialog : BaseDialogFragment(R.layout.dialog_error) {

    val binding by viewBindingFragment(DialogErrorBinding::bind)
    /**
     * Throws ClassCastException when MESSAGE holds a non-String; a missing MESSAGE also fails at
     * the final cast, because the property is non-null.
     */
    val description: String by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(MESSAGE)
        if (value != null && value !is String) {
            throw ClassCastException("Property $MESSAGE has different class type")
        }
        value as String
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCancelable(false)
        binding.run {
            tvTitle.makeGone()
            initListeners()
            // Runs here because it writes to tvDescription, which needs the view binding.
            checkContactFromOtp()
        }
    }

    fun DialogErrorBinding.initListeners() {
        ivClose.clicker {
            dismiss()
        }
        btnAlternative.clicker {
            dismiss()
        }
    }

    fun sendEvent(tel: String) {
        // The same key is used for the result request and the bundle entry, so a listener
        // registered under STARTINTENT reads the value with that key.
        setFragmentResult(STARTINTENT, bundleOf(STARTINTENT to tel))
    }

    fun checkContactFromOtp() {
        if (description.contains("href")) {
            // Cuts the <a ...>...</a> anchor out of the message and makes its text clickable
            val before = SpannableString(description.split("<a")[0])
            val after = SpannableString(description.split("<a")[1].split("</a>")[1])

            // Example: for "Call <a href=x>123</a> now", splitting on ">" gives "123</a", and
            // removing "</a" leaves "123".
            val tel = description.split("<a")[1].split(">")[1].split("</a>")[0].replace("</a", "")
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(textView: View) {
                    sendEvent(tel)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            }
            // The two added spaces shift the span start to before.length + 1. For the example,
            // that covers indexes 6 to 8 of "Call  123  now".
            val entry = SpannableString("$before $tel $after")
            entry.setSpan(
                clickableSpan,
                before.length + 1,
                before.length + tel.length + 1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            binding.tvDescription.text = entry
            // Without a movement method, the ClickableSpan never receives taps.
            binding.tvDescription.movementMethod = LinkMovementMethod.getInstance()
            // Keeps the tapped text from flashing a highlight.
            binding.tvDescription.highlightColor = Color.TRANSPARENT
        } else {
            binding.tvDescription.text = description
        }
    }

    companion object {
        const val MESSAGE = "OneButtonDialog.MESSAGE"
        const val STARTINTENT = "OneButtonDialog.STARTINTENT"

        fun newInstance(message: String): OneButtonDialog = OneButtonDialog()
            .withArguments(MESSAGE to message)
    }
}
