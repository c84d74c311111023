/*
 * Tells Dagger which implementation backs each anti-sanctions interface. The same RemoteDataSource
 * type is bound twice, and the two bindings are told apart by the name qualifiers declared in the
 * companion object.
 */
package com.evsator.volna.sources.feature.anti_sanctions.imp.di

import com.evsator.volna.sources.feature.anti_sanctions.api.domain.GetAntiSanctionsUseCase
import com.evsator.volna.sources.feature.anti_sanctions.imp.data.datasource.LocalDataSource
import com.evsator.volna.sources.feature.anti_sanctions.imp.data.datasource.RemoteDataSource
import com.evsator.volna.sources.feature.anti_sanctions.imp.data.repository.Repository
import com.evsator.volna.sources.feature.anti_sanctions.imp.domain.usecase.GetAntiSanctionsUseCaseImp

import dagger.Binds
import dagger.Module

import javax.inject.Named

@Module
internal abstract class AntiSanctionsModule {

    companion object {
        const val REMOTE_DATA_SOURCE_NAME = "REMOTE_DATA_SOURCE_NAME"
        const val MOCK_DATA_SOURCE_NAME = "MOCK_DATA_SOURCE_NAME"
    }

    @Binds
    abstract fun bindLocalDataSourceBase(dataSource: LocalDataSource.Base): LocalDataSource

    /**
     * Without distinct qualifiers, the Base and Mock bindings would be duplicate bindings of
     * RemoteDataSource.
     */
    @Named(REMOTE_DATA_SOURCE_NAME)
    @Binds
    abstract fun bindRemoteDataSourceBase(dataSource: RemoteDataSource.Base): RemoteDataSource

    /**
     * This is the source Repository.Base uses when isCurrentStandMock() is true.
     */
    @Named(MOCK_DATA_SOURCE_NAME)
    @Binds
    abstract fun bindRemoteDataSourceMock(dataSource: RemoteDataSource.Mock): RemoteDataSource

    /**
     * Repository.Base gets all four of its constructor arguments through injection, including both
     * named RemoteDataSource bindings above.
     */
    @Binds
    abstract fun bindRepositoryBase(repository: Repository.Base): Repository

    @Binds
    abstract fun bindGetAntiSanctionsUseCase(useCase: GetAntiSanctionsUseCaseImp): GetAntiSanctionsUseCase

}
