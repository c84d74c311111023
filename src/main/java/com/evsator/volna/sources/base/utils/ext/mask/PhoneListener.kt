/*
 * Phone-number input watcher built on the input-mask library's MaskedTextChangedListener. It uses
 * a single +7 mask, no affine formats, and no autocomplete. beforeTextChanged records whether the
 * coming edit is a bulk change, and onTextChanged reads that flag. Bulk changes replace the field
 * text with the result of PhoneNumberExt.clearPhoneNumber, and single-character edits go through
 * the normal mask handling.
 */
package com.evsator.volna.sources.base.utils.ext.mask

import android.text.Editable
import android.widget.EditText
import com.evsator.volna.sources.base.utils.ext.PhoneNumberExt
import com.evsator.volna.sources.base.utils.ext.ViewExt
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy

class PhoneListener(
    private val editText: EditText,
    primaryFormat: String = "+7 [000] [000] [00] [00]",
) : MaskedTextChangedListener(
    primaryFormat = primaryFormat,
    affineFormats = emptyList(),
    affinityCalculationStrategy = AffinityCalculationStrategy.PREFIX,
    autocomplete = false,
    field = editText
) {

    private var isPaste: Boolean = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        super.beforeTextChanged(s, start, count, after)
        // This flags any net length change larger than one character either way. Pasting ten
        // digits into an empty field gives after 10 and count 0, a difference of 10. Deleting a
        // three-character selection gives -3 and is flagged too. Typing or deleting one character
        // gives 1 or -1 and is not flagged.
        isPaste = after - count > 1 || after - count < -1
    }

    override fun onTextChanged(text: CharSequence, cursorPosition: Int, before: Int, count: Int) {
        val clearedText = PhoneNumberExt.clearPhoneNumber(text.toString())
        if (isPaste) {
            editText.setText(with(ViewExt) { clearedText.toEditable() })
        } else {
            super.onTextChanged(text.toString(), cursorPosition, before, count)
        }
    }

    override fun afterTextChanged(edit: Editable?) {
        super.afterTextChanged(edit)
    }
}
