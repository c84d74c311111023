/*
 * Dagger module that maps each interface of this feature to its implementation, so the repository,
 * local data source and both use cases can be injected by interface.
 */
package com.evsator.volna.sources.feature.services_balance_visibility.data.imp.di

import com.evsator.volna.sources.feature.services_balance_visibility.data.api.GetHiddenServicesIdsUseCase
import com.evsator.volna.sources.feature.services_balance_visibility.data.api.SaveHiddenServicesIdsUseCase
import com.evsator.volna.sources.feature.services_balance_visibility.data.imp.data.datasource.LocalDataSource
import com.evsator.volna.sources.feature.services_balance_visibility.data.imp.data.repository.Repository
import com.evsator.volna.sources.feature.services_balance_visibility.data.imp.domain.usecase.GetHiddenServicesIdsUseCaseImp
import com.evsator.volna.sources.feature.services_balance_visibility.data.imp.domain.usecase.SaveHiddenServicesIdsUseCaseImp
import dagger.Binds
import dagger.Module

@Module
abstract class ServicesBalanceVisibilityModule {
    @Binds
    abstract fun bindRepository(repository: Repository.Base): Repository
    @Binds
    abstract fun bindLocalDataSource(dataSource: LocalDataSource.Base): LocalDataSource

    /**
     * Both use case implementations take the Repository interface, which resolves to
     * Repository.Base above.
     */
    @Binds
    abstract fun bindSaveHiddenServicesUseCase(useCase: SaveHiddenServicesIdsUseCaseImp): SaveHiddenServicesIdsUseCase

    @Binds
    abstract fun bindGetHiddenServicesUseCase(useCase: GetHiddenServicesIdsUseCaseImp): GetHiddenServicesIdsUseCase
}
