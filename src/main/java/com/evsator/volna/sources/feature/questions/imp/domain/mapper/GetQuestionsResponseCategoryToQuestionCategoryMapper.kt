/*
 * Copies a network category's id and name into a new domain QuestionCategory, and its item count
 * is not passed here but set later by the interactor's category counting.
 */
package com.evsator.volna.sources.feature.questions.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.base.network.model.remote.question.GetQuestionsResponseCategory
import com.evsator.volna.sources.feature.questions.imp.domain.model.QuestionCategory

class GetQuestionsResponseCategoryToQuestionCategoryMapper :
    Mapper<GetQuestionsResponseCategory, QuestionCategory> {
    override fun map(input: GetQuestionsResponseCategory) =
        QuestionCategory(
            id = input.id,
            name = input.name,
        )
}
