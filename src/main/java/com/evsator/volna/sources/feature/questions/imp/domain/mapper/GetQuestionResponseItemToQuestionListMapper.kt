/*
 * Turns a list of network question items into domain questions, one per element and in the same
 * order.
 */
package com.evsator.volna.sources.feature.questions.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.ListMapper
import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.base.network.model.remote.question.GetQuestionsResponseItem
import com.evsator.volna.sources.feature.questions.imp.domain.model.Question

@Suppress("UNCHECKED_CAST")
class GetQuestionResponseItemToQuestionListMapper : ListMapper<
        GetQuestionsResponseItem, Question> {
    /**
     * The bound reference evaluates createMapper once, so one mapper instance serves every
     * element.
     */
    override fun map(input: List<GetQuestionsResponseItem>): List<Question> =
        input.map(
            MapperFactory
                .createMapper<GetQuestionResponseItemToQuestionMapper>()::map
        )
}
