/*
 * Binds the feature's interfaces to their implementations: the starter, the repository, the
 * conversion-settings use case, the local data source and two remote data sources. With @Binds,
 * Dagger builds each implementation through its @Inject constructor and hands it out under the
 * interface type.
 */
package com.evsator.volna.sources.feature.exchange_balance.imp.di

import com.evsator.volna.sources.feature.exchange_balance.api.ExchangeBalanceStarter
import com.evsator.volna.sources.feature.exchange_balance.api.GetResourceConversionSettingsUseCase
import com.evsator.volna.sources.feature.exchange_balance.imp.data.datasource.LocalDataSource
import com.evsator.volna.sources.feature.exchange_balance.imp.data.datasource.RemoteDataSource
import com.evsator.volna.sources.feature.exchange_balance.imp.data.repository.Repository
import com.evsator.volna.sources.feature.exchange_balance.imp.domain.usecase.GetResourceConversionSettingsUseCaseImp
import com.evsator.volna.sources.feature.exchange_balance.imp.start.ExchangeBalanceStarterImp

import dagger.Binds
import dagger.Module

import javax.inject.Named

@Module
internal abstract class ExchangeBalanceModule {

    @Binds
    abstract fun provideExchangeBalanceFeatureStarter(starter: ExchangeBalanceStarterImp): ExchangeBalanceStarter

    @Binds
    internal abstract fun bindRepositoryBase(repository: Repository.Base): Repository

    @Binds
    internal abstract fun bindGetServicesBalanceUseCase(useCase: GetResourceConversionSettingsUseCaseImp): GetResourceConversionSettingsUseCase

    @Binds
    internal abstract fun bindsLocalDataSourceBase(dataSource: LocalDataSource.Base): LocalDataSource

    /**
     * The qualifier separates the real remote source from the mock one below. Without it the two
     * RemoteDataSource bindings would conflict.
     */
    @Binds
    @Named(REMOTE_DATA_SOURCE_BASE_NAME)
    internal abstract fun bindsRemoteDataSourceBase(dataSource: RemoteDataSource.Base): RemoteDataSource

    @Binds
    @Named(REMOTE_DATA_SOURCE_MOCK_NAME)
    internal abstract fun bindsRemoteDataSourceMock(dataSource: RemoteDataSource.Mock): RemoteDataSource

    /**
     * These strings are the qualifier values used on both the bindings and the Repository.Base
     * parameters. Changing one side without the other makes the dependency graph fail to resolve.
     */
    companion object{
        const val REMOTE_DATA_SOURCE_BASE_NAME = "ExchangeBalanceModule.REMOTE_DATA_SOURCE_BASE_NAME"
        const val REMOTE_DATA_SOURCE_MOCK_NAME = "ExchangeBalanceModule.REMOTE_DATA_SOURCE_MOCK_NAME"
    }
}
