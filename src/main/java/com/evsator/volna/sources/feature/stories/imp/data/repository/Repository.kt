/*
 * Keeps the current story list in a shared flow that replays the latest value to each new
 * collector. emmitStoriesRemote loads stories from the mock or the real remote source, chosen by
 * isCurrentStandMock, maps and sorts them, saves them to the local source, then emits them.
 * makeViewed sends the change to the same chosen source first, then edits the locally saved list,
 * saves it and emits it again. getStoriesLocal only reads the local copy and never emits.
 */
package com.evsator.volna.sources.feature.stories.imp.data.repository

import com.evsator.volna.sources.base.network.retrofit.ConfigurationHelper
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder
import com.evsator.volna.sources.base.utils.ext.scope.PerFeature
import com.evsator.volna.sources.feature.stories.api.model.Story
import com.evsator.volna.sources.feature.stories.imp.data.datasource.LocalDataSource
import com.evsator.volna.sources.feature.stories.imp.data.datasource.RemoteDataSource
import com.evsator.volna.sources.feature.stories.imp.domain.mapper.StoryEntityListToStoryListMapper
import com.evsator.volna.sources.feature.stories.imp.domain.mapper.StoryListToStoryEntityListMapper
import com.evsator.volna.sources.feature.stories.imp.domain.mapper.StoryResponseListToStoryListMapper
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

interface Repository {
    fun getStoriesFlow(): SharedFlow<List<Story>>
    suspend fun emmitStoriesRemote()
    suspend fun getStoriesLocal(): List<Story>?
    suspend fun makeViewed(id: Int)

    @PerFeature
    class Base @Inject constructor(
        private val configurationHolder: ConfigurationHolder,
        private val localStoryDataSource: LocalDataSource,
        @Named("REMOTE_DATA_SOURCE_NAME") private val remoteStoryDataSource: RemoteDataSource,
        @Named("MOCK_DATA_SOURCE_NAME") private val mockStoryDataSource: RemoteDataSource,
    ) : Repository, ConfigurationHelper by ConfigurationHelper.Base(configurationHolder) {

        // With replay 1 and DROP_OLDEST, emit never suspends: a slow collector loses older lists,
        // and a new collector still gets the last one.
        private val _storiesFlow = MutableSharedFlow<List<Story>>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )

        private val storiesFlow = _storiesFlow.asSharedFlow()

        override fun getStoriesFlow(): SharedFlow<List<Story>> = storiesFlow


        // If the remote call or the save throws, the exception propagates and nothing is emitted.
        override suspend fun emmitStoriesRemote() {
            val stories = getStoriesRemote()
            emmit(stories)
        }

        override suspend fun getStoriesLocal(): List<Story>? {
            return localStoryDataSource.getStories()?.let { StoryEntityListToStoryListMapper().map(it) }
        }

        override suspend fun makeViewed(id: Int) {
            // The local copy is only updated once the server has accepted the change
            runCatching {
                if (isCurrentStandMock()) {
                    mockStoryDataSource.makeViewed(id)
                } else {
                    remoteStoryDataSource.makeViewed(id)
                }
            }.getOrNull() ?: return
            // With no local copy, nothing is saved or emitted. An unknown id still re-saves and
            // re-emits the list unchanged. The story is not moved after being marked viewed, so
            // the list order stays as it was.
            getStoriesLocal()?.let { stories ->
                stories.firstOrNull { it.id == id }?.isViewed = true
                localStoryDataSource.saveStories(stories = StoryListToStoryEntityListMapper().map(stories))
                emmit(stories)
            }
        }

        private suspend fun getStoriesRemote(): List<Story> {
            val stories = StoryResponseListToStoryListMapper().map(
                if (isCurrentStandMock()) {
                    mockStoryDataSource.getStories()
                } else {
                    remoteStoryDataSource.getStories()
                }
            ).prepareForUI()
            // The sorted order is what gets saved, so getStoriesLocal returns stories in the same
            // order.
            localStoryDataSource.saveStories(stories = StoryListToStoryEntityListMapper().map(stories))
            return stories
        }

        private suspend fun emmit(stories: List<Story>) {
            _storiesFlow.emit(stories)
        }

        // Unviewed stories come first
        private fun List<Story>.prepareForUI() = sortedBy { it.isViewed }

    }
}
