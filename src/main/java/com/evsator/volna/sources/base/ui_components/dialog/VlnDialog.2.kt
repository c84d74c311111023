package com.evsator.volna.sources.base.ui_components.dialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener

/**
 * All callbacks default to no-ops, so a caller passes only the buttons it handles.
 */
fun Fragment.setVlnDialogListener(
    dialogId: Int,
    onMain: (payload: Any?) -> Unit = {},
    onAlternative: (payload: Any?) -> Unit = {},
    onClose: (payload: Any?) -> Unit = {}
) {
    // The key is unique per dialog id. For example, id 7 gives "…VlnDialog_7", so two dialogs on
    // one screen never receive each other's results.
    val dialogKey: String =
        String.format("com.evsator.volna.sources.base.ui_components.dialog.VlnDialog_%d", dialogId)

    setFragmentResultListener(requestKey = dialogKey) { _, bundle ->
        val payload: Any? = bundle.get("com.evsator.volna.sources.base.ui_components.dialog.VlnDialog.PAYLOAD_KEY")
        // If the event string is missing or matches none of these, no callback runs. The payload
        // may be null.
        when (bundle.getString("com.evsator.volna.sources.base.ui_components.dialog.VlnDialog.BUTTON_EVENT_KEY")) {
            "com.evsator.volna.sources.base.ui_components.dialog.VlnDialog.MAIN_BUTTON_EVENT" -> onMain(payload)
            "com.evsator.volna.sources.base.ui_components.VlnDialog.ALTERNATIVE_BUTTON_EVENT" -> onAlternative(payload)
            "com.evsator.volna.sources.base.ui_components.dialog.VlnDialog.CLOSE_BUTTON_EVENT" -> onClose(payload)
        }
    }
}
