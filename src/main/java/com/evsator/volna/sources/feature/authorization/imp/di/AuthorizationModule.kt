/*
 * Binds the feature's interfaces to their implementations with @Binds, which maps a type without
 * extra factory code. The starter, repository and local data source each get one unqualified
 * binding, while RemoteDataSource gets two, told apart by @Named qualifiers.
 */
package com.evsator.volna.sources.feature.authorization.imp.di

import com.evsator.volna.sources.feature.authorization.api.AuthorizationFeatureStarter
import com.evsator.volna.sources.feature.authorization.imp.data.datasource.LocalDataSource
import com.evsator.volna.sources.feature.authorization.imp.data.datasource.RemoteDataSource
import com.evsator.volna.sources.feature.authorization.imp.data.repository.Repository
import com.evsator.volna.sources.feature.authorization.imp.start.AuthorizationFeatureStarterImp
import dagger.Binds
import dagger.Module
import javax.inject.Named

@Module
internal abstract class AuthorizationModule {

    @Binds
    abstract fun provideAuthorizationFeatureStarter(authorizationFeatureStarterImp: AuthorizationFeatureStarterImp): AuthorizationFeatureStarter

    @Named(REMOTE_DATA_SOURCE_NAME)
    @Binds
    abstract fun provideRemoteDataSourceBase(base: RemoteDataSource.Base): RemoteDataSource

    @Named(MOCK_DATA_SOURCE_NAME)
    @Binds
    abstract fun provideRemoteDataSourceMock(mock: RemoteDataSource.Mock): RemoteDataSource

    @Binds
    abstract fun provideLocalDataSourceBase(base: LocalDataSource.Base): LocalDataSource

    @Binds
    abstract fun provideRepositoryImp(repositoryImp: Repository.Base): Repository

    /**
     * Constants keep the qualifier strings identical at the binding and injection sites, so
     * changing a value needs no other edit while both sides use the constant.
     */
    companion object {
        const val MOCK_DATA_SOURCE_NAME = "MOCK_DATA_SOURCE_NAME"
        const val REMOTE_DATA_SOURCE_NAME = "REMOTE_DATA_SOURCE_NAME"
    }
}
