/*
 * Loads questions through the use case and counts how many questions fall under each category,
 * while also serving as an AppEvents that forwards every event unchanged to the injected instance.
 * The counts are written into the category objects themselves rather than into a separate map.
 */
package com.evsator.volna.sources.feature.questions.imp.domain.interactor

import com.evsator.volna.sources.feature.metrica.api.events.AppEvents
import com.evsator.volna.sources.feature.questions.imp.domain.model.Question
import com.evsator.volna.sources.feature.questions.imp.domain.model.QuestionCategory
import com.evsator.volna.sources.feature.questions.imp.domain.usecase.GetQuestionsUseCase

import javax.inject.Inject

class QuestionsInteractor @Inject constructor(
        private val getQuestionsUseCase: GetQuestionsUseCase,
        private val appEvents: AppEvents
): AppEvents {

    suspend fun getQuestions(): List<Question> = getQuestionsUseCase.source()

    // Unique categories of all questions, each with its question count, most populated first
    fun createCategoriesFromQuestions(questions: List<Question>): List<QuestionCategory> {
        // Keeps the first category object seen per id and stores its count there, so same-id
        // copies inside other questions stay untouched. Example: A has categories 1 and 2 and B
        // has 2, giving 2 (count 2) and then 1 (count 1).
        return questions.asSequence().map { listOfAllCategories ->
            listOfAllCategories.categories }.flatten().distinctBy { it.id }.map { uniqueCategory ->
            uniqueCategory.itemsInCategory = questions.filter { getQuestionsResponseQuestion->
                getQuestionsResponseQuestion.categories.map { getQuestionsResponseCategory->
                    getQuestionsResponseCategory.id }.contains(uniqueCategory.id) }.size
            uniqueCategory
        }.sortedByDescending { QuestionCategory -> QuestionCategory.itemsInCategory }.toList()
    }

    override suspend fun moveOnScreen(screen: String, userId: Int?, trplName: String?) {
        appEvents.moveOnScreen(screen, userId, trplName)
    }

    override fun resourcesBalanceChange(
            userId: Int?,
            userPhone: String?,
            resourcesFrom: String?,
            resourcesTo: String?,
            error: String?
    ) {
        appEvents.resourcesBalanceChange(userId, userPhone, resourcesFrom, resourcesTo, error)
    }
}
