package com.evsator.volna.sources.feature.stories

import com.evsator.volna.AppOnStandIn
import com.evsator.volna.sources.feature.metrica.api.events.StoriesEvents
import com.evsator.volna.sources.feature.stories.imp.di.StoriesComponentHolder
import com.evsator.volna.sources.feature.stories.imp.domain.interactor.StoryInteractor
import com.google.gson.JsonNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StoriesTest {

    private val app = AppOnStandIn().also { it.signIn() }
    private val stories = StoriesComponentHolder.get()
    private val interactor = StoryInteractor(
        stories.getStoriesUseCase, stories.makeStoryViewedUseCase,
        object : StoriesEvents {
            override suspend fun open(id: Int, userId: Int?, trplName: String?) {}
            override suspend fun slideShown(storyId: Int, slideId: Int, userId: Int?, trplName: String?) {}
            override suspend fun morePressed(storyId: Int, slideId: Int, userId: Int?, trplName: String?) {}
        }
    )

    @After
    fun close() = app.close()

    @Test
    fun `a viewed story is marked on the operator and goes after the unviewed ones`() = runBlocking {
        stories.emmitRemoteStoriesUseCase.source()
        assertEquals(listOf(1, 2), stories.storiesFlowUseCase.source().first().map { it.id })

        interactor.makeStoryViewed(1)
        assertTrue(1 in app.server.state.client(79780000001)!!.viewedStories)
        assertEquals(listOf(true, false), stories.storiesFlowUseCase.source().first().map { it.isViewed })

        stories.emmitRemoteStoriesUseCase.source()
        assertEquals(listOf(2, 1), interactor.getLocalStories().map { it.id })
    }

    @Test
    fun `slides without an image and stories left without slides are not shown`() = runBlocking {
        val slide = app.server.state.data.getAsJsonArray("stories")[0].asJsonObject.getAsJsonArray("slides")[0].asJsonObject
        slide.add("image_url", JsonNull.INSTANCE)
        stories.emmitRemoteStoriesUseCase.source()
        assertEquals(listOf(2), interactor.getLocalStories().map { it.id })
    }
}
