/*
 * Wires the services data sources into the Dagger graph. The remote interface gets two bindings,
 * for the Base and the Mock implementation, told apart only by a name qualifier. The local
 * interface has one binding with no qualifier.
 */
package com.evsator.volna.sources.feature.tariff.imp.di.modules

import com.evsator.volna.sources.feature.tariff.imp.data.datasource.services.LocalServicesDataSource
import com.evsator.volna.sources.feature.tariff.imp.data.datasource.services.RemoteServicesDataSource

import dagger.Binds
import dagger.Module

import javax.inject.Named

@Module
internal abstract class ServiceDataSourceModule {

    @Binds
    @Named(REMOTE_SERVICE_DATA_SOURCE)
    abstract fun bindRemoteServicesDataSourceBase(
        dataSource: RemoteServicesDataSource.Base
    ): RemoteServicesDataSource

    @Binds
    @Named(MOCK_SERVICE_DATA_SOURCE)
    abstract fun bindRemoteServicesDataSourceMock(
        dataSource: RemoteServicesDataSource.Mock
    ): RemoteServicesDataSource

    @Binds
    abstract fun bindLocalServicesDataSourceBase(
        dataSource: LocalServicesDataSource.Base
    ): LocalServicesDataSource


    /**
     * These constants are shared by the bindings and the injection sites, so a qualifier spelled
     * differently cannot go unnoticed.
     */
    companion object {
        internal const val REMOTE_SERVICE_DATA_SOURCE = "REMOTE_SERVICE_DATA_SOURCE"
        internal const val MOCK_SERVICE_DATA_SOURCE = "MOCK_SERVICE_DATA_SOURCE"
    }
}
