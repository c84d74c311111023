/*
 * Binds the SSO implementations to their interfaces. The two RemoteDataSource bindings have the
 * same type, so named qualifiers keep them apart.
 */
package com.evsator.volna.sources.feature.sso.imp.di

import com.evsator.volna.sources.feature.sso.api.SSOFeatureStarter
import com.evsator.volna.sources.feature.sso.imp.data.datasource.LocalDataSource
import com.evsator.volna.sources.feature.sso.imp.data.datasource.RemoteDataSource
import com.evsator.volna.sources.feature.sso.imp.data.repository.Repository
import com.evsator.volna.sources.feature.sso.imp.start.SSOFeatureStarterImp
import dagger.Binds
import dagger.Module
import javax.inject.Named

@Module
abstract class SSOModule {
    companion object {
        /**
         * These constants are the qualifier names. Repository.Base imports the same constants, so
         * both sides stay matched when a name changes.
         */
        const val REMOTE_DATA_SOURCE_NAME = "REMOTE_DATA_SOURCE_NAME"
        const val MOCK_DATA_SOURCE_NAME = "MOCK_DATA_SOURCE_NAME"
    }

    @Binds
    abstract fun bindSSOFeatureStarter(starter: SSOFeatureStarterImp): SSOFeatureStarter

    @Binds
    abstract fun bindRepositoryBase(repository: Repository.Base): Repository

    @Binds
    abstract fun bindLocalDataSourceBase(dataSource: LocalDataSource.Base): LocalDataSource

    /**
     * An injection qualified with REMOTE_DATA_SOURCE_NAME receives RemoteDataSource.Base. The mock
     * binding below works the same way under its own name.
     */
    @Binds
    @Named(REMOTE_DATA_SOURCE_NAME)
    abstract fun bindRemoteDataSourceBase(dataSource: RemoteDataSource.Base): RemoteDataSource

    @Binds
    @Named(MOCK_DATA_SOURCE_NAME)
    abstract fun bindRemoteDataSourceMock(dataSource: RemoteDataSource.Mock): RemoteDataSource

}
