/*
 * Converts the remote version check into the domain VersionInfo model. Base receives its data
 * source through the named qualifier. It delegates ConfigurationHelper to a helper built over the
 * same configuration holder.
 */
package com.evsator.volna.sources.feature.update.imp.data.repository

import com.evsator.volna.sources.base.network.retrofit.ConfigurationHelper
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder
import com.evsator.volna.sources.feature.update.api.domain.model.VersionInfo
import com.evsator.volna.sources.feature.update.imp.data.datasource.RemoteDataSource
import javax.inject.Inject
import javax.inject.Named

internal interface Repository {
    suspend fun checkVersion(currentVersion: String) : VersionInfo?

    class Base @Inject constructor(
        private val configurationHolder: ConfigurationHolder,
        @Named("REMOTE_DATA_SOURCE_NAME") private val remoteDataSource: RemoteDataSource
    ) : Repository, ConfigurationHelper by ConfigurationHelper.Base(configurationHolder) {

        // A null response yields null. Otherwise a missing sanction or equality flag becomes false
        // and a missing link becomes an empty string, while isCritical is copied as it is.
        override suspend fun checkVersion(currentVersion: String): VersionInfo? =
            remoteDataSource.getVersion(currentVersion)?.let { response ->
                VersionInfo(
                    response.underSanction ?: false,
                    response.isEqual ?: false,
                    response.lastVersion.link ?: "",
                    response.lastVersion.isCritical
                )
            }
     }
}
