/*
 * Material TextInputLayout subclass that swaps the edit text background between two styled
 * drawables, normal and error, depending on the error-enabled state. Every constructor reads both
 * drawables from attributes. setError with null also turns error mode off. setErrorEnabled
 * reapplies the matching background and zeroes the left padding of direct LinearLayout children.
 * Attaching to a window zeroes this view's left padding and sets the normal drawable.
 */
package com.evsator.volna.sources.base.ui_components

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.children
import com.evsator.volna.sources.base.utils.ext.ViewExt

class TextInputLayout : com.google.android.material.textfield.TextInputLayout {

    private var normal: Drawable? = null

    private var error: Drawable? = null

    constructor(context: Context) : super(context) {
        initializeAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initializeAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initializeAttributes(attrs)
    }

    override fun setError(errorText: CharSequence?) {
        super.setError(errorText)

        // A null text therefore also goes through setErrorEnabled(false), which restores the
        // normal drawable.
        if (errorText == null) {
            isErrorEnabled = false
        }
    }

    override fun setErrorEnabled(enabled: Boolean) {
        super.setErrorEnabled(enabled)

        children.forEach { view ->
            (view as? LinearLayout)?.let {
                it.setPadding(0, it.paddingTop, it.paddingRight, it.paddingBottom)
            }
        }

        // If the matching attribute was unset, the drawable is null and the edit text ends up with
        // no background.
        editText?.background = if (enabled) {
            error
        } else {
            normal
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        setPadding(0, paddingTop, paddingRight, paddingBottom)

        editText?.background = normal
    }

    private fun initializeAttributes(attrs: AttributeSet?) {
        with(ViewExt) { obtainStyledAttributes(attrs, R.styleable.TextInputLayout) {
            normal = it.getDrawable(R.styleable.TextInputLayout_textInputLayoutNormalSelectorDrawable)
            error = it.getDrawable(R.styleable.TextInputLayout_textInputLayoutErrorDrawable)
        } }
    }
}
