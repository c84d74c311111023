/*
 * Loads the locally stored stories through the interactor and posts them, with the current page
 * index, as an InitStory state that the pager observes. onInitViewModel sets the starting index
 * before calling getStories, so the first post carries that position.
 */
package com.evsator.volna.sources.feature.stories.imp.presentation.stories.pager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.base.ui.viewmodel.readOnly
import com.evsator.volna.sources.feature.stories.api.model.Story
import com.evsator.volna.sources.feature.stories.imp.domain.interactor.StoryPagerInteractor
import com.evsator.volna.sources.feature.stories.imp.presentation.stories.pager.navigation.StoryPagerNavigation

import javax.inject.Inject

import kotlinx.coroutines.Job

class StoryPagerViewModel @Inject constructor(
    private val interactor: StoryPagerInteractor
) : BaseViewModel<StoryPagerNavigation>() {

    private val _state = MutableLiveData<StoryPagerViewState>()
    val state: LiveData<StoryPagerViewState> = _state.readOnly()

    private var currentStoryPosition: Int = 0
    private var stories: List<Story> = listOf()

    fun onInitViewModel(position: Int) {
        currentStoryPosition = position
        getStories()
    }

    /**
     * Only records the index; nothing is posted until getStories runs again, and that post then
     * carries this index.
     */
    fun onPageSelected(position: Int) {
        currentStoryPosition = position
    }

    /**
     * Returns the Job from viewModelScope.with. postValue is used so the state can be set from a
     * background thread.
     */
    fun getStories(): Job = viewModelScope.with {
        stories = interactor.getLocalStories()
        _state.postValue(StoryPagerViewState.InitStory(stories, currentStoryPosition))
    }
}
