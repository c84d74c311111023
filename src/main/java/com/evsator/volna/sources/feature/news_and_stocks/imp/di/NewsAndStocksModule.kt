/*
 * Binds the feature's interfaces to their implementations: the feature starter, the repository,
 * the local data source and two remote data sources. The two remote sources are told apart only by
 * name qualifiers, so code asking for a RemoteDataSource chooses the real or the mock one by
 * naming it. Only the repository is scoped, so one Repository.Base is shared within each component
 * instance.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.di

import com.evsator.volna.sources.base.utils.ext.scope.PerFeature
import com.evsator.volna.sources.feature.news_and_stocks.NewsAndStocksFeatureStarter
import com.evsator.volna.sources.feature.news_and_stocks.imp.data.datasource.LocalDataSource
import com.evsator.volna.sources.feature.news_and_stocks.imp.data.datasource.RemoteDataSource
import com.evsator.volna.sources.feature.news_and_stocks.imp.data.repository.Repository
import com.evsator.volna.sources.feature.news_and_stocks.imp.start.NewsAndStocksFeatureStarterImp

import dagger.Binds
import dagger.Module

import javax.inject.Named

@Module
abstract class NewsAndStocksModule {

    @Binds
    abstract fun provideNewsAndStocksFeatureStarter(
        starter: NewsAndStocksFeatureStarterImp): NewsAndStocksFeatureStarter


    /**
     * Every consumer in one component gets the same Repository.Base, so any state it holds is
     * shared across the list and detail screens.
     */
    @PerFeature
    @Binds
    abstract fun bindsNewsAndStocksRepositoryBase(repository: Repository.Base): Repository

    // <editor-fold desc="Data sources section">
    // region |================| BINDS: DATA SOURCES |================|
    @Binds
    abstract fun bindsLocalDataSourceBase(dataSource: LocalDataSource.Base): LocalDataSource

    @Binds
    @Named(REMOTE_DATA_SOURCE_NAME)
    abstract fun bindsRemoteDataSourceBase(dataSource: RemoteDataSource.Base): RemoteDataSource

    @Binds
    @Named(MOCK_DATA_SOURCE_NAME)
    abstract fun bindsRemoteDataSourceMock(dataSource: RemoteDataSource.Mock): RemoteDataSource

    // endregion |================| BINDS: DATA SOURCES |================|
    // </editor-fold>


    companion object {

        /**
         * These strings act only as qualifiers and must match exactly at the binding and at the
         * injection site. Refer to the constants rather than copying the text.
         */
        const val REMOTE_DATA_SOURCE_NAME = "NewsAndStocksModule.REMOTE_DATA_SOURCE_NAME"
        const val MOCK_DATA_SOURCE_NAME = "NewsAndStocksModule.MOCK_DATA_SOURCE_NAME"
    }
}
