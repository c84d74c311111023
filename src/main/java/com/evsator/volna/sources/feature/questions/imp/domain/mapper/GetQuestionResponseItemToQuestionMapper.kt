/*
 * Builds a domain Question from one network item, copying id, content and answer and converting
 * its categories through the category list mapper.
 */
package com.evsator.volna.sources.feature.questions.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.base.network.model.remote.question.GetQuestionsResponseItem
import com.evsator.volna.sources.feature.questions.imp.domain.model.Question

@Suppress("UNCHECKED_CAST")
class GetQuestionResponseItemToQuestionMapper: Mapper<
        GetQuestionsResponseItem, Question> {
    override fun map(input: GetQuestionsResponseItem): Question {
        return Question(
            id = input.id,
            content = input.content,
            answer = input.answer,
            categories = MapperFactory.createListMapper<
                        GetQuestionsResponseCategoryToQuestionCategoryListMapper>()
                .map(input.categories)
        )
    }
}
