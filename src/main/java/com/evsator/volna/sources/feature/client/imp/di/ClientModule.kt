/*
 * Binds the client feature's manager, repository and data sources to their implementations.
 * RemoteDataSource has two implementations under different names, and only the repository binding
 * is scoped.
 */
package com.evsator.volna.sources.feature.client.imp.di

import com.evsator.volna.sources.base.utils.ext.scope.PerFeature
import com.evsator.volna.sources.feature.client.imp.data.datasource.LocalDataSource
import com.evsator.volna.sources.feature.client.imp.data.datasource.RemoteDataSource
import com.evsator.volna.sources.feature.client.imp.data.repository.ClientRepository
import com.evsator.volna.sources.feature.client.imp.manager.ClientManager
import com.evsator.volna.sources.feature.client.imp.manager.ClientManagerImp
import dagger.Binds
import dagger.Module
import javax.inject.Named

@Module
abstract class ClientModule {
    companion object {
        const val REMOTE_DATA_SOURCE_NAME = "REMOTE_DATA_SOURCE_NAME"
        const val MOCK_DATA_SOURCE_NAME = "MOCK_DATA_SOURCE_NAME"
    }

    @Binds
    abstract fun bindClientManager(manager: ClientManagerImp): ClientManager

    @PerFeature
    @Binds
    abstract fun bindClientRepository(repository: ClientRepository.Base): ClientRepository

    @Named(REMOTE_DATA_SOURCE_NAME)
    @Binds
    abstract fun bindRemoteDataSourceBase(dataSource: RemoteDataSource.Base): RemoteDataSource

    /**
     * Without distinct qualifiers, this binding and the one above would clash as duplicate
     * RemoteDataSource bindings.
     */
    @Named(MOCK_DATA_SOURCE_NAME)
    @Binds
    abstract fun bindRemoteDataSourceMock(dataSource: RemoteDataSource.Mock): RemoteDataSource

    @Binds
    abstract fun bindLocalDataSourceBase(dataSource: LocalDataSource.Base): LocalDataSource
}
