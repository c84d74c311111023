/*
 * Maps the feature's interfaces to their implementations with @Binds, so Dagger supplies the
 * concrete classes wherever the interfaces are requested.
 */
package com.evsator.volna.sources.feature.offices.imp.di

import com.evsator.volna.sources.feature.offices.OfficesFeatureStarter
import com.evsator.volna.sources.feature.offices.domain.GetOfficesUseCase
import com.evsator.volna.sources.feature.offices.imp.data.datasource.LocalDataSource
import com.evsator.volna.sources.feature.offices.imp.data.datasource.RemoteDataSource
import com.evsator.volna.sources.feature.offices.imp.data.repository.Repository
import com.evsator.volna.sources.feature.offices.imp.domain.usecase.GetOfficeUseCaseImp
import com.evsator.volna.sources.feature.offices.imp.start.OfficesFeatureStarterImp
import dagger.Binds
import javax.inject.Named

@dagger.Module
internal interface OfficesModule {

    @Binds
    fun bindSalesSalonsFeatureStarter(starter: OfficesFeatureStarterImp): OfficesFeatureStarter

    @Binds
    fun bindSalesSalonsRepository(repository: Repository.Base): Repository

    @Binds
    fun bindLocalDataSourceBase(dataSource: LocalDataSource.Base): LocalDataSource

    @Binds
    @Named(REMOTE_DATA_SOURCE_NAME)
    fun bindRemoteDataSourceBase(dataSource: RemoteDataSource.Base): RemoteDataSource

    @Binds
    @Named(MOCK_DATA_SOURCE_NAME)
    fun bindRemoteDataSourceMock(dataSource: RemoteDataSource.Mock): RemoteDataSource

    @Binds
    fun bindGetDepartmentsUseCase(useCase: GetOfficeUseCaseImp): GetOfficesUseCase

    companion object {
        /**
         * The two qualifier strings must differ, because equal strings would make the two bindings
         * duplicates and the graph would fail to build.
         */
        const val REMOTE_DATA_SOURCE_NAME =
            "SalesSalonsModule.REMOTE_DATA_SOURCE_NAME"

        const val MOCK_DATA_SOURCE_NAME =
            "SalesSalonsModule.MOCK_DATA_SOURCE_NAME"
    }
}
