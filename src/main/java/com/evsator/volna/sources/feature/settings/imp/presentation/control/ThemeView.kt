/*
 * A selectable theme tile that works as a FilterItem. It inflates its layout into itself and
 * reaches child views through a view binding. The checked state lives in vBorder's activated flag,
 * and bindChecked keeps it in step with the check icon. The bind methods fill in the image, label
 * and container color.
 */
package com.evsator.volna.sources.feature.settings.imp.presentation.control

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.LinearLayoutCompat
import by.kirich1409.viewbindingdelegate.EagerViewBindingProperty
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback
import com.evsator.volna.sources.base.ui_components.filters.FilterItem
import com.evsator.volna.sources.base.utils.ext.ContextExt
import com.evsator.volna.sources.feature.settings.imp.R
import com.evsator.volna.sources.feature.settings.imp.databinding.ViewThemeBinding

class ThemeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(
    context, attrs, defStyleAttr
), FilterItem {

    /**
     * This init block is declared before bindingDelegate, so it runs first. In edit mode the eager
     * binding calls bind straight away and needs the inflated children to exist.
     */
    init {
        inflate(context, R.layout.view_theme, this)
    }

    /**
     * The layout preview binds eagerly. At runtime, binding is deferred until binding is first
     * read.
     */
    private val bindingDelegate: ViewBindingProperty<ThemeView, ViewThemeBinding> = if (isInEditMode) {
        EagerViewBindingProperty(ViewThemeBinding.bind(this))
    } else {
        LazyViewBindingProperty(
            emptyVbCallback(),
            { viewGroup -> ViewThemeBinding.bind(viewGroup) }
        )
    }

    private val binding: ViewThemeBinding by bindingDelegate

    /**
     * Reading the state uses vBorder's activated flag. Writing goes through bindChecked, so the
     * icon and the border change together.
     */
    override var isItemActivated: Boolean
        get() = binding.vBorder.isActivated
        set(isActivated) = bindChecked(isActivated)

    override var itemTag: String?
        get() = tag as? String
        set(itemTag) {
            tag = itemTag
        }

    fun bindImage(@DrawableRes image: Int) {
        binding.ivImage.setImageResource(image)
    }

    fun bindContainerBackground(@AttrRes attr: Int) {
        // The attribute is resolved against the current theme, so the color follows the active
        // theme and not a fixed resource.
        val color = with(ContextExt) { context.getColorFromTheme(attr) }
        binding.flContainer.setBackgroundColor(color)
    }

    fun bindName(@StringRes name: Int) {
        binding.tvName.setText(name)
    }

    fun bindChecked(isBorderVisible: Boolean) {
        binding.ivChecked.setImageResource(if (isBorderVisible) R.drawable.ic_checked_circle_filled else R.drawable.ic_unchecked_empty_circle)
        binding.vBorder.isActivated = isBorderVisible
    }
}
