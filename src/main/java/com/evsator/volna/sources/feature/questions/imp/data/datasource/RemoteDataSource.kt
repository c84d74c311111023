/*
 * Supplies the questions list either from the network or from a bundled JSON file. Base fetches
 * through an API built by the factory, unwraps a success result and otherwise throws the exception
 * that the handler produces. Mock reads a fixed asset path and throws when the read yields null.
 */
package com.evsator.volna.sources.feature.questions.imp.data.datasource

import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReader
import com.evsator.volna.sources.base.network.api.ApiFactory
import com.evsator.volna.sources.base.network.api.question.QuestionApi
import com.evsator.volna.sources.base.network.model.remote.question.GetQuestionsResponse
import javax.inject.Inject
import template.result.AppExceptions
import template.result.ResultOperators.asSuccess
import template.result.ResultOperators.isSuccess

interface RemoteDataSource {
    suspend fun getQuestions(): GetQuestionsResponse

    class Base @Inject constructor(
        private val handler: ExceptionHandler,
        private val apiFactory: ApiFactory
    ): RemoteDataSource {
        /**
         * A getter, so the factory's create runs on every access rather than once.
         */
        private val questionApi get() = apiFactory.create(QuestionApi::class.java)

        override suspend fun getQuestions(): GetQuestionsResponse {
            val result = questionApi.getList()
            return if (result.isSuccess()) {
                result.asSuccess().value
            } else {
                throw handler.handle(result)
            }
        }
    }

    class Mock @Inject constructor(
        private val mockJsonReader: MockJsonReader
    ): RemoteDataSource {

        override suspend fun getQuestions(): GetQuestionsResponse {
            val filePath = "mock/questions.json"

            return mockJsonReader.readJson<GetQuestionsResponse>(filePath, GetQuestionsResponse::class.java)
                ?: throw AppExceptions.LocalException.UnknownException()
        }
    }
}
