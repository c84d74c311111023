/*
 * Builds QuestionsInteractor over Repository.Base, which gets the configuration holder, a local
 * source and two remote sources. One remote source goes through the app's network API and the
 * other through its mock JSON reader. AppOnStandIn supplies the signed-in app and its server, and
 * is closed after each test. One test reads questions and derived categories straight from the
 * interactor. The other drives QuestionsViewModel on the LOCAL_MOCK stand and idles the main
 * looper after each action, since results are read only after queued main-thread work has run.
 */
package com.evsator.volna.sources.feature.questions.imp

import com.evsator.volna.AppOnStandIn
import com.evsator.volna.sources.base.network.model.config.Stand
import com.evsator.volna.sources.feature.metrica.api.events.AppEvents
import com.evsator.volna.sources.feature.questions.imp.data.datasource.LocalDataSource
import com.evsator.volna.sources.feature.questions.imp.data.datasource.RemoteDataSource
import com.evsator.volna.sources.feature.questions.imp.data.repository.Repository
import com.evsator.volna.sources.feature.questions.imp.domain.interactor.QuestionsInteractor
import com.evsator.volna.sources.feature.questions.imp.domain.model.QuestionCategory
import com.evsator.volna.sources.feature.questions.imp.domain.usecase.GetQuestionsUseCase
import com.evsator.volna.sources.feature.questions.imp.presentation.QuestionsViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The FAQ: questions from the server (or the mock file on the mock stand), their categories, and
 * the screen's filters.
 */
@RunWith(RobolectricTestRunner::class)
class QuestionsTest {

    private val app = AppOnStandIn().also { it.signIn() }
    /**
     * Analytics events are no-ops, so nothing is recorded.
     */
    private val appEvents = object : AppEvents {
        override suspend fun moveOnScreen(screen: String, userId: Int?, trplName: String?) {}
        override fun resourcesBalanceChange(userId: Int?, userPhone: String?, resourcesFrom: String?, resourcesTo: String?, error: String?) {}
    }
    private val interactor = QuestionsInteractor(
        GetQuestionsUseCase(
            Repository.Base(
                app.network.configurationHolder,
                LocalDataSource.Base(),
                RemoteDataSource.Base(app.handler, app.network.apiFactory),
                RemoteDataSource.Mock(app.mockJsonReader)
            )
        ),
        appEvents
    )

    @After
    fun stop() = app.close()

    @Test
    fun `the server's questions come with their categories, the most populated first`() = runBlocking {
        // The questions must come back in the order of the server's seeded questions array,
        // compared by content.
        val questions = interactor.getQuestions()
        val seed = app.server.state.data.getAsJsonArray("questions")
        assertEquals(seed.map { it.asJsonObject["content"].asString }, questions.map { it.content })

        val categories = interactor.createCategoriesFromQuestions(questions)
        // Counts, for each category, the questions tagged with its id. The assertions then require
        // itemsInCategory to equal that count, categories sorted by it in descending order, and no
        // id to repeat.
        val counts = categories.map { category -> questions.count { q -> q.categories.any { it.id == category.id } } }
        assertEquals(categories.map { it.itemsInCategory }, counts)
        assertEquals(counts.sortedDescending(), counts)
        assertEquals(categories.size, categories.distinctBy { it.id }.size)
    }

    @Test
    fun `the list filters by the chosen categories and the search, and All resets the choice`() {
        // The stand is switched before the view model loads, so the mock data feeds it: three
        // questions in two categories.
        app.network.configurationHolder.selectStand(Stand.LOCAL_MOCK)
        val viewModel = QuestionsViewModel(interactor)
        viewModel.questions.observeForever {}
        viewModel.onInitViewModel()
        // Waits up to about five seconds, 100 rounds of 50 ms, for the first load, idling the main
        // looper each round so posted results land.
        repeat(100) { if (viewModel.questions.value == null) { Thread.sleep(50); idle() } }
        assertEquals(listOf(1, 2, 3), viewModel.questions.value!!.map { it.id })
        assertEquals(listOf(1, 2), viewModel.categories.value!!.categories.map { it.id })

        viewModel.selectCategories(arrayListOf(QuestionCategory(2, "Тарифы")))
        idle()
        // Choosing category 2 keeps questions 2 and 3.
        assertEquals(listOf(2, 3), viewModel.questions.value!!.map { it.id })

        viewModel.searchQuestion("КОМИССИИ")
        idle()
        // The search narrows within the chosen category, and the upper-case query is still
        // expected to find question 3.
        assertEquals(listOf(3), viewModel.questions.value!!.map { it.id })

        // Choosing the All id clears the selection instead of storing it, and an empty search
        // drops the text filter, so all three questions return.
        viewModel.selectCategories(arrayListOf(QuestionCategory(QuestionsViewModel.ALL_CATEGORIES_ID, "Все")))
        viewModel.searchQuestion("")
        idle()
        assertEquals(emptyList<QuestionCategory>(), viewModel.selectedCategories)
        assertEquals(listOf(1, 2, 3), viewModel.questions.value!!.map { it.id })

        // Expanding a row replaces it with its expanded copy
        viewModel.changeItemExpanded(0, isExpanded = false)
        idle()
        // Passing row 0's current state, false, leaves that row expanded and the others untouched.
        assertEquals(listOf(true, false, false), viewModel.questions.value!!.map { it.isExpanded })
    }

    /**
     * Runs every task queued on Robolectric's main looper.
     */
    private fun idle() = ShadowLooper.idleMainLooper()
}
