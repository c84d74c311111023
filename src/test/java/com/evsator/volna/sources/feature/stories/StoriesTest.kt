package com.evsator.volna.sources.feature.stories

import android.app.Application
import com.evsator.volna.sources.base.local_storage.cache.DataStash
import com.evsator.volna.sources.feature.balance.SignedInStand
import com.evsator.volna.sources.feature.stories.imp.data.datasource.LocalDataSource
import com.evsator.volna.sources.feature.stories.imp.data.datasource.RemoteDataSource
import com.evsator.volna.sources.feature.stories.imp.data.repository.Repository
import com.evsator.volna.sources.feature.stories.imp.domain.interactor.StoryInteractor
import com.evsator.volna.sources.feature.stories.imp.domain.usecase.EmmitRemoteStoriesUseCaseImp
import com.evsator.volna.sources.feature.stories.imp.domain.usecase.GetLocalStoriesUseCaseImp
import com.evsator.volna.sources.feature.stories.imp.domain.usecase.MakeStoryViewedUseCaseImp
import com.evsator.volna.sources.feature.metrica.api.events.StoriesEvents
import com.google.gson.JsonNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoriesTest {

    private val stand = SignedInStand()
    private val repository = Repository.Base(
        stand.configurationHolder,
        LocalDataSource.Base(DataStash()),
        RemoteDataSource.Base(stand.handler, stand.apiFactory),
        RemoteDataSource.Mock(stand.mockJsonReader),
    )
    private val interactor = StoryInteractor(
        GetLocalStoriesUseCaseImp(repository), MakeStoryViewedUseCaseImp(repository),
        object : StoriesEvents {
            override suspend fun open(id: Int, userId: Int?, trplName: String?) {}
            override suspend fun slideShown(storyId: Int, slideId: Int, userId: Int?, trplName: String?) {}
            override suspend fun morePressed(storyId: Int, slideId: Int, userId: Int?, trplName: String?) {}
        }
    )

    @After
    fun close() = stand.close()

    @Test
    fun `a viewed story is marked on the operator and goes after the unviewed ones`() = runBlocking {
        EmmitRemoteStoriesUseCaseImp(repository).source()
        assertEquals(listOf(1, 2), repository.getStoriesFlow().first().map { it.id })

        interactor.makeStoryViewed(1)
        assertTrue(1 in stand.client.viewedStories)
        assertEquals(listOf(true, false), repository.getStoriesFlow().first().map { it.isViewed })

        EmmitRemoteStoriesUseCaseImp(repository).source()
        assertEquals(listOf(2, 1), interactor.getLocalStories().map { it.id })
    }

    @Test
    fun `slides without an image and stories left without slides are not shown`() = runBlocking {
        val slide = stand.server.state.data.getAsJsonArray("stories")[0].asJsonObject.getAsJsonArray("slides")[0].asJsonObject
        slide.add("image_url", JsonNull.INSTANCE)
        EmmitRemoteStoriesUseCaseImp(repository).source()
        assertEquals(listOf(2), interactor.getLocalStories().map { it.id })
    }
}
