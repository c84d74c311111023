/*
 * A ConstraintLayout toolbar that shows a title, an optional subtitle and a back container that
 * calls backHandler when clicked. Kotlin runs initializers in declaration order. The layout is
 * inflated first, then the binding property is created, then the second init reads the title
 * attribute, fills both text views and wires the click. The title and subtitle setters refresh
 * their text views at once, so bindData, bindTitle and bindSubTitle update the screen directly.
 */
package com.evsator.volna.sources.base.ui_components.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import by.kirich1409.viewbindingdelegate.EagerViewBindingProperty
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback
import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.base.ui_components.databinding.ViewTitleAndSubtitleToolbarBinding
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeGone
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeVisible
import com.evsator.volna.sources.base.utils.ext.ViewExt.obtainStyledAttributes

class TitleAndSubTitleToolbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), AppToolbar {

    override var backHandler: (() -> Unit)? = null
    
    /**
     * The null initializer writes the backing field without running the setter. Later assignments
     * call updateTitleText, which needs binding.
     */
    private var title: String? = null
        set(value) {
            field = value
            updateTitleText()
        }
    private var subTitle: String? = null
        set(value) {
            field = value
            updateSubTitleText()
        }

    /**
     * This must run before binding is used, because bind looks up the inflated children inside
     * this view.
     */
    init {
        View.inflate(context, R.layout.view_title_and_subtitle_toolbar, this)
    }

    /**
     * In edit mode the binding is made eagerly for layout previews. Otherwise binding happens on
     * the first read of binding.
     */
    private val bindingProperty: ViewBindingProperty<TitleAndSubTitleToolbarView, ViewTitleAndSubtitleToolbarBinding> =
        if (isInEditMode) EagerViewBindingProperty(ViewTitleAndSubtitleToolbarBinding.bind(this))
        else LazyViewBindingProperty(
            onViewDestroyed = emptyVbCallback(),
            viewBinder = { viewGroup -> ViewTitleAndSubtitleToolbarBinding.bind(viewGroup) }
        )

    private val binding: ViewTitleAndSubtitleToolbarBinding by bindingProperty

    init {
        initializeAttributes(attrs)
        // At this point subTitle is still null, so tvSubTitle starts out gone.
        initView()
        initClickListeners(binding = binding)
    }

    fun bindData(data: TitleAndSubTitleToolbarData) {
        title = data.title
        subTitle = data.subTitle
    }
    fun bindTitle(text: String?) {
        this.title = text
    }
    fun bindSubTitle(text: String?) {
        this.subTitle = text
    }

    fun initializeAttributes(attributeSet: AttributeSet?) {
        this.obtainStyledAttributes(
            attributeSet,
            R.styleable.VolnaClientProfileToolbarView
        ) {
            // The assignment goes through the setter, so tvTitle shows the attribute value right
            // away. A missing attribute yields null.
            title = it.getString(R.styleable.VolnaClientProfileToolbarView_vcptv_title)
        }
    }

    fun initView() {
        updateTitleText()
        updateSubTitleText()
    }

    fun updateTitleText() {
        binding.tvTitle.text = title
    }

    fun updateSubTitleText() {
        binding.tvSubTitle.text = subTitle
        // Any non-null subtitle is shown, even an empty one. For example, "" gives VISIBLE with no
        // text, while null gives GONE.
        binding.tvSubTitle.visibility = subTitle?.let { View.VISIBLE } ?: View.GONE
    }

    fun initClickListeners(binding: ViewTitleAndSubtitleToolbarBinding) {
        // backHandler is read at click time, so it can be set after construction. While it is
        // null, the click does nothing.
        binding.flBackContainer.clicker { backHandler?.invoke() }
    }

    fun hideBackArrow() {
        binding.flBackContainer.makeGone()
    }

    fun showBackArrow() {
        binding.flBackContainer.makeVisible()
    }
}
