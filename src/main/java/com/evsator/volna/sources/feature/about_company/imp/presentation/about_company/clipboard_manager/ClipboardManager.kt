package com.evsator.volna.sources.feature.about_company.imp.presentation.about_company.clipboard_manager

import android.content.ClipData
import android.content.Context

/**
 * Puts a contact's text on the system clipboard as plain text.
 */
object ClipboardManager {
    fun setClipboard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
    }
}
