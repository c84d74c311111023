/*
 * Dagger bindings that map the feature's interfaces to their implementations. Two RemoteDataSource
 * implementations are registered under separate names so that the repository can receive both.
 */
package com.evsator.volna.sources.feature.change_password.imp.di

import com.evsator.volna.sources.feature.change_password.api.ChangePasswordFeatureStarter
import com.evsator.volna.sources.feature.change_password.imp.data.datasource.LocalDataSource
import com.evsator.volna.sources.feature.change_password.imp.data.datasource.RemoteDataSource
import com.evsator.volna.sources.feature.change_password.imp.data.repository.Repository
import com.evsator.volna.sources.feature.change_password.imp.start.ChangePasswordFeatureStarterImp

import dagger.Binds
import dagger.Module

import javax.inject.Named

@Module
internal abstract class ChangePasswordModule {

    @Binds
    abstract fun provideChangePasswordRepository(
        repository: Repository.Base
    ) : Repository

    @Binds
    @Named(REMOTE_DATA_SOURCE_NAME)
    abstract fun bindsRemoteDataSourceBase(
        dataSource: RemoteDataSource.Base
    ) : RemoteDataSource

    @Binds
    @Named(MOCK_DATA_SOURCE_NAME)
    abstract fun bindsRemoteDataSourceMock(
        dataSource: RemoteDataSource.Mock
    ) : RemoteDataSource
    @Binds
    abstract fun bindsLocalDataSourceBase(
        dataSource: LocalDataSource.Base
    ) : LocalDataSource

    @Binds
    abstract fun provideChangePasswordStarter(
        starter: ChangePasswordFeatureStarterImp
    ): ChangePasswordFeatureStarter

    companion object {
        const val REMOTE_DATA_SOURCE_NAME = "REMOTE_DATA_SOURCE_NAME"
        const val MOCK_DATA_SOURCE_NAME = "MOCK_DATA_SOURCE_NAME"
    }
}
