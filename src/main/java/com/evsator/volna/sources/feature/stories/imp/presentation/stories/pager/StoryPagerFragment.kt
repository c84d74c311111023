/*
 * Shows stories full screen in a ViewPager2 with one child StoryFragment per page, and lets those
 * pages drive paging through the PageViewOperator methods. The start position travels in the
 * arguments to the view model, which sends it back in an InitStory state that fills the adapter
 * and jumps to that page. Page selections flow back to the view model through a callback
 * registered in onViewCreated and unregistered in onDestroyView. System bars are hidden while
 * resumed, and stepping past the last page exits through the activity's router.
 */
package com.evsator.volna.sources.feature.stories.imp.presentation.stories.pager

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.base.ui.fragment.BaseViewModelFragment
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.base.ui_components.stories.viewpager.PageChangeListener
import com.evsator.volna.sources.base.ui_components.stories.viewpager.PageViewOperator
import com.evsator.volna.sources.base.ui_components.viewpager.transformers.DepthPageTransformer
import com.evsator.volna.sources.base.utils.ext.FragmentExt.observe
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.base.utils.ext.FullScreenHelper.hideSystemUI
import com.evsator.volna.sources.base.utils.ext.FullScreenHelper.showSystemUI
import com.evsator.volna.sources.base.utils.ext.ViewExt.findCurrentFragment
import com.evsator.volna.sources.feature.stories.api.model.Story
import com.evsator.volna.sources.feature.stories.imp.R
import com.evsator.volna.sources.feature.stories.imp.databinding.FragmentStoryPagerBinding
import com.evsator.volna.sources.feature.stories.imp.di.StoriesComponentHolder
import com.evsator.volna.sources.feature.stories.imp.presentation.stories.item.StoryFragment
import com.evsator.volna.sources.feature.stories.imp.presentation.stories.pager.adapter.StoryPagerAdapter
import com.evsator.volna.sources.feature.stories.imp.presentation.stories.pager.navigation.StoryPagerNavigation
import com.evsator.volna.sources.feature.stories.imp.presentation.stories.pager.navigation.StoryPagerNavigationProvider
import com.ralrarex.navigation.base.RouterProvider

import javax.inject.Inject

class StoryPagerFragment :
    BaseViewModelFragment<StoryPagerViewModel, StoryPagerNavigation>(R.layout.fragment_story_pager),
    PageViewOperator {

    companion object {
        /**
         * Argument key written by newInstance and read back as an Int in onInitViewModel.
         */
        const val STORY_POSITION_EXTRA = "StoryPagerFragment.STORY_POSITION_EXTRA"

        fun newInstance(position: Int) = StoryPagerFragment().withArguments(
            STORY_POSITION_EXTRA to position
        )
    }

    override val navigator: NavigationProvider<StoryPagerNavigation> by lazy {
        StoryPagerNavigationProvider(

        )
    }

    /**
     * The viewModels delegate reads this when viewModel is first accessed, so inject must have run
     * before then.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val binding by viewBinding(FragmentStoryPagerBinding::bind)

    /**
     * Created in onViewCreated for each view because viewLifecycleOwner exists only once the view
     * is created, so reading this before onViewCreated throws.
     */
    private lateinit var adapter: StoryPagerAdapter

    private val pageChangeCallback = object : PageChangeListener() {
        override fun onPageSelected(position: Int) {
            viewModel.onPageSelected(position)
        }

        // A canceled swipe leaves the current story paused, so resume it
        override fun onPageScrollCanceled() {
            // The lookup uses childFragmentManager, which throws once the fragment is detached, so
            // a late callback is ignored.
            if (isAdded) {
                currentFragment?.resumeStory()
            }
        }
    }

    /**
     * Null when the current page has no fragment yet or it is not a StoryFragment.
     */
    val currentFragment: StoryFragment?
        get() = binding.vpStories.findCurrentFragment(childFragmentManager) as? StoryFragment

    override val viewModel: StoryPagerViewModel by viewModels { viewModelFactory }

    override fun inject() {
        StoriesComponentHolder.component.inject(this)
    }

    override fun onInitViewModel(viewModel: StoryPagerViewModel) {
        // The cast fails when the position argument is missing, so the fragment must be created
        // through newInstance.
        viewModel.onInitViewModel(arguments?.get(STORY_POSITION_EXTRA) as Int)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before initViews, which hands this adapter to the pager.
        adapter = StoryPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        binding.initViews()
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // Hidden on resume and shown again on pause, so leaving the screen restores the system
        // bars.
        hideSystemUI(this)
    }

    override fun onPause() {
        showSystemUI(this)
        super.onPause()
    }

    override fun onDestroyView() {
        // The callback is a field that outlives the view, so it is detached from the pager that
        // goes away with the view.
        binding.destroyView()
        super.onDestroyView()
    }

    override fun isChangePageAvailable(isAvailable: Boolean) {
        // Only blocks swipes; the setCurrentItem calls below still change pages.
        binding.vpStories.isUserInputEnabled = isAvailable
    }

    /**
     * No lower bound check here; from page 0 this requests -1, which ViewPager2 clamps to 0.
     */
    override fun backPageView() {
        binding.vpStories.setCurrentItem(
            binding.vpStories.currentItem - 1
        )
    }

    override fun nextPageView() {
        // With 3 stories on index 2, 2 + 1 < 3 is false, so the screen closes instead of paging.
        if (binding.vpStories.canSlideNext()) {
            binding.vpStories.setCurrentItem(
                binding.vpStories.currentItem + 1,
                true
            )
        } else {
            finish()
        }
    }

    /**
     * Does nothing when the activity is not a RouterProvider.
     */
    override fun finish() {
        (activity as? RouterProvider)?.router?.exit()
    }

    fun FragmentStoryPagerBinding.initViews() {
        vpStories.apply {
            // Qualified so it reads the fragment's adapter field, not ViewPager2's own adapter
            // property that apply brings into scope.
            adapter = this@StoryPagerFragment.adapter
            setPageTransformer(DepthPageTransformer())
            registerOnPageChangeCallback(pageChangeCallback)
        }
    }

    private fun initObservers() {
        observe(viewModel.state) {
            when(it) {
                is StoryPagerViewState.InitStory -> initializeStories(it.stories, it.position)
                else -> Unit
            }
        }
    }

    fun initializeStories(stories: List<Story>, position: Int) {
        // Items are replaced first so the position below is within range when the pager jumps to
        // it without animation.
        adapter.items = stories

        binding.vpStories.setCurrentItem(
            position,
            false
        )
    }

    fun FragmentStoryPagerBinding.destroyView() {
        vpStories.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    // True while there is a story after the current page
    fun ViewPager2.canSlideNext(): Boolean =
        currentItem + 1 < this@StoryPagerFragment.adapter.items.size
}
