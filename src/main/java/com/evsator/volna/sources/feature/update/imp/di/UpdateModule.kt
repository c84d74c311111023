/*
 * Maps the update feature's interfaces to their implementations, so the graph supplies
 * GetUpdateUseCaseImp, Repository.Base and RemoteDataSource.Base wherever the interfaces are
 * injected.
 */
package com.evsator.volna.sources.feature.update.imp.di

import com.evsator.volna.sources.feature.update.api.domain.GetUpdateUseCase
import com.evsator.volna.sources.feature.update.imp.data.datasource.RemoteDataSource
import com.evsator.volna.sources.feature.update.imp.data.repository.Repository
import com.evsator.volna.sources.feature.update.imp.domain.usecase.GetUpdateUseCaseImp
import dagger.Binds
import dagger.Module
import javax.inject.Named

@Module
internal abstract class UpdateModule {
    @Binds
    abstract fun bindGetAntiSanctionsUseCase(useCase: GetUpdateUseCaseImp): GetUpdateUseCase

    @Binds
    abstract fun bindRepositoryBase(repository: Repository.Base): Repository

    @Binds
    @Named(REMOTE_DATA_SOURCE_NAME)
    abstract fun bindRemoteDataSourceBase(dataSource: RemoteDataSource.Base): RemoteDataSource



    companion object {
        /**
         * Keeping the qualifier in one constant keeps the binding and its injection sites spelled
         * alike.
         */
        const val REMOTE_DATA_SOURCE_NAME = "REMOTE_DATA_SOURCE_NAME"
    }
}
