/*
 * Horizontal stories strip that inflates its own layout, owns one list adapter and renders
 * whatever StoriesUiState is pushed in through updateState. The adapter is connected to the
 * RecyclerView on attach and removed on detach, but the same lazily created adapter and its list
 * persist across those cycles. Clicks from the item delegates arrive as adapter events and are
 * passed on as positions through onStoryPressed.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.control.stories

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.base.ui_components.recyclerview.addSpaceItemDecoration
import com.evsator.volna.sources.feature.authorized_main_tab.imp.R
import com.evsator.volna.sources.feature.authorized_main_tab.imp.databinding.ViewStoriesBinding
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.control.stories.adapter.StoriesDelegatesFactory

import template.plain_adapter.adapter.PlainAdapter
import template.plain_adapter.event.PlainAdapterItemEvent
import template.plain_adapter.event.PlainItemClicked
import template.plain_adapter.listener.PlainAdapterItemEventListener

class StoriesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // Inflating in init means the child views exist before the binding delegate is first read,
        // which ViewStoriesBinding::bind needs.
        inflate(context, R.layout.view_stories, this)
    }

    private val binding by viewBinding(ViewStoriesBinding::bind)
    /**
     * Lazy and held by the view, so the submitted list survives detach and reattach.
     */
    private val adapter by lazy { PlainAdapter(StoriesDelegatesFactory()) }

    /**
     * Receives the adapter position of the clicked story, not the item, so callers must resolve it
     * against the list they last submitted.
     */
    var onStoryPressed: ((Int) -> Unit)? = null

    private var spaceDecorationAdded = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val binding = binding
        adapter.setItemEventListener(
            object : PlainAdapterItemEventListener {
                override fun onItemEvent(plainAdapterItemEvent: PlainAdapterItemEvent) {
                    when (plainAdapterItemEvent) {
                        is PlainItemClicked -> onStoryPressed?.invoke(plainAdapterItemEvent.position)
                    }
                }
            }
        )
        if (!isInEditMode) {
            binding.rvStories.adapter = adapter
            // The decoration is added only on the first attach, so repeated attach and detach
            // cycles keep the same spacing.
            if (!spaceDecorationAdded) {
                binding.rvStories.addSpaceItemDecoration(
                    start = STORIES_SCREEN_SPACE,
                    between = STORIES_BETWEEN_ELEMENTS_SPACE
                )
                spaceDecorationAdded = true
            }
            // With no item animator, switching from shimmer placeholders to stories swaps the rows
            // without change animations.
            binding.rvStories.itemAnimator = null
        }
    }

    companion object {
        const val STORIES_BETWEEN_ELEMENTS_SPACE = 6
        const val STORIES_SCREEN_SPACE = 16
    }

    fun updateState(state: StoriesUiState) {
        // Error hides the strip. Success also hides it when the list is empty, so zero stories
        // gives GONE. Loading stays visible with its placeholders.
        visibility = if (state is StoriesUiState.Error) View.GONE else View.VISIBLE
        when (state) {
            is StoriesUiState.Success -> {
                visibility = if (state.items.isEmpty()) View.GONE else View.VISIBLE
                adapter.submitList(state.items)
            }
            is StoriesUiState.Loading -> adapter.submitList(state.items)
            // Nothing is submitted, so the previous list stays in the adapter while the view is
            // hidden.
            StoriesUiState.Error -> Unit
        }
    }

    override fun onDetachedFromWindow() {
        // Clearing the adapter here lets onAttachedToWindow set it again on the next attach.
        binding.rvStories.adapter = null
        super.onDetachedFromWindow()
    }
}
