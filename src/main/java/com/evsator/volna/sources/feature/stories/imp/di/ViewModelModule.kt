/*
 * Registers the stories view models in Dagger multibinding maps keyed by class. StoryViewModel
 * enters as an AssistedSavedStateViewModelFactory, while StoryPagerViewModel enters directly as a
 * ViewModel. The two value types therefore land in separate maps.
 */
package com.evsator.volna.sources.feature.stories.imp.di

import androidx.lifecycle.ViewModel
import com.evsator.volna.sources.base.viewmodelfactory.AssistedSavedStateViewModelFactory
import com.evsator.volna.sources.base.viewmodelfactory.ViewModelKey
import com.evsator.volna.sources.feature.stories.imp.presentation.stories.item.StoryViewModel
import com.evsator.volna.sources.feature.stories.imp.presentation.stories.pager.StoryPagerViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(StoryViewModel::class)
    abstract fun bindStoryViewModelFactory(factory: StoryViewModel.Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(StoryPagerViewModel::class)
    internal abstract fun bindStoryPagerViewModel(viewModel: StoryPagerViewModel): ViewModel
}
