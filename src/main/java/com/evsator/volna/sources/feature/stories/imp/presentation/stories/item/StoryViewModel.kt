/*
 * Holds one story for a stories pager item, taken by position from the interactor's local stories,
 * and publishes it through LiveData. Slide actions, slide changes and view marking all read slides
 * from that current story value, so they rely on it having been set first by onInitViewModel or
 * restoreState. saveState and restoreState keep the story in SavedStateHandle under a single key.
 */
package com.evsator.volna.sources.feature.stories.imp.presentation.stories.item

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.evsator.volna.sources.base.ui.viewmodel.BaseSaveStateViewModel
import com.evsator.volna.sources.base.utils.ext.LiveDataExt.getNotNull
import com.evsator.volna.sources.base.viewmodelfactory.AssistedSavedStateViewModelFactory
import com.evsator.volna.sources.feature.stories.api.model.Story
import com.evsator.volna.sources.feature.stories.api.model.StorySlide
import com.evsator.volna.sources.feature.stories.api.model.StorySlideAction
import com.evsator.volna.sources.feature.stories.imp.domain.interactor.StoryInteractor
import com.evsator.volna.sources.feature.stories.imp.presentation.stories.item.navigation.StoryNavigation

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class StoryViewModel @AssistedInject constructor(
    private val interactor: StoryInteractor,
    @Assisted private val savedStateHandle: SavedStateHandle
) : BaseSaveStateViewModel<StoryNavigation>() {

    private val _story = MutableLiveData<Story>()
    val story = _story

    /**
     * The position indexes the list returned by getLocalStories, so position 2 selects the third
     * story.
     */
    fun onInitViewModel(position: Int) {
        initializeStory(position)
    }

    /**
     * Stores whatever value is current, which can still be null if loading has not finished.
     */
    override fun saveState() {
        savedStateHandle[SAVED_STORY_KEY] = _story.value
    }

    /**
     * A missing saved story leaves the LiveData untouched; postValue delivers a found one
     * asynchronously.
     */
    override fun restoreState() {
        val restoredStory = savedStateHandle.get<Story>(SAVED_STORY_KEY)
        restoredStory?.let {
            _story.postValue(it)
        }
    }

    /**
     * The action serves only as a null check: the interactor receives the slide at index, not the
     * action.
     */
    fun onActionPressed(index: Int, action: StorySlideAction?) = viewModelScope.with {
        action?.let {
            getSlideByIndex(index).apply { interactor.actionPressed(this) }
        }
    }

    /**
     * Already viewed stories skip the interactor call; the local isViewed flag is not changed
     * here.
     */
    fun makeViewed() = viewModelScope.with {
        val story = _story.getNotNull()
        if (story.isViewed) return@with

        makeStoryViewed(story.id)
    }

    /**
     * The event carries the slide's own storyId and id rather than the story's id.
     */
    fun onSlideChanged(index: Int) = viewModelScope.with {
        getSlideByIndex(index).apply {
            interactor.sendShowSlideEvent(this.storyId, this.id)
        }

    }

    private fun getSlideByIndex(index: Int): StorySlide = _story.getNotNull().slides[index]

    private fun initializeStory(position: Int) = viewModelScope.with {
        val stories = interactor.getLocalStories()
        _story.postValue(stories.get(position))
    }

    @AssistedFactory
    interface Factory : AssistedSavedStateViewModelFactory<StoryViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): StoryViewModel
    }

    private suspend fun makeStoryViewed(id: Int) {
        interactor.makeStoryViewed(id)
    }

    companion object {
        /**
         * One key per view model class, shared by saveState and restoreState.
         */
        const val SAVED_STORY_KEY = "StoryViewModel.SAVED_STORY_KEY"
    }
}
