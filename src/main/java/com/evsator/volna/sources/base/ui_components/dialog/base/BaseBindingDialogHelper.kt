/*
 * Feeds BaseDialogHelper from a subclass's view binding: the dialog view is the binding's root,
 * and the lazily made builder already has that view set.
 */
package com.evsator.volna.sources.base.ui_components.dialog.base

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.viewbinding.ViewBinding

abstract class BaseBindingDialogHelper(context: Context) : BaseDialogHelper() {

    abstract val binding: ViewBinding

    override val dialogView: View by lazy { binding.root }

    override val builder: AlertDialog.Builder by lazy { AlertDialog.Builder(context).setView(dialogView) }
}
