/*
 * Supplies ViewPager2 with one StoryFragment per story. The page count follows items, but each
 * fragment is built from its index alone, so the fragment has to find its own story by position.
 */
package com.evsator.volna.sources.feature.stories.imp.presentation.stories.pager.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.evsator.volna.sources.feature.stories.api.model.Story
import com.evsator.volna.sources.feature.stories.imp.presentation.stories.item.StoryFragment

internal class StoryPagerAdapter(
    fragmentManager: FragmentManager,
    lifeCycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifeCycle) {

    var items: List<Story> = listOf()
        set(value) {
            // Any new list, even an equal one, triggers a full refresh of all pages. An empty list
            // leaves the pager with no pages.
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int): Fragment {
        return StoryFragment.newInstance(position)
    }
}
