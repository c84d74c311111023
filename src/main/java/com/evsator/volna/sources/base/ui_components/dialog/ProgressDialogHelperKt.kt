/*
 * Lets any Context build the progress AlertDialog, applying func to the helper before create()
 * runs.
 */
@file:JvmName("ProgressDialogHelperKt")

package com.evsator.volna.sources.base.ui_components.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog

fun Context.createProgressDialog(func: ProgressDialogHelper.() -> Unit = {}): AlertDialog {
    return ProgressDialogHelper(this).apply(func).create()
}
