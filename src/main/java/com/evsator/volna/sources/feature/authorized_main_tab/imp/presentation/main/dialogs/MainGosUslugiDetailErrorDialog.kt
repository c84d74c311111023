/*
 * Shows up to five error messages as a bulleted list in a dialog that cannot be cancelled, and
 * reports the user's choice to the host through fragment results. newInstance stores the five
 * strings as arguments, and onViewCreated reads them back, drops the empty ones and fills the list
 * view only when at least one remains. The close icon and close button post a CLOSE result, and
 * the other button posts GO_TO_GOS_USLUGI. The host has to listen under these keys to react.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.main.dialogs

import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.BulletSpan
import android.view.View
import android.widget.TextView
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseDialogFragment
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeVisible
import com.evsator.volna.sources.feature.authorized_main_tab.imp.R
import com.evsator.volna.sources.feature.authorized_main_tab.imp.databinding.MainDialogGosDetailBinding

internal class MainGosUslugiDetailErrorDialog : BaseDialogFragment(R.layout.main_dialog_gos_detail) {

    val binding by viewBinding(MainDialogGosDetailBinding::bind)

    companion object {
        const val ERROR1 = "MainGosUslugiDetailErrorDialog.ERROR1"
        const val ERROR2 = "MainGosUslugiDetailErrorDialog.ERROR2"
        const val ERROR3 = "MainGosUslugiDetailErrorDialog.ERROR3"
        const val ERROR4 = "MainGosUslugiDetailErrorDialog.ERROR4"
        const val ERROR5 = "MainGosUslugiDetailErrorDialog.ERROR5"
        const val GO_TO_GOS_USLUGI = "MainGosUslugiDetailErrorDialog.GO_TO_GOS_USLUGI"
        const val CLOSE = "MainGosUslugiDetailErrorDialog.CLOSE"


        // Unused slots are stored as empty strings rather than left out, so onViewCreated can cast
        // every key to a non-null String.
        fun newInstance(error1: String = "", error2: String = "", error3: String = "", error4: String = "", error5: String = "") =
            MainGosUslugiDetailErrorDialog().withArguments(
                ERROR1 to error1,
                ERROR2 to error2,
                ERROR3 to error3,
                ERROR4 to error4,
                ERROR5 to error5
            )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back press and outside taps cannot dismiss the dialog, so the buttons wired in
        // initListeners are the only way out, and each of them posts a result.
        dialog?.setCancelable(false)

        val list = ArrayList<String>()

        // Relies on the dialog being built through newInstance, because the cast throws if the
        // arguments or a key are missing.
        val error1 = arguments?.getString(ERROR1) as String
        val error2 = arguments?.getString(ERROR2) as String
        val error3 = arguments?.getString(ERROR3) as String
        val error4 = arguments?.getString(ERROR4) as String
        val error5 = arguments?.getString(ERROR5) as String

        // Keeps the argument order and skips blanks; for example, ("a", "", "b", "", "") gives [a,
        // b].
        if (error1.isNotEmpty()) list.add(error1)
        if (error2.isNotEmpty()) list.add(error2)
        if (error3.isNotEmpty()) list.add(error3)
        if (error4.isNotEmpty()) list.add(error4)
        if (error5.isNotEmpty()) list.add(error5)

        // With no messages, the list view is not filled and its visibility is left as the layout
        // sets it.
        if (list.isNotEmpty()) {
            binding.tvDescriptionList.createBulletedList(list)
            binding.tvDescriptionList.makeVisible()
        }

        with(binding) {
            initListeners()
        }
    }

    fun MainDialogGosDetailBinding.initListeners() {
        ivClose.clicker(::closeFlow)
        btnClose.clicker(::closeFlow)
        btnGoToGosUslugi.clicker(::goToGosUslugi)
    }

    /**
     * Posts the result before dismissing, and the value is a fixed marker because listeners tell
     * the outcomes apart by the request key.
     */
    fun closeFlow() {
        setFragmentResult(
            CLOSE,
            bundleOf(
                CLOSE to "finishFlow"
            )
        )
        dismiss()
    }

    fun goToGosUslugi() {
        dismiss()
        setFragmentResult(
            GO_TO_GOS_USLUGI,
            bundleOf(
                GO_TO_GOS_USLUGI to "goToGosUslugi"
            )
        )
    }

    /**
     * Each message goes on its own line ending in "\n", and on API 28+ a bullet span covers the
     * message text but not its newline.
     */
    fun TextView.createBulletedList(list: List<String>) {
        // BulletSpan with custom radius is only available from API 28
        val isBulletSpan = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P

        val span = SpannableStringBuilder()

        // Gives the bullet the text's default color so that it matches the message.
        val color = this.textColors.defaultColor

        if (isBulletSpan) {
            for (element in list) {
                val bulletSpan = BulletSpan(20, color, 10)
                span.append(element).append("\n")
                // After appending "abc" to an empty builder the length is 4, so the span runs from
                // 0 to 3; appending "de" next gives length 7 and a span from 4 to 6.
                span.setSpan(
                    /* what = */ bulletSpan,
                    /* start = */ span.length - element.length - 1,
                    /* end = */ span.length - 1,
                    /* flags = */ Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        } else {
            // Older APIs get plain lines without bullets.
            for (element in list)
                span.append(element).append("\n")
        }

        this.text = span
    }
}
