/*
 * Loads the question list once through the interactor, derives the category list from it, and
 * publishes both through read-only LiveData. The shown list is rebuilt from the full list whenever
 * the category selection or the search text changes. A question passes when it carries a chosen
 * category, or any category if none is chosen, and its content contains the search text, ignoring
 * case. Expansion toggles edit the currently published list in place of the full one. Screen-move
 * events are handed straight to the interactor.
 */
package com.evsator.volna.sources.feature.questions.imp.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.base.ui.viewmodel.readOnly
import com.evsator.volna.sources.base.utils.ext.AppExtensions.intersect
import com.evsator.volna.sources.feature.metrica.api.HasMoveOnScreenEvent
import com.evsator.volna.sources.feature.questions.imp.domain.interactor.QuestionsInteractor
import com.evsator.volna.sources.feature.questions.imp.domain.model.CategoriesFilterData
import com.evsator.volna.sources.feature.questions.imp.domain.model.Question
import com.evsator.volna.sources.feature.questions.imp.domain.model.QuestionCategory
import com.evsator.volna.sources.feature.questions.imp.presentation.navigation.QuestionsNavigation

import javax.inject.Inject

import kotlinx.coroutines.Job

internal class QuestionsViewModel @Inject constructor(
    private val interactor: QuestionsInteractor
) : BaseViewModel<QuestionsNavigation>(), HasMoveOnScreenEvent {

    //region Variables

    private var allCategories: List<QuestionCategory> = listOf()
    private var allQuestions: List<Question> = listOf()
    /**
     * Assigning this from anywhere re-runs the filter at once, so the view sees the new selection
     * without a separate call.
     */
    var selectedCategories: List<QuestionCategory> = listOf()
        set(value) {
            field = value
            applyFilters()
        }
    private var searchQuery = ""

    //endregion

    //region LiveData

    private val _questions = MutableLiveData<List<Question>>()
    val questions = _questions.readOnly()

    private val _categories = MutableLiveData<CategoriesFilterData>()
    val categories = _categories.readOnly()

    //endregion

    //region Constants

    companion object {
        // Id of the entry that stands for every category; a selection holding it is treated as an
        // empty selection.
        const val ALL_CATEGORIES_ID = -1
    }

    //endregion

    //region MoveOnScreenEvent

    override fun sendShowScreenEvent(
        screenKey: String,
        userId: Int?,
        trplName: String?
    ) {
        viewModelScope.with {
            interactor.moveOnScreen(
                screenKey,
                userId,
                trplName
            )
        }
    }

    // endregion

    //region Data methods

    fun onInitViewModel() {
        loadQuestions()
    }

    fun selectCategories(selectedCategories: List<QuestionCategory>) {
        // Picking the "all categories" entry resets the selection
        if (selectedCategories.any { it.id == ALL_CATEGORIES_ID }) {
            (selectedCategories as ArrayList).clear()
        }
        // An emptied selection makes filterQuestions fall back to all categories.
        this.selectedCategories = selectedCategories
    }

    fun changeItemExpanded(position: Int, isExpanded: Boolean) {
        // Uses the published list, so the toggle keeps the current filter. A later applyFilters
        // rebuilds from allQuestions and does not carry these toggled flags.
        val questions = _questions.value?.toMutableList() ?: return
        val current = questions.getOrNull(position) ?: return
        questions.removeAt(position)
        // The incoming flag is the row's state before the tap, so it is inverted: an event (3,
        // false) stores item 3 as expanded.
        questions.add(position, current.copy(isExpanded = !isExpanded))
        _questions.postValue(questions)
    }

    fun searchQuestion(query: String) {
        searchQuery = query
        applyFilters()
    }

    private fun loadQuestions(): Job = viewModelScope.withProgress {
        allQuestions = interactor.getQuestions()
        allCategories = interactor.createCategoriesFromQuestions(allQuestions)
        // Categories are published before questions, and the first question list is unfiltered.
        updateFilters()
        _questions.postValue(allQuestions)
    }

    private fun updateFilters() {
        _categories.postValue(
            CategoriesFilterData(
                categories = if (allCategories.size < 2) {
                    listOf()
                } else {
                    allCategories
                },
                selectedCategories = selectedCategories
            )
        )
    }

    private fun applyFilters() {
        _questions.postValue(filterQuestions(allQuestions).toList())
    }

    private fun filterQuestions(questions: List<Question>): List<Question> {
        val sourceQuestions = questions
        // No selection means every category, so only the search text narrows the result.
        val sourceCategories = if (selectedCategories.isEmpty()) allCategories else selectedCategories

        // The predicate pairs one question with one category and holds when the question has that
        // category's id and contains the search text.
        return sourceQuestions.intersect(sourceCategories) { question, category ->
            categoriesPredicate(question, category) && searchPredicate(question)
        }
    }

    private fun categoriesPredicate(
        question: Question,
        category: QuestionCategory
    ): Boolean {
        return question.categories.any { it.id == category.id }
    }

    private fun searchPredicate(question: Question): Boolean {
        // An empty query matches every question, since any string contains the empty string.
        return question.content.contains(searchQuery, ignoreCase = true)
    }

    //endregion
}
