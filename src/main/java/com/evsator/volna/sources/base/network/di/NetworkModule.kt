/*
 * Builds the HTTP stack in dependency order. First a default Configuration is built from the
 * stored stand. It and the five named interceptor providers go into one OkHttpBuilderProvider.
 * That provider and the configuration make the ConfigurationHolder, whose retrofitHolder is
 * exposed for ApiFactory. FileDownloader gets its own client from the same builder provider.
 */
package com.evsator.volna.sources.base.network.di

import android.content.Context

import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferences
import com.evsator.volna.sources.base.network.DefaultNetworkConfiguration
import com.evsator.volna.sources.base.network.di.OkHttpInterceptorsModule.Companion.APP_JSON_NAME
import com.evsator.volna.sources.base.network.di.OkHttpInterceptorsModule.Companion.AUTHENTICATED_NAME
import com.evsator.volna.sources.base.network.di.OkHttpInterceptorsModule.Companion.DEVICE_INFO_NAME
import com.evsator.volna.sources.base.network.di.OkHttpInterceptorsModule.Companion.DYNAMIC_AUTHENTICATED_NAME
import com.evsator.volna.sources.base.network.di.OkHttpInterceptorsModule.Companion.INTERNET_CONNECTION_CHECKER_NAME
import com.evsator.volna.sources.base.network.model.config.Configuration
import com.evsator.volna.sources.base.network.model.config.Stand
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder
import com.evsator.volna.sources.base.network.retrofit.OkHttpBuilderProvider
import com.evsator.volna.sources.base.network.retrofit.OkHttpInterceptorProvider
import com.evsator.volna.sources.base.network.retrofit.RetrofitHolder
import com.evsator.volna.sources.base.network.utils.FileDownloader

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
object NetworkModule {

    /**
     * A null stored stand falls back to Stand.PRODUCTION. A non-null name must exactly match a
     * Stand constant, because Stand.valueOf throws IllegalArgumentException otherwise.
     */
    @Provides
    @Singleton
    fun provideDefaultConfiguration(
        securePreferences: SecurePreferences,
    ): Configuration =
        Configuration(
            stand = securePreferences.currentStand?.let { Stand.valueOf(it) }
                ?: Stand.PRODUCTION,
            networkConfiguration = DefaultNetworkConfiguration
        )

    @Provides
    @Singleton
    fun provideOkHttpBuilderProvider(
        configuration: Configuration,
        context: Context,
        @Named(APP_JSON_NAME)
        appJsonInterceptor: OkHttpInterceptorProvider,
        @Named(AUTHENTICATED_NAME)
        authenticatedInterceptor: OkHttpInterceptorProvider,
        @Named(DYNAMIC_AUTHENTICATED_NAME)
        dynamicAuthenticatedInterceptor: OkHttpInterceptorProvider,
        @Named(DEVICE_INFO_NAME)
        deviceInfoInterceptor: OkHttpInterceptorProvider,
        @Named(INTERNET_CONNECTION_CHECKER_NAME)
        internetConnectionCheckerInterceptor: OkHttpInterceptorProvider,
    ): OkHttpBuilderProvider {
        // The interceptors are handed to Base in this list order. The dynamic authenticated
        // provider comes last, not next to the plain authenticated one.
        return OkHttpBuilderProvider.Base(
            listOf(
                appJsonInterceptor,
                authenticatedInterceptor,
                deviceInfoInterceptor,
                internetConnectionCheckerInterceptor,
                dynamicAuthenticatedInterceptor,

                // Add interceptors here
            ),
            configuration,
            context
        )
    }

    @Provides
    @Singleton
    fun provideConfigurationHolder(
        securePreferences: SecurePreferences,
        okHttpBuilderProvider: OkHttpBuilderProvider,
        defaultConfiguration: Configuration
    ): ConfigurationHolder {
        return ConfigurationHolder.Base(securePreferences, okHttpBuilderProvider, defaultConfiguration)
    }

    /**
     * Singleton scope caches the first retrofitHolder read from configurationHolder. Every later
     * injection gets that same instance for the life of the component.
     */
    @Provides
    @Singleton
    fun provideRetrofitHolder(
        configurationHolder: ConfigurationHolder
    ): RetrofitHolder {
        return configurationHolder.retrofitHolder
    }

    /**
     * This binding is unscoped. Each injection of a FileDownloader calls
     * httpClientBuilder().build() again and creates a separate OkHttpClient.
     */
    @Provides
    fun provideFileDownloader(
        okHttpBuilderProvider: OkHttpBuilderProvider,
        context: Context,
    ): FileDownloader {
        return FileDownloader.Base(
            okHttpBuilderProvider.httpClientBuilder().build(),
            context
        )
    }

}
