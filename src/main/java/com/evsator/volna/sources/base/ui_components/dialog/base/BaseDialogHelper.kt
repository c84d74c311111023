/*
 * Base for dialogs built from a subclass's builder and view. create() applies cancelable and a
 * dismiss callback, then can clear the window background and dim.
 */
package com.evsator.volna.sources.base.ui_components.dialog.base

import android.view.View
import androidx.appcompat.app.AlertDialog

abstract class BaseDialogHelper {

    abstract val builder: AlertDialog.Builder
    abstract val dialogView: View

    var onCancelListener: () -> Unit = {}
    open var cancelable = true
    open var isBackGroundTransparent = true
    open var dialog: AlertDialog? = null

    open fun create(): AlertDialog {
        // Each call builds a new dialog and overwrites the stored one.
        dialog = builder
            .setCancelable(cancelable)
            .setOnDismissListener { onCancelListener.invoke() }.create()
        if (isBackGroundTransparent) {
            dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog?.window?.setDimAmount(0f)
        }
        return dialog!!
    }
}
