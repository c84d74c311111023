// Stand-in for input-mask-android's MaskedTextChangedListener (com.redmadrobot.inputmask), which no
// registry serves: formats an EditText as the user types. In a format, characters outside brackets are
// fixed and put in by the mask; inside brackets "0" is a digit that must be there and "9" one that may.
// The extracted value is the digits alone, and the value listener hears the formatted and the extracted
// text and whether every required digit is in.
package com.redmadrobot.inputmask

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy

open class MaskedTextChangedListener(
    primaryFormat: String,
    affineFormats: List<String> = emptyList(),
    private val affinityCalculationStrategy: AffinityCalculationStrategy = AffinityCalculationStrategy.WHOLE_STRING,
    private val autocomplete: Boolean = true,
    private val field: EditText,
    var valueListener: ValueListener? = null,
) : TextWatcher, View.OnFocusChangeListener {

    interface ValueListener {
        fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String)
    }

    private class Result(val formatted: String, val extracted: String, val complete: Boolean, val caret: Int, val consumed: Int)

    /** One token of a format: a fixed character, or a digit slot. */
    private class Token(val char: Char, val slot: Boolean, val required: Boolean)

    private val primaryMask = parse(primaryFormat)
    private val affineMasks = affineFormats.map(::parse)
    private var pending: Result? = null

    /** The primary format with each digit slot shown as "0". */
    fun placeholder(): String = primaryMask.joinToString("") { if (it.slot) "0" else it.char.toString() }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(text: CharSequence, cursorPosition: Int, before: Int, count: Int) {
        val isDeletion = before > 0 && count == 0
        val result = pickMask(text.toString()).let { apply(it, text.toString(), cursorPosition + count, autocomplete && !isDeletion) }
        pending = result
        valueListener?.onTextChanged(result.complete, result.extracted, result.formatted)
    }

    /** Writes the formatted text back, with this listener off so that the write is not formatted again. */
    override fun afterTextChanged(edit: Editable?) {
        val result = pending ?: return
        pending = null
        field.removeTextChangedListener(this)
        edit?.replace(0, edit.length, result.formatted)
        field.setSelection(result.caret.coerceAtMost(field.length()))
        field.addTextChangedListener(this)
    }

    /** With autocomplete, focus fills in the fixed characters that come before the first digit. */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (!hasFocus || !autocomplete) return
        val text = field.text.toString()
        val result = apply(pickMask(text), text, text.length, true)
        field.setText(result.formatted)
        field.setSelection(result.formatted.length)
    }

    private fun pickMask(text: String): List<Token> =
        (listOf(primaryMask) + affineMasks).maxByOrNull { mask ->
            val result = apply(mask, text, text.length, false)
            when (affinityCalculationStrategy) {
                AffinityCalculationStrategy.WHOLE_STRING -> result.consumed
                AffinityCalculationStrategy.PREFIX -> result.formatted.commonPrefixWith(text).length
            }
        }!!

    private fun apply(mask: List<Token>, text: String, caret: Int, autocomplete: Boolean): Result {
        val formatted = StringBuilder()
        val extracted = StringBuilder()
        var i = 0
        var caretOut = -1
        for (token in mask) {
            if (caretOut < 0 && i >= caret && i < text.length) caretOut = formatted.length
            if (i >= text.length && (token.slot || !autocomplete)) break
            if (!token.slot) {
                formatted.append(token.char)
                if (i < text.length && text[i] == token.char) i++
                continue
            }
            while (i < text.length && !text[i].isDigit()) i++
            if (i >= text.length) break
            formatted.append(text[i])
            extracted.append(text[i])
            i++
        }
        val complete = extracted.length >= mask.count { it.slot && it.required }
        return Result(formatted.toString(), extracted.toString(), complete, if (caretOut < 0) formatted.length else caretOut, i)
    }

    private fun parse(format: String): List<Token> {
        val tokens = mutableListOf<Token>()
        var inBrackets = false
        for (c in format) when {
            c == '[' -> inBrackets = true
            c == ']' -> inBrackets = false
            inBrackets -> {
                // Only digit slots are read here: a bracket holding a letter or an alphanumeric
                // slot ("A", "a", "_", "-") throws, whereas input-mask accepts those.
                require(c == '0' || c == '9') { "unsupported mask character '$c' in $format" }
                tokens += Token(c, slot = true, required = c == '0')
            }
            else -> tokens += Token(c, slot = false, required = false)
        }
        return tokens
    }

    companion object {
        @JvmStatic
        fun installOn(editText: EditText, primaryFormat: String, valueListener: ValueListener?): MaskedTextChangedListener =
            MaskedTextChangedListener(primaryFormat, field = editText, valueListener = valueListener).also {
                editText.addTextChangedListener(it)
                editText.onFocusChangeListener = it
            }
    }
}
