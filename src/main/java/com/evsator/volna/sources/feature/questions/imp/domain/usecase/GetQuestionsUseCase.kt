/*
 * Use case that fetches every question by suspending on the injected repository and returning its
 * list unchanged.
 */
package com.evsator.volna.sources.feature.questions.imp.domain.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.questions.imp.data.repository.Repository
import com.evsator.volna.sources.feature.questions.imp.domain.model.Question
import javax.inject.Inject

class GetQuestionsUseCase @Inject constructor(
        private val repository: Repository
): UseCase<List<Question>> {

    /**
     * Params are ignored; the override's return type is inferred from getQuestions and must be
     * List<Question>.
     */
    override suspend fun sourceImpl(params: Params) = repository.getQuestions()
}
