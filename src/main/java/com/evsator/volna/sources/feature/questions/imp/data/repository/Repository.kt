/*
 * Loads the question list for the questions feature. Repository.Base picks the real remote source
 * or the mock source, depending on whether the current stand is the mock stand. It then maps the
 * raw response into domain Question objects. The stand check goes through a
 * ConfigurationHelper.Base built from the injected ConfigurationHolder, and it runs on every call
 * rather than once at construction.
 */
package com.evsator.volna.sources.feature.questions.imp.data.repository

import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHelper
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder
import com.evsator.volna.sources.feature.questions.imp.data.datasource.LocalDataSource
import com.evsator.volna.sources.feature.questions.imp.data.datasource.RemoteDataSource
import com.evsator.volna.sources.feature.questions.imp.di.QuestionsModule
import com.evsator.volna.sources.feature.questions.imp.domain.mapper.GetQuestionResponseItemToQuestionListMapper
import com.evsator.volna.sources.feature.questions.imp.domain.model.Question

import javax.inject.Inject
import javax.inject.Named

interface Repository {

    suspend fun getQuestions() : List<Question>

    class Base @Inject constructor(
        private val configurationHolder: ConfigurationHolder,
        private val localDataSource: LocalDataSource,
        @Named(QuestionsModule.REMOTE_DATA_SOURCE_NAME) private val remoteDataSource: RemoteDataSource,
        @Named(QuestionsModule.MOCK_DATA_SOURCE_NAME) private val mockDataSource: RemoteDataSource
    ) : Repository, ConfigurationHelper {

        private val configurationHelper = ConfigurationHelper.Base(configurationHolder)

        override suspend fun getQuestions(): List<Question> {
            // The stand is checked each time, so the source is chosen per request.
            val response = if (!isCurrentStandMock()) remoteDataSource.getQuestions() else mockDataSource.getQuestions()
            // A list mapper built from the item mapper converts the whole response, and remote and
            // mock data pass through the same mapping.
            return MapperFactory.createListMapper<GetQuestionResponseItemToQuestionListMapper>().map(response)
        }

        // This satisfies the ConfigurationHelper interface by forwarding to the helper instance
        // built above.
        override fun isCurrentStandMock(): Boolean = configurationHelper.isCurrentStandMock()
    }
}
