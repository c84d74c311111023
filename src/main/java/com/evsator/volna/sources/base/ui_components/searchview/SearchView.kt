/*
 * Provides a search box built from an inflated layout. On attach it wires a delete icon that
 * clears the field, plus a text listener that toggles that icon and forwards each text change to
 * onSearch. On detach it removes that listener.
 */
package com.evsator.volna.sources.base.ui_components.searchview

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.base.ui_components.databinding.ViewSearchBinding
import com.evsator.volna.sources.base.utils.ext.ViewExt.clear
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker

class SearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var textWatcher: TextWatcher? = null

    var onSearch: ((text: String) -> Unit)? = null

    private val binding by viewBinding(ViewSearchBinding::bind)

    init {
        // Inflates with this as parent so the binding can find the child views when it is first
        // read on attach.
        inflate(context, R.layout.view_search, this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        initView(binding)
    }

    override fun onDetachedFromWindow() {
        destroyView(binding)
        super.onDetachedFromWindow()
    }

    fun initView(binding: ViewSearchBinding) {
        binding.ivDelete.clicker { binding.etSearch.clear() }
        // The returned watcher is stored so destroyView can remove it; each attach adds a new one.
        textWatcher = binding.etSearch.addTextChangedListener { editable ->
            binding.ivDelete.isVisible = !editable.isNullOrBlank()
            editable?.let { onSearch?.invoke(it.toString()) }
        }
    }

    fun destroyView(binding: ViewSearchBinding) {
        textWatcher?.let(binding.etSearch::removeTextChangedListener)
    }

}
