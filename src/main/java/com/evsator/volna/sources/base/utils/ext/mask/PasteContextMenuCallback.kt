/*
 * Text-selection action mode callback that takes over paste menu items. When one of the listed ids
 * is clicked, it reads text through ContextExt.getTextFromKeyboard and passes it to pasteCallback.
 * Both create and prepare return true, so the action mode is shown.
 */
package com.evsator.volna.sources.base.utils.ext.mask

import android.content.Context
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import com.evsator.volna.sources.base.utils.ext.ContextExt
import timber.log.Timber

class PasteContextMenuCallback(
    private val context: Context,
    private val pasteCallback: (String) -> Unit
) : ActionMode.Callback {
    companion object {
        // Menu item ids handled as paste actions
        private val itemIds = listOf(
            android.R.id.pasteAsPlainText,
            16808322,
            android.R.id.paste
        )
    }

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?) = true

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?) = true

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem): Boolean {
        Timber.i("item.itemId is ${item.itemId}")
        when (item.itemId) {
            in itemIds -> {
                // If no text comes back, the click falls through to return false. This callback
                // then leaves the item unhandled, even for a paste id.
                val text = with(ContextExt) { context.getTextFromKeyboard() }
                if (text != null) {
                    pasteCallback(text)
                    return true
                }
            }
        }
        return false
    }

    override fun onDestroyActionMode(mode: ActionMode?) {
    }
}
