/*
 * Gives the settings feature one source for its entry list. Base passes the three security flags
 * straight to the local data source and returns that list as is. The remote and mock sources are
 * injected under the names defined in SettingsModule. ConfigurationHelper is implemented by
 * delegation to a helper built from the injected ConfigurationHolder.
 */
package com.evsator.volna.sources.feature.settings.imp.data.repository

import com.evsator.volna.sources.base.network.retrofit.ConfigurationHelper
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder
import com.evsator.volna.sources.feature.settings.imp.data.datasource.LocalDataSource
import com.evsator.volna.sources.feature.settings.imp.data.datasource.RemoteDataSource
import com.evsator.volna.sources.feature.settings.imp.di.SettingsModule
import com.evsator.volna.sources.feature.settings.imp.domain.model.SettingsFeature

import javax.inject.Inject
import javax.inject.Named

interface SettingsRepository {
    suspend fun getSettingsFeatures(
        isFingerprintAvailable: Boolean,
        isFingerprintEnabled: Boolean,
        isPinCodeEnabled: Boolean
    ): List<SettingsFeature>

    class Base @Inject constructor(
        configurationHolder: ConfigurationHolder,
        private val localDataSource: LocalDataSource,
        @Named(SettingsModule.REMOTE_DATA_SOURCE_NAME) private val remoteDataSource: RemoteDataSource,
        @Named(SettingsModule.MOCK_DATA_SOURCE_NAME) private val mockDataSource: RemoteDataSource
    ) : SettingsRepository, ConfigurationHelper by ConfigurationHelper.Base(configurationHolder) {
        override suspend fun getSettingsFeatures(
            isFingerprintAvailable: Boolean,
            isFingerprintEnabled: Boolean,
            isPinCodeEnabled: Boolean
        ): List<SettingsFeature> {
            // Only the local source is asked here, so the result depends just on the flags and the
            // current theme.
            return localDataSource.getSettingsFeatures(
                isFingerprintAvailable,
                isFingerprintEnabled,
                isPinCodeEnabled
            )
        }
    }
}
