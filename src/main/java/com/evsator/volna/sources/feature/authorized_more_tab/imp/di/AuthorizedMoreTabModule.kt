/*
 * Tells Dagger which concrete classes stand for the feature's interfaces, so consumers such as
 * Repository.Base can ask for abstractions. Each @Binds method maps one implementation to its
 * interface without a hand-written factory. The two RemoteDataSource bindings differ only by
 * qualifier, and the companion constants are the names that both the bindings and
 * Repository.Base's constructor refer to.
 */
package com.evsator.volna.sources.feature.authorized_more_tab.imp.di

import com.evsator.volna.sources.feature.authorized_more_tab.api.AuthorizedMoreTabFeatureStarter
import com.evsator.volna.sources.feature.authorized_more_tab.imp.data.datasource.LocalDataSource
import com.evsator.volna.sources.feature.authorized_more_tab.imp.data.datasource.RemoteDataSource
import com.evsator.volna.sources.feature.authorized_more_tab.imp.data.repository.Repository
import com.evsator.volna.sources.feature.authorized_more_tab.imp.start.TabFeatureStarterImp
import dagger.Binds
import dagger.Module
import javax.inject.Named

@Module
internal abstract class AuthorizedMoreTabModule {
    @Binds
    abstract fun bindRepositoryBase(repositoryImp: Repository.Base): Repository

    @Binds
    abstract fun bindLocalDataSourceBase(dataSource: LocalDataSource.Base): LocalDataSource

    @Binds
    abstract fun bindAuthorizedMoreTabFeatureStarter(starter: TabFeatureStarterImp):
            AuthorizedMoreTabFeatureStarter

    /**
     * Without a qualifier, the two RemoteDataSource bindings would clash as duplicate bindings and
     * the graph would not compile.
     */
    @Named(REMOTE_DATA_SOURCE)
    @Binds
    abstract fun bindRemoteDataSourceBase(dataSource: RemoteDataSource.Base): RemoteDataSource

    @Named(MOCK_DATA_SOURCE)
    @Binds
    abstract fun bindRemoteDataSourceMock(dataSource: RemoteDataSource.Mock): RemoteDataSource

    companion object {
        /**
         * The bindings and Repository.Base both use these constants, so renaming a value here
         * changes both sides together.
         */
        internal const val REMOTE_DATA_SOURCE = "REMOTE_DATA_SOURCE"
        internal const val MOCK_DATA_SOURCE = "MOCK_DATA_SOURCE"
    }
}
