/*
 * Defines the Dagger graph for the stories feature. It takes the host-supplied
 * StoriesFeatureDependencies, adds the feature's binding and view-model modules, and exposes
 * itself as StoriesFeatureDIApi. Fragments get their fields injected through the inject methods.
 */
package com.evsator.volna.sources.feature.stories.imp.di

import com.evsator.volna.sources.base.utils.ext.scope.PerFeature
import com.evsator.volna.sources.base.viewmodelfactory.ViewModelFactoryModule
import com.evsator.volna.sources.feature.stories.api.StoriesFeatureDIApi
import com.evsator.volna.sources.feature.stories.imp.presentation.stories.StoryDetailFlowFragment
import com.evsator.volna.sources.feature.stories.imp.presentation.stories.item.StoryFragment
import com.evsator.volna.sources.feature.stories.imp.presentation.stories.pager.StoryPagerFragment
import dagger.Component

@Component(
    dependencies = [StoriesFeatureDependencies::class],
    modules = [
        StoriesModule::class,
        ViewModelModule::class,
        ViewModelFactoryModule::class
    ]
)
@PerFeature
interface StoriesComponent: StoriesFeatureDIApi {


    companion object {
        /**
         * Builds a fresh component on every call, so keeping one instance alive is left to the
         * caller, such as StoriesComponentHolder.
         */
        fun initAndGet(dependencies: StoriesFeatureDependencies): StoriesComponent =
            DaggerStoriesComponent.builder()
                .storiesFeatureDependencies(dependencies)
                .build()

    }

    fun inject(fragment: StoryDetailFlowFragment)
    fun inject(fragment: StoryFragment)
    fun inject(fragment: StoryPagerFragment)
}
