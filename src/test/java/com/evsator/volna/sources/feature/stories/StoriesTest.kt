/*
 * Covers stories served by the operator server through the app's stories component. It loads them
 * into the local flow, marks one viewed on the server and locally, and drops slides without
 * images. With native graphics, it opens a story from the main tab's strip and pages it by touch.
 * StoryInteractor is built over the component's use cases with analytics events stubbed. The UI
 * test waits with stepUntil for each block to yield a value, and pauses the Choreographer so
 * frame-driven timers move only as those steps advance.
 */
package com.evsator.volna.sources.feature.stories

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evsator.volna.AppOnStandIn
import com.evsator.volna.openMainTab
import com.evsator.volna.shown
import com.evsator.volna.StartApp
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.main.TabFragment
import com.evsator.volna.sources.feature.metrica.api.events.StoriesEvents
import com.evsator.volna.sources.feature.stories.imp.di.StoriesComponentHolder
import com.evsator.volna.sources.feature.stories.imp.domain.interactor.StoryInteractor
import com.evsator.volna.sources.feature.stories.imp.presentation.stories.item.StoryFragment
import com.evsator.volna.sources.feature.stories.imp.presentation.stories.pager.StoryPagerFragment
import com.evsator.volna.stepUntil
import com.google.gson.JsonNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import com.evsator.volna.sources.base.ui_components.R as UiR
import com.evsator.volna.sources.feature.authorized_main_tab.imp.R as MainTabR

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StoriesTest {

    /**
     * Each test gets its own signed-in app and server, closed in close.
     */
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
        // Loads stories from the server into the local flow; before any is viewed, story 1 comes
        // before story 2.
        stories.emmitRemoteStoriesUseCase.source()
        assertEquals(listOf(1, 2), stories.storiesFlowUseCase.source().first().map { it.id })

        // Marking story 1 viewed is expected to reach both the server's record of the client and
        // the local flow.
        interactor.makeStoryViewed(1)
        assertTrue(1 in app.server.state.client(79780000001)!!.viewedStories)
        assertEquals(listOf(true, false), stories.storiesFlowUseCase.source().first().map { it.isViewed })

        // After a reload, the viewed story 1 sorts after the unviewed story 2.
        stories.emmitRemoteStoriesUseCase.source()
        assertEquals(listOf(2, 1), interactor.getLocalStories().map { it.id })
    }

    @Test
    fun `a story tapped on the main tab opens on its slide, a tap pages on to the next story, and its close button returns to the tab`() {
        val activity = app.openMainTab()
        val tab = activity.shown<TabFragment>()
        val strip = tab.requireView().requireViewById<RecyclerView>(MainTabR.id.rvStories)
        // Waits up to 30 seconds for the strip's first cell to show the named story, and keeps
        // that cell to click.
        val cell = stepUntil(seconds = 30) {
            strip.findViewHolderForAdapterPosition(0)?.itemView?.takeIf { it.findViewById<TextView>(MainTabR.id.tvName)?.text == "Обмен" }
        }
        // the story's screen opens on the stories that the tab's load stores; the strip may show the list that the
        // stories' flow kept from an earlier load while that load is still under way
        stepUntil(seconds = 30) { runBlocking { interactor.getLocalStories() }.firstOrNull()?.takeIf { it.name == "Обмен" } }
        // frames follow the test's clock from here, so a slide's five seconds pass as the steps move it on
        ShadowChoreographer.setPaused(true)
        // The click comes only after frames are paused, so the slide's timer runs on the test's
        // clock from the start.
        cell.performClick()

        // The shown screen is a StoryFragment whose parent is the pager; that pager is kept for
        // the rest of the test.
        val pager = stepUntil(seconds = 10) { (StartApp.shownScreen(activity) as? StoryFragment)?.parentFragment as? StoryPagerFragment }
        stepUntil(seconds = 10) { pager.slideTitle()?.takeIf { it == "Меняйте гигабайты на минуты" } }
        // a tap on the right of the story's only slide ends it, and the pager moves on to the next story
        // within two seconds, before the slide's own five would
        val card = pager.currentFragment!!.requireView().requireViewById<View>(UiR.id.card)
        val time = SystemClock.uptimeMillis()
        // A down and an up 50 ms apart, at 90% of the card's width and half its height, make a
        // short tap on the right side.
        card.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, card.width * 0.9f, card.height / 2f, 0))
        card.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, card.width * 0.9f, card.height / 2f, 0))
        stepUntil(steps = 20) { pager.slideTitle()?.takeIf { it == "Номер на eSIM" } }
        // The pager's ViewPager is now on the second story, at index 1.
        assertEquals(1, pager.binding.vpStories.currentItem)

        // Clicks the close button on the current story's view; the wait then passes once the tab
        // fragment is shown again.
        pager.currentFragment!!.requireView().requireViewById<View>(UiR.id.flClose).performClick()
        stepUntil(steps = 20) { StartApp.shownScreen(activity) as? TabFragment }
    }

    /**
     * Gives the current slide's title, or null while the fragment or its view is absent, so
     * stepUntil keeps waiting.
     */
    private fun StoryPagerFragment.slideTitle(): String? =
        currentFragment?.view?.findViewById<TextView>(UiR.id.tvTitle)?.text?.toString()

    @Test
    fun `slides without an image and stories left without slides are not shown`() = runBlocking {
        val slide = app.server.state.data.getAsJsonArray("stories")[0].asJsonObject.getAsJsonArray("slides")[0].asJsonObject
        // The first story's slide loses its image in the server's data. That slide is dropped, and
        // the story goes with it once no slides are left, so only story 2 loads.
        slide.add("image_url", JsonNull.INSTANCE)
        stories.emmitRemoteStoriesUseCase.source()
        assertEquals(listOf(2), interactor.getLocalStories().map { it.id })
    }
}
