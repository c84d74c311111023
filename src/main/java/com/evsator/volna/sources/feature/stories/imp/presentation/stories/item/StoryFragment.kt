/*
 * Shows one story as a series of slide views inside a pager that the parent fragment owns. The
 * fragment reads its position from its arguments and passes it to the view model. It then observes
 * the view model's story and builds one SlideView per slide into the StoriesView. Slide, drag and
 * end events come back through StoryCallback and are forwarded to the parent's PageViewOperator,
 * which flips pages or closes the screen. Playback resumes in onResume and is reset in onPause.
 */
package com.evsator.volna.sources.feature.stories.imp.presentation.stories.item

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui.fragment.BaseSaveStateViewModelFragment
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.base.ui_components.stories.StoriesView
import com.evsator.volna.sources.base.ui_components.stories.StoryCallback
import com.evsator.volna.sources.base.ui_components.stories.gesture.StoryChangeDirection
import com.evsator.volna.sources.base.ui_components.stories.slide.SlideView
import com.evsator.volna.sources.base.ui_components.stories.viewpager.PageViewOperator
import com.evsator.volna.sources.base.utils.ext.FragmentExt.observe
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.base.utils.ext.FullScreenHelper
import com.evsator.volna.sources.base.utils.ext.argument
import com.evsator.volna.sources.feature.stories.api.model.Story
import com.evsator.volna.sources.feature.stories.api.model.StorySlide
import com.evsator.volna.sources.feature.stories.imp.R
import com.evsator.volna.sources.feature.stories.imp.databinding.FragmentStoryBinding
import com.evsator.volna.sources.feature.stories.imp.di.StoriesComponentHolder
import com.evsator.volna.sources.feature.stories.imp.presentation.stories.item.navigation.StoryNavigation
import com.evsator.volna.sources.feature.stories.imp.presentation.stories.item.navigation.StoryNavigationProvider

class StoryFragment :
    BaseSaveStateViewModelFragment<StoryViewModel, StoryNavigation>(R.layout.fragment_story),
    StoryCallback {

    override val viewModel: StoryViewModel by viewModels()

    override val navigator: NavigationProvider<StoryNavigation> by lazy {
        StoryNavigationProvider()
    }

    /**
     * The parent fragment must implement PageViewOperator, or this cast throws the first time a
     * callback uses it.
     */
    val pageViewOperator: PageViewOperator by lazy {
        parentFragment as PageViewOperator
    }

    val binding: FragmentStoryBinding by viewBinding(FragmentStoryBinding::bind)

    /**
     * Read from the arguments that newInstance writes under STORY_POSITION.
     */
    val storyPosition: Int by argument(STORY_POSITION)

    override fun inject() {
        StoriesComponentHolder.component.inject(this)
    }

    override fun onInitViewModel(viewModel: StoryViewModel) {
        viewModel.onInitViewModel(storyPosition)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initObservers()
    }

    override fun onResume() {
        super.onResume()
        resumeStory()
        FullScreenHelper.hideSystemUI(this)
    }

    override fun onPause() {
        // Playback is reset whenever the fragment leaves the foreground, and onResume calls resume
        // again when it comes back.
        binding.vStory.reset()
        super.onPause()
    }

    override fun onStoryEnd() {
        pageViewOperator.nextPageView()
    }

    override fun onStoryChange(
        view: View,
        previousIndex: Int,
        currentIndex: Int,
        direction: StoryChangeDirection
    ) {
        when (direction) {
            // Stepping back from the first slide moves to the previous story
            StoryChangeDirection.PREVIOUS -> {
                // The previous story opens only when stepping back from the first slide. Going
                // from slide 2 to slide 1 stays in this story.
                if (previousIndex == 0) {
                    pageViewOperator.backPageView()
                }
            }
            else -> Unit
        }

        // Every change, in either direction, reports the new slide index to the view model.
        viewModel.onSlideChanged(currentIndex)
    }

    override fun onDrag(dragOffset: Float) {
        // The parent may change pages only while no drag is in progress. Any nonzero offset, such
        // as 12.5f, locks paging.
        pageViewOperator.isChangePageAvailable(dragOffset == 0f)
    }

    override fun onDragDismiss() {
        pageViewOperator.finish()
    }

    fun resumeStory() {
        binding.vStory.resume()
    }

    private fun initObservers() {
        observe(viewModel.story, ::bindStory)
    }

    fun bindStory(story: Story): StoriesView = with(binding) {
        // The index i is used both when reporting the slide's action and when starting progress at
        // that slide.
        val views = story.slides.mapIndexed { i, it ->
            SlideView(requireContext()).apply {
                bindImage(it.imageUrl)
                bindTitle(it.title)
                bindDescription(it.content)
                // Pressing the action reports the slide index and its action, then closes the
                // whole stories screen.
                bindAction(it.action?.title) {
                    viewModel.onActionPressed(i, it.action)
                    pageViewOperator.finish()
                }
                bindTextColor(it.textColor)
                bindBackgroundColor(it.backgroundColor)
                // Progress for slide i starts only after its view reports that it is ready, and
                // each such start marks the story as viewed.
                onSlideReadyForStartProgress = {
                    vStory.start(i)
                    viewModel.makeViewed()
                }
            }
        }
        // Views and durations are both built in slide order, so duration index n belongs to view
        // index n.
        vStory
            .setCallback(this@StoryFragment)
            .addViews(views)
            .setStoryDurationsInSeconds(story.slides.map(StorySlide::duration))
    }

    companion object {

        const val STORY_POSITION = "StoryFragment.STORY_POSITION"

        fun newInstance(position: Int): StoryFragment {
            // The position is stored in the fragment arguments, so it is still there after
            // recreation and reaches onInitViewModel.
            return StoryFragment().withArguments(
                STORY_POSITION to position
            )
        }
    }
}
