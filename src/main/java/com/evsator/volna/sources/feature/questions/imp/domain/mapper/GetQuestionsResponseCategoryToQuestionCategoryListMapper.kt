/*
 * Maps a list of network categories to domain categories element by element, keeping order and
 * size, and an empty input gives an empty output.
 */
package com.evsator.volna.sources.feature.questions.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.ListMapper
import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.base.network.model.remote.question.GetQuestionsResponseCategory
import com.evsator.volna.sources.feature.questions.imp.domain.model.QuestionCategory

@Suppress("UNCHECKED_CAST")
class GetQuestionsResponseCategoryToQuestionCategoryListMapper : ListMapper<
        GetQuestionsResponseCategory, QuestionCategory> {
    /**
     * One mapper instance is created per call and reused across the whole list.
     */
    override fun map(input: List<GetQuestionsResponseCategory>): List<QuestionCategory> =
        input.map(
            MapperFactory.createMapper<
                    GetQuestionsResponseCategoryToQuestionCategoryMapper>()::map
        )
}
