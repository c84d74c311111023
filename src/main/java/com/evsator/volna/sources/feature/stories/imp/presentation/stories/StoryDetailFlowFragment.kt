/*
 * Hosts the story-detail flow, built with a story position kept in its arguments. openLaunchScreen
 * reads that position back and makes a StoryDetailScreen the router's new root, and
 * StoryDetailFlowFactory turns that screen into a pager fragment. While resumed, the fragment
 * hides the system UI and shows it again on pause.
 */
package com.evsator.volna.sources.feature.stories.imp.presentation.stories

import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui.fragment.BaseFlowFragment
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.base.utils.ext.FullScreenHelper
import com.evsator.volna.sources.feature.stories.imp.R
import com.evsator.volna.sources.feature.stories.imp.databinding.FragmentStoryDetailFlowBinding
import com.evsator.volna.sources.feature.stories.imp.di.StoriesComponentHolder
import com.evsator.volna.sources.feature.stories.imp.routing.StoriesNavigationScreens
import com.ralrarex.navigation.factory.NavigationScreenFactory

class StoryDetailFlowFragment : BaseFlowFragment(R.layout.fragment_story_detail_flow) {
    override val containerId: Int = R.id.container
    /**
     * Lazy, so one factory is made on first access and reused after that.
     */
    override val factory: NavigationScreenFactory by lazy { StoryDetailFlowFactory() }

    val binding by viewBinding(FragmentStoryDetailFlowBinding::bind)

    override fun inject() {
        StoriesComponentHolder.component.inject(this)
    }

    override fun openLaunchScreen() {
        // The value must come from newInstance; a missing argument gives null, and the cast to Int
        // then throws.
        val position = arguments?.get(POSITION_EXTRA) as Int
        router.newRootScreen(StoriesNavigationScreens.StoryDetailScreen(position))
    }

    override fun onResume() {
        super.onResume()
        FullScreenHelper.hideSystemUI(this)
    }

    override fun onPause() {
        // System UI is restored before super.onPause, so leaving this flow brings the bars back.
        FullScreenHelper.showSystemUI(this)
        super.onPause()
    }

    companion object {
        const val POSITION_EXTRA = "StoryDetailFlowFragment.POSITION_EXTRA"

        /**
         * Puts the position under POSITION_EXTRA, the same key that openLaunchScreen reads.
         */
        fun newInstance(position: Int) = StoryDetailFlowFragment().withArguments(
            POSITION_EXTRA to position
        )
    }
}
