/*
 * Inserts a mask's literal characters into text as the user types, with '#' marking the positions
 * the user fills. beforeTextChanged records whether the edit removes text, and afterTextChanged
 * then does nothing on deletions.
 */
package com.evsator.volna.sources.feature.tariff.imp.utils

import android.text.Editable
import android.text.TextWatcher

class MaskWatcher(private val mask: String) : TextWatcher {
    private var isRunning = false
    private var isDeleting = false
    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        isDeleting = count > after
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

    // Adds the mask's literal characters while the user types forward
    override fun afterTextChanged(editable: Editable) {
        // isRunning stops the watcher from reacting to its own append or insert, which fire the
        // callbacks again.
        if (isRunning || isDeleting) {
            return
        }

        isRunning = true
        val editableLength = editable.length
        if (editableLength < mask.length) {
            // With the CPF mask, typing a third digit gives length 3 and appends '.'; if a fourth
            // digit lands where '.' belongs, the literal is inserted before it, giving 123.4.
            if (mask[editableLength] != '#') {
                editable.append(mask[editableLength])
            } else if (editableLength > 0 && mask[editableLength - 1] != '#') {
                editable.insert(
                    editableLength - 1,
                    mask,
                    editableLength - 1,
                    editableLength
                )
            }
        }
        isRunning = false
    }

    companion object {
        fun buildCpf(): MaskWatcher {
            return MaskWatcher("###.###.###-##")
        }
    }
}
