/*
 * Frame layout that inflates a chat icon layout into itself and toggles the visibility of a
 * new-messages indicator.
 */
package com.evsator.volna.sources.base.ui_components

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui_components.databinding.ViewChatIconBinding

class ChatIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // Passing this as the root attaches the layout's children directly to this view, where
        // ViewChatIconBinding::bind looks them up.
        inflate(context, R.layout.view_chat_icon, this)
    }

    // Declared after inflation so the eager edit-mode binding finds the inflated children
    private val binding by viewBinding(ViewChatIconBinding::bind)

    /**
     * A false value sets the indicator to GONE rather than INVISIBLE.
     */
    fun bindHaveMessages(isHaveMessages: Boolean) = with(binding) {
        vHaveNewMessages.isVisible = isHaveMessages
    }
}
