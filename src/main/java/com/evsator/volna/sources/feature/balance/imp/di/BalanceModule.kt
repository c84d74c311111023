/*
 * Binds each domain and data interface of the balance feature to its implementation, so that
 * injecting GetBalanceUseCase, GetBalanceWithTokenUseCase, Repository or a data source yields the
 * Imp or Base class. The two RemoteDataSource bindings differ only by their name qualifier.
 */
package com.evsator.volna.sources.feature.balance.imp.di

import com.evsator.volna.sources.feature.balance.api.domain.GetBalanceUseCase
import com.evsator.volna.sources.feature.balance.api.domain.GetBalanceWithTokenUseCase
import com.evsator.volna.sources.feature.balance.imp.data.datasource.LocalDataSource
import com.evsator.volna.sources.feature.balance.imp.data.datasource.RemoteDataSource
import com.evsator.volna.sources.feature.balance.imp.data.repository.Repository
import com.evsator.volna.sources.feature.balance.imp.domain.usecase.GetBalanceUseCaseImp
import com.evsator.volna.sources.feature.balance.imp.domain.usecase.GetBalanceWithTokenUseCaseImp
import dagger.Binds
import dagger.Module
import javax.inject.Named

/**
 * взаимодействие слоев и их зависимости от уровня domain
 */
@Module
internal abstract class BalanceModule {

    /**
     * Binds methods have no body; Dagger takes each parameter type as the implementation, so each
     * of those types must itself be constructible by Dagger.
     */
    @Binds
    abstract fun bindsGetBalanceUseCase(
        getBalanceUseCase: GetBalanceUseCaseImp
    ): GetBalanceUseCase

    @Binds
    abstract fun bindsGetBalanceWithTokenUseCase(
        useCase: GetBalanceWithTokenUseCaseImp
    ): GetBalanceWithTokenUseCase


    //------------------------------------------------------------------------------------------
    // domain -> data
    @Binds
    abstract fun bindsRepository(
        repository: Repository.Base
    ): Repository

    //------------------------------------------------------------------------------------------
    // data -> repository
    @Binds
    abstract fun bindsLocalDataSourceBase(
        dataSource: LocalDataSource.Base
    ): LocalDataSource


    /**
     * Both RemoteDataSource bindings share one type, so without these qualifiers Dagger would
     * report a duplicate binding. An injection point must choose one of them with Named.
     */
    @Binds
    @Named(REMOTE_DATA_SOURCE)
    abstract fun bindsRemoteDataSourceBase(
        dataSource: RemoteDataSource.Base
    ): RemoteDataSource

    /**
     * заглушка
     */
    @Binds
    @Named(MOCK_DATA_SOURCE)
    abstract fun bindsRemoteDataSourceMock(
        dataSource: RemoteDataSource.Mock
    ): RemoteDataSource


    /**
     * These strings are the qualifier keys. An injection site must use the same constant, because
     * a name that does not match finds no binding.
     */
    companion object {
        const val REMOTE_DATA_SOURCE = "RemoteDataSource.Base"
        const val MOCK_DATA_SOURCE = "RemoteDataSource.Mock"
    }
}
