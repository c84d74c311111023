/*
 * Binds the questions feature's interfaces to their implementations. Two RemoteDataSource bindings
 * coexist, told apart by @Named qualifiers that use the companion constants. Repository.Base
 * requests both and chooses between them per call.
 */
package com.evsator.volna.sources.feature.questions.imp.di

import com.evsator.volna.sources.feature.questions.QuestionsFeatureStarter
import com.evsator.volna.sources.feature.questions.imp.data.datasource.LocalDataSource
import com.evsator.volna.sources.feature.questions.imp.data.datasource.RemoteDataSource
import com.evsator.volna.sources.feature.questions.imp.data.repository.Repository
import com.evsator.volna.sources.feature.questions.imp.start.QuestionsFeatureStarterImp

import dagger.Binds
import dagger.Module

import javax.inject.Named

@Module
abstract class QuestionsModule {

    @Binds
    abstract fun bindRepositoryBase(repository: Repository.Base): Repository

    @Binds
    @Named(REMOTE_DATA_SOURCE_NAME)
    abstract fun bindRemoteDataSourceBase(dataSource: RemoteDataSource.Base): RemoteDataSource

    /**
     * Without the qualifier, this and the Base binding would both provide RemoteDataSource, and
     * Dagger would reject the duplicate.
     */
    @Binds
    @Named(MOCK_DATA_SOURCE_NAME)
    abstract fun bindRemoteDataSourceMock(dataSource: RemoteDataSource.Mock): RemoteDataSource

    @Binds
    abstract fun bindLocalDataSourceBase(dataSource: LocalDataSource.Base): LocalDataSource

    @Binds
    abstract fun provideQuestionsFeatureStarter(starter: QuestionsFeatureStarterImp): QuestionsFeatureStarter

    /**
     * The names are const so they can serve as annotation arguments.
     */
    companion object {

        const val REMOTE_DATA_SOURCE_NAME: String = "REMOTE_DATA_SOURCE_NAME"
        const val MOCK_DATA_SOURCE_NAME: String = "MOCK_DATA_SOURCE_NAME"
    }
}
