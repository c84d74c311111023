/*
 * Works out whether anti-sanctions mode is on. When isCurrentStandMock() is true, only the mock
 * data source answers. Otherwise a locally stored flag is read first, and the remote source is
 * asked only when that flag is null. The remote answer is then stored locally.
 */
package com.evsator.volna.sources.feature.anti_sanctions.imp.data.repository

import com.evsator.volna.sources.base.network.model.remote.base.response.GetSanctionsResponse
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHelper
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder
import com.evsator.volna.sources.feature.anti_sanctions.imp.data.datasource.LocalDataSource
import com.evsator.volna.sources.feature.anti_sanctions.imp.data.datasource.RemoteDataSource
import com.evsator.volna.sources.feature.anti_sanctions.imp.di.AntiSanctionsModule.Companion.MOCK_DATA_SOURCE_NAME
import com.evsator.volna.sources.feature.anti_sanctions.imp.di.AntiSanctionsModule.Companion.REMOTE_DATA_SOURCE_NAME

import javax.inject.Inject
import javax.inject.Named

internal interface Repository {
    suspend fun isAntiSanctionsEnabled(): Boolean

    /**
     * The ConfigurationHelper behaviour, including isCurrentStandMock, is delegated to a
     * ConfigurationHelper.Base built from the same injected configurationHolder.
     */
    class Base @Inject constructor(
        private val configurationHolder: ConfigurationHolder,
        private val localDataSource: LocalDataSource,
        @Named(REMOTE_DATA_SOURCE_NAME)
        private val remoteDataSource: RemoteDataSource,
        @Named(MOCK_DATA_SOURCE_NAME)
        private val mockDataSource: RemoteDataSource,
    ) : Repository, ConfigurationHelper by ConfigurationHelper.Base(configurationHolder) {
        // Any failure while resolving the flag, or a response without it, is treated as "under
        // sanctions".
        override suspend fun isAntiSanctionsEnabled() =
            runCatching {
                // The mock branch never reads or writes the local flag, so switching stands
                // neither uses nor changes a cached remote answer.
                if (isCurrentStandMock()) {
                    mockDataSource.getSanctions().underSanctions
                } else {
                    // Only a null local value leads to the network call; any stored value, true or
                    // false, is returned as is.
                    localDataSource.isSanctionsEnabled() ?: run {
                        remoteDataSource.getSanctions().underSanctions.also {
                            // Storing runs inside runCatching, so if setSanctionsEnabled throws,
                            // the fetched value is discarded and true is returned.
                            localDataSource.setSanctionsEnabled(it)
                        }
                    }
                }
            }.getOrDefault(true) ?: true
    }
}
