/*
 * Binds the settings feature's interfaces to their implementations for SettingsComponent.
 * RemoteDataSource has two implementations, so each binding carries a @Named qualifier from the
 * companion, and injection points must use the same name.
 */
package com.evsator.volna.sources.feature.settings.imp.di

import com.evsator.volna.sources.feature.settings.api.SettingsFeatureStarter
import com.evsator.volna.sources.feature.settings.imp.data.datasource.LocalDataSource
import com.evsator.volna.sources.feature.settings.imp.data.datasource.RemoteDataSource
import com.evsator.volna.sources.feature.settings.imp.data.repository.SettingsRepository
import com.evsator.volna.sources.feature.settings.imp.start.SettingsFeatureStarterImp

import dagger.Binds
import dagger.Module

import javax.inject.Named

@Module
internal abstract class SettingsModule {
    @Binds
    abstract fun bindStarter(starter: SettingsFeatureStarterImp): SettingsFeatureStarter

    @Binds
    abstract fun bindSettingsRepository(settingsRepository: SettingsRepository.Base): SettingsRepository

    /**
     * Without the qualifiers the two RemoteDataSource bindings would clash as duplicate bindings
     * for one type.
     */
    @Binds
    @Named(REMOTE_DATA_SOURCE_NAME)
    abstract fun bindSettingsRemoteDataSource(remoteDataSource: RemoteDataSource.Base): RemoteDataSource

    @Binds
    @Named(MOCK_DATA_SOURCE_NAME)
    abstract fun bindSettingsMockDataSource(mockDataSource: RemoteDataSource.Mock): RemoteDataSource

    @Binds
    abstract fun bindSettingsLocalDataSource(localDataSource: LocalDataSource.Base): LocalDataSource

    /**
     * These are used as annotation arguments, so they must remain compile-time constants.
     */
    companion object {
        const val REMOTE_DATA_SOURCE_NAME = "REMOTE_DATA_SOURCE_NAME"
        const val MOCK_DATA_SOURCE_NAME = "MOCK_DATA_SOURCE_NAME"
    }
}
