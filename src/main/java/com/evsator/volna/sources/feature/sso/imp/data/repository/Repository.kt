/*
 * The SSO repository sends saveTokens straight to LocalDataSource. Both RemoteDataSource variants
 * arrive through named qualifiers, and configuration lookups come through delegation.
 */
package com.evsator.volna.sources.feature.sso.imp.data.repository

import com.evsator.volna.sources.base.network.retrofit.ConfigurationHelper
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder
import com.evsator.volna.sources.feature.sso.imp.data.datasource.LocalDataSource
import com.evsator.volna.sources.feature.sso.imp.data.datasource.RemoteDataSource
import com.evsator.volna.sources.feature.sso.imp.di.SSOModule.Companion.MOCK_DATA_SOURCE_NAME
import com.evsator.volna.sources.feature.sso.imp.di.SSOModule.Companion.REMOTE_DATA_SOURCE_NAME
import javax.inject.Inject
import javax.inject.Named

interface Repository {

    fun saveTokens(token: String?, refreshToken: String?)

    /**
     * Dagger picks the real and the mock RemoteDataSource by the names declared in SSOModule,
     * because both have the same type. ConfigurationHelper calls are forwarded to a
     * ConfigurationHelper.Base built around the injected holder.
     */
    class Base @Inject constructor(
        private val configurationHolder: ConfigurationHolder,
        private val localDataSource: LocalDataSource,
        @Named(REMOTE_DATA_SOURCE_NAME) private val remoteDataSource: RemoteDataSource,
        @Named(MOCK_DATA_SOURCE_NAME) private val mockDataSource: RemoteDataSource
    ) : Repository, ConfigurationHelper by ConfigurationHelper.Base(configurationHolder) {
        override fun saveTokens(token: String?, refreshToken: String?) =
            localDataSource.saveTokens(token, refreshToken)

    }
}
