/*
 * Toolbar view that inflates its layout, stores an optional title from XML attributes and applies
 * it on each attach to a window. On attach it also routes back-container clicks to backHandler.
 * The title field is the source of truth: setTitle stores and re-applies it, so a title set in
 * code survives re-attachment.
 */
package com.evsator.volna.sources.base.ui_components.toolbar

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.base.ui_components.databinding.ViewTitleToolbarBinding
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeGone
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeVisible
import com.evsator.volna.sources.base.utils.ext.ViewExt.obtainStyledAttributes
import kotlin.jvm.JvmOverloads

/**
 * Toolbar with:
 *  - Service link
 *  - Title
 *  - Back button with handler
 */
class TitleToolbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), AppToolbar {

    /**
     * Read when the back container is clicked, not when the listener is set, so it can be assigned
     * at any time; null makes the click do nothing.
     */
    override var backHandler: (() -> Unit)? = null
    private var title: String? = null

    init {
        View.inflate(context, R.layout.view_title_toolbar, this)
        // Runs before the binding property below is initialized, because Kotlin runs initializers
        // in declaration order, so it only stores the attribute value and touches no views.
        initializeAttributes(attrs)
    }

    // Created after the layout is inflated so that the eager edit-mode binding finds its views
    private val binding by viewBinding(ViewTitleToolbarBinding::bind)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs on every attach, so the text shows the latest stored title and the click listener
        // is set again.
        initView()
    }

    fun initView() {
        binding.initView()
        binding.initClickListeners()
    }

    fun ViewTitleToolbarBinding.initView() {
        tvTitle.text = title
    }

    fun ViewTitleToolbarBinding.initClickListeners() {
        flBackContainer.clicker { backHandler?.invoke() }
    }

    fun initializeAttributes(attrs: AttributeSet?) {
        obtainStyledAttributes(attrs, R.styleable.TitleToolbarView) {
            title = it.getString(R.styleable.TitleToolbarView_ttv_title)
        }
    }

    fun setTitleFontSize(textSize: Float) {
        binding.tvTitle.textSize = textSize
    }

    /**
     * The int is passed as the style argument of Typeface.create, so it takes style constants such
     * as Typeface.BOLD rather than a numeric weight.
     */
    fun setTitleFontWeight(typeface: Int) {
        binding.tvTitle.typeface = Typeface.create("roboto", typeface)
    }

    fun setTitle(title: String?) {
        this.title = title
        binding.initView()
    }

    fun enableServiceLink(onclick: () -> Unit) {
        binding.ivShareService.makeVisible()
        binding.ivShareService.setOnClickListener { onclick() }
    }

    /**
     * A call passing only a lambda resolves to the overload above, since Kotlin prefers a
     * candidate needing no default arguments; hidden true makes the icon gone but still sets its
     * listener.
     */
    fun enableServiceLink(hidden: Boolean = false, onclick: () -> Unit) {
        if (hidden) {
            binding.ivShareService.makeGone()
        } else {
            binding.ivShareService.makeVisible()
        }
        binding.ivShareService.setOnClickListener { onclick() }
    }

}
