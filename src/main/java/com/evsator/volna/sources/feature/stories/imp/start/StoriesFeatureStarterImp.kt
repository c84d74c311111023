/*
 * Implements the stories feature entry point: create passes the requested story index to
 * StoryPagerFragment.newInstance and returns that fragment for the caller to host.
 */
package com.evsator.volna.sources.feature.stories.imp.start

import androidx.fragment.app.Fragment

import com.evsator.volna.sources.feature.stories.api.StoriesFeatureStarter
import com.evsator.volna.sources.feature.stories.imp.presentation.stories.pager.StoryPagerFragment

import javax.inject.Inject

class StoriesFeatureStarterImp @Inject constructor(

) : StoriesFeatureStarter {

    override fun create(position: Int): Fragment {
        return StoryPagerFragment.newInstance(position)
    }
}
