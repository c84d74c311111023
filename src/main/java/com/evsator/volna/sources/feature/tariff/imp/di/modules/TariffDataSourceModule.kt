/*
 * Registers the tariff data sources in the same shape as the services module. The two remote
 * implementations, Base and Mock, share one interface and differ only by @Named qualifier. The
 * single local implementation is bound without a qualifier.
 */
package com.evsator.volna.sources.feature.tariff.imp.di.modules

import com.evsator.volna.sources.feature.tariff.imp.data.datasource.tariff.LocalTariffDataSource
import com.evsator.volna.sources.feature.tariff.imp.data.datasource.tariff.RemoteTariffDataSource

import dagger.Binds
import dagger.Module

import javax.inject.Named

@Module
internal abstract class TariffDataSourceModule {

    @Binds
    @Named(REMOTE_TARIFF_DATA_SOURCE)
    abstract fun bindRemoteTariffDataSourceBase(
        dataSource: RemoteTariffDataSource.Base
    ): RemoteTariffDataSource

    /**
     * The Mock binding is reached only through MOCK_TARIFF_DATA_SOURCE. An unqualified request for
     * RemoteTariffDataSource finds no binding, because both remote bindings carry a name.
     */
    @Binds
    @Named(MOCK_TARIFF_DATA_SOURCE)
    abstract fun bindRemoteTariffDataSourceMock(
        dataSource: RemoteTariffDataSource.Mock
    ): RemoteTariffDataSource

    @Binds
    abstract fun bindLocalTariffDataSourceBase(
        dataSource: LocalTariffDataSource.Base
    ): LocalTariffDataSource


    /**
     * Injection sites should refer to these constants rather than repeat the strings.
     */
    companion object {
        internal const val REMOTE_TARIFF_DATA_SOURCE = "REMOTE_TARIFF_DATA_SOURCE"
        internal const val MOCK_TARIFF_DATA_SOURCE = "MOCK_TARIFF_DATA_SOURCE"
    }
}
