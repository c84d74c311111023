/*
 * Supplies the authorized more tab's feature list through a Repository interface whose Base
 * implementation Dagger builds with a configuration holder, a local source and two
 * RemoteDataSource instances. Callers get the list by suspending on getAuthorizedMoreTabFeatures.
 */
package com.evsator.volna.sources.feature.authorized_more_tab.imp.data.repository

import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder
import com.evsator.volna.sources.feature.authorized_more_tab.imp.data.datasource.LocalDataSource
import com.evsator.volna.sources.feature.authorized_more_tab.imp.data.datasource.RemoteDataSource
import com.evsator.volna.sources.feature.authorized_more_tab.imp.di.AuthorizedMoreTabModule
import com.evsator.volna.sources.feature.authorized_more_tab.imp.domain.model.TabFeature
import javax.inject.Inject
import javax.inject.Named

internal interface Repository {

    suspend fun getAuthorizedMoreTabFeatures(): List<TabFeature>

    class Base @Inject constructor(
        private val configurationHolder: ConfigurationHolder,
        private val localDataSource: LocalDataSource,
        @Named(AuthorizedMoreTabModule.REMOTE_DATA_SOURCE)
        private val remoteDataSource: RemoteDataSource,
        @Named(AuthorizedMoreTabModule.MOCK_DATA_SOURCE)
        private val mockDataSource: RemoteDataSource
    ) : Repository {

        override suspend fun getAuthorizedMoreTabFeatures(): List<TabFeature> {
            // The list comes straight from the local source with no remote call, so an empty list
            // from it reaches the caller as is.
            return localDataSource.getTabFeatures()
        }
    }
}
