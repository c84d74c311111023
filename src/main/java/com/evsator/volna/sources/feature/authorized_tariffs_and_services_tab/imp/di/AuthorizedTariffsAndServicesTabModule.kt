/*
 * Maps the feature's interfaces to their implementations, so the graph hands out the starter, the
 * repository and the three data sources by interface type. Every entry is a @Binds alias, so each
 * implementation must be constructible by Dagger itself. Binding the same interface twice fails
 * code generation.
 */
package com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.di

import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.api.AuthorizedTariffsAndServicesTabFeatureStarter
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.data.datasource.LocalTabDataSource
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.data.datasource.LocalTabDataSourceImp
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.data.datasource.MockTabDataSource
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.data.datasource.MockTabDataSourceImp
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.data.datasource.RemoteTabDataSource
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.data.datasource.RemoteTabDataSourceImp
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.data.repository.TabRepository
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.data.repository.TabRepositoryImp
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.start.TabFeatureStarterImp

import dagger.Binds
import dagger.Module

@Module
abstract class AuthorizedTariffsAndServicesTabModule {

    /**
     * Callers request the public starter interface and receive TabFeatureStarterImp.
     */
    @Binds
    abstract fun provideStarter(
        starter: TabFeatureStarterImp
    ): AuthorizedTariffsAndServicesTabFeatureStarter

    /**
     * TabRepositoryImp needs the three data-source interfaces bound below, so dropping any of them
     * breaks graph generation.
     */
    @Binds
    abstract fun provideTabRepository(
        repository: TabRepositoryImp
    ): TabRepository

    @Binds
    abstract fun provideRemoteTabDataSource(
        dataSource: RemoteTabDataSourceImp
    ): RemoteTabDataSource

    @Binds
    abstract fun provideLocalTabDataSource(
        dataSource: LocalTabDataSourceImp
    ): LocalTabDataSource

    /**
     * The mock source is bound next to the real ones because the repository's constructor requires
     * all three.
     */
    @Binds
    abstract fun provideMockTabDataSource(
        dataSource: MockTabDataSourceImp
    ): MockTabDataSource

}
