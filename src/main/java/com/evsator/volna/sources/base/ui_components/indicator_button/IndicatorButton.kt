/*
 * Combines an icon and a text label into one clickable view. The init block inflates the layout
 * into this ConstraintLayout, then copies the XML attributes onto the bound icon and label. The
 * enabled state, whether set from XML or from code, is passed on to each direct child.
 */
package com.evsator.volna.sources.base.ui_components.indicator_button

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.base.ui_components.databinding.IndicatorButtonBinding
import com.evsator.volna.sources.base.utils.ext.ViewExt

/**
 * Класс, представляющий собой кнопку со стилем "иконка + текст".
 */
open class IndicatorButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: IndicatorButtonBinding by viewBinding(IndicatorButtonBinding::bind)

    init {
        // This must run before initializeAttributes, because that method reads the binding to
        // reach the icon and label views.
        View.inflate(context, R.layout.indicator_button, this)

        initializeAttributes(attrs)

        // These are set unconditionally after the attributes are read, so an android:clickable or
        // android:focusable value in XML is overwritten.
        isClickable = true
        isFocusable = true
    }

    override fun setEnabled(enabled: Boolean) {
        // The children are updated too, so their state-based colours follow the button's enabled
        // state, such as the tint and text colour lists read below.
        super.setEnabled(enabled)
        children.forEach { it.isEnabled = enabled }
    }

    private fun initializeAttributes(attrs: AttributeSet?) {
        with(ViewExt) {
            obtainStyledAttributes(attrs, R.styleable.IndicatorButton) {
                // When the attribute is absent, this falls back to the current value. Assigning
                // isEnabled goes through the overridden setEnabled, so the children follow.
                isEnabled = it.getBoolean(
                    R.styleable.IndicatorButton_android_enabled,
                    isEnabled,
                )
                // Each attribute below is applied only when it is present; otherwise the layout's
                // own value stays.
                it.getDrawable(R.styleable.IndicatorButton_icon)?.let { drawable ->
                    binding.civIcon.setImageDrawable(drawable)
                }
                it.getText(R.styleable.IndicatorButton_android_text)?.let { text ->
                    binding.label.text = text
                }
                it.getColorStateList(R.styleable.IndicatorButton_iconColorTint)?.let { colorStateList ->
                    binding.civIcon.setImageTintList(colorStateList)
                }
                it.getColorStateList(R.styleable.IndicatorButton_android_textColor)?.let { colorStateList ->
                    binding.label.setTextColor(colorStateList)
                }
                it.getDrawable(R.styleable.IndicatorButton_android_background)?.let { background ->
                    this@IndicatorButton.background = background
                }
            }
        }
    }
}
