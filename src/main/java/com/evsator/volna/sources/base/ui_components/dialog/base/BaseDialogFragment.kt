/*
 * Base for dialog fragments that shows a layout, given by resource id, inside an AlertDialog
 * styled with Theme_Dialog. onCreateDialog calls getDialogBuilder, which inflates the layout and
 * stores it in dialogView. onCreateView then returns that stored view, so it depends on the dialog
 * having been created first.
 */
package com.evsator.volna.sources.base.ui_components.dialog.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.evsator.volna.sources.base.ui_components.R

abstract class BaseDialogFragment(@LayoutRes val contentLayoutId: Int) : DialogFragment() {

    private var dialogView: View? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return getDialogBuilder().create()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return dialogView
    }

    fun getDialogBuilder(): AlertDialog.Builder {
        // Null when the fragment has no activity, and the builder then gets no view. Each call
        // inflates a fresh view and replaces the stored one.
        dialogView = activity?.layoutInflater?.inflate(contentLayoutId, null, false)
        return AlertDialog.Builder(requireActivity(), R.style.Theme_Dialog).also { builder ->
            builder.setView(dialogView)
        }
    }
}
