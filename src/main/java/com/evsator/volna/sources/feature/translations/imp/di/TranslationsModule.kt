package com.evsator.volna.sources.feature.translations.imp.di

import com.evsator.volna.sources.feature.translations.api.TranslateProvider
import com.evsator.volna.sources.feature.translations.imp.TranslateProviderImp
import com.evsator.volna.sources.feature.translations.imp.data.datasource.LocalDataSource
import com.evsator.volna.sources.feature.translations.imp.data.datasource.RemoteDataSource
import com.evsator.volna.sources.feature.translations.imp.data.repository.Repository
import dagger.Binds
import dagger.Module
import javax.inject.Named

/**
 * Dagger модуль для модуля 'translations'.
 */
@Module
internal abstract class TranslationsModule {
    /**
     * Опубликовать в Dagger графе:
     *  внешний API для провайдера переводов [TranslateProvider].
     */
    @Binds
    abstract fun provideTranslateProvider(translateProvider: TranslateProviderImp):
            TranslateProvider

    /**
     * Опубликовать в Dagger графе:
     *  репозиторий.
     */
    @Binds
    abstract fun bindRepositoryBase(
        repository: Repository.Base
    ): Repository

    /**
     * Опубликовать в Dagger графе:
     *  локальный сорс данных для репозитория.
     */
    @Binds
    abstract fun bindLocalDataSourceBase(
        dataSource: LocalDataSource.Base
    ): LocalDataSource

    /**
     * Опубликовать в Dagger графе:
     *  удаленный сорс данных для репозитория.
     */
    @Binds
    @Named(REMOTE_DATA_SOURCE_NAME)
    abstract fun bindRemoteDataSourceBase(
        dataSource: RemoteDataSource.Base
    ): RemoteDataSource

    /**
     * Опубликовать в Dagger графе:
     *  мок сорс данных для репозитория.
     */
    @Binds
    @Named(MOCK_DATA_SOURCE_NAME)
    abstract fun bindRemoteDataSourceMock(
        dataSource: RemoteDataSource.Mock
    ): RemoteDataSource

    internal companion object {
        const val REMOTE_DATA_SOURCE_NAME = "REMOTE_DATA_SOURCE_NAME"
        const val MOCK_DATA_SOURCE_NAME = "MOCK_DATA_SOURCE_NAME"
    }
}
