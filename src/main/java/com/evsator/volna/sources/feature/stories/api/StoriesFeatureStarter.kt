/*
 * Contract for creating the stories screen fragment opened at a given position.
 */
package com.evsator.volna.sources.feature.stories.api

import androidx.fragment.app.Fragment

interface StoriesFeatureStarter {
    fun create(position: Int): Fragment
}
