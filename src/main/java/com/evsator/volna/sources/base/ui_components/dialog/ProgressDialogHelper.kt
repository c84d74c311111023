/*
 * Hands the inflated progress layout to BaseBindingDialogHelper and marks the dialog
 * non-cancelable. The layout is inflated lazily, on first read of binding.
 */
package com.evsator.volna.sources.base.ui_components.dialog

import android.content.Context
import android.view.LayoutInflater
import com.evsator.volna.sources.base.ui_components.databinding.DialogProgressBinding
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseBindingDialogHelper

class ProgressDialogHelper(val context: Context) : BaseBindingDialogHelper(context) {
    override val binding by lazy {
        DialogProgressBinding.inflate(LayoutInflater.from(context))
    }
    override var cancelable = false
}
