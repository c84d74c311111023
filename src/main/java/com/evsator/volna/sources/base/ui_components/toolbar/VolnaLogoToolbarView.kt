/*
 * Toolbar view that inflates a layout with a logo, a back button and a title, and forwards taps on
 * the back button and logo to nullable handlers. updateType shows either the back button or the
 * title, and the setters change title text and logo visibility directly on the bound views.
 */
package com.evsator.volna.sources.base.ui_components.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.base.ui_components.databinding.ViewVolnaLogoToolbarBinding
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeGone
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeVisible
import kotlin.jvm.JvmOverloads

/**
 * Toolbar with:
 *  - Volna logo
 *  - Optional title
 *  - Back button with handler
 */
class VolnaLogoToolbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), AppToolbar {

    override var backHandler: (() -> Unit)? = null
    var logoPressed: (() -> Unit)? = null

    init {
        View.inflate(context, R.layout.view_volna_logo_toolbar, this)
    }

    // Created after the layout is inflated so that the eager edit-mode binding finds its views
    private val binding by viewBinding(ViewVolnaLogoToolbarBinding::bind)

    /**
     * Runs after the binding property is created, in declaration order; each handler is looked up
     * at click time, so it can be set after construction and null ignores the tap.
     */
    init {
        binding.ivBack.clicker { backHandler?.invoke()  }
        binding.ivVolnaLogo.clicker { logoPressed?.invoke() }
    }

    /**
     * Each type makes one of the back button and title visible and the other gone, so they never
     * show together after this call.
     */
    fun updateType(type: VolnaLogoToolbarViewType) {
        when (type) {
            VolnaLogoToolbarViewType.BACK -> {
                binding.ivBack.makeVisible()
                binding.tvTitle.makeGone()
            }

            VolnaLogoToolbarViewType.TITLE -> {
                binding.ivBack.makeGone()
                binding.tvTitle.makeVisible()
            }
        }
    }

    /**
     * Resolves the string resource through this view's context at call time.
     */
    fun setTitleInt(@StringRes title: Int) {
        binding.tvTitle.text = context.getString(title)
    }

    fun setTitleString(title: String) {
        binding.tvTitle.text = title
    }

    /**
     * False sets the logo to GONE, so it frees its layout space instead of only being hidden.
     */
    fun setLogoVisibility(isVisible: Boolean){
        binding.ivVolnaLogo.isVisible = isVisible
    }

}
