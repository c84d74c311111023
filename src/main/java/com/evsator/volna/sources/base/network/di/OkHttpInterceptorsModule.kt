/*
 * Binds five concrete interceptor providers to the same OkHttpInterceptorProvider type. The @Named
 * qualifiers are the only thing telling the bindings apart, and NetworkModule asks for them using
 * the same constants.
 */
package com.evsator.volna.sources.base.network.di

import com.evsator.volna.sources.base.network.retrofit.OkHttpInterceptorProvider

import dagger.Binds
import dagger.Module

import javax.inject.Named

@Module
abstract class OkHttpInterceptorsModule {

    companion object {
        const val APP_JSON_NAME = "OkHttpInterceptorsModule.APP_JSON_NAME"
        const val AUTHENTICATED_NAME = "OkHttpInterceptorsModule.AUTHENTICATED_NAME"
        const val DYNAMIC_AUTHENTICATED_NAME =
            "OkHttpInterceptorsModule.DYNAMIC_AUTHENTICATED_NAME"
        const val DEVICE_INFO_NAME = "OkHttpInterceptorsModule.DEVICE_INFO_NAME"
        const val INTERNET_CONNECTION_CHECKER_NAME =
            "OkHttpInterceptorsModule.INTERNET_CONNECTION_CHECKER_NAME"
    }

    @Binds
    @Named(APP_JSON_NAME)
    abstract fun provideAppJsonHeaderProvider(
        provider: OkHttpInterceptorProvider.AppJsonHeaderProvider
    ): OkHttpInterceptorProvider

    @Binds
    @Named(AUTHENTICATED_NAME)
    abstract fun provideAuthenticatedRequestInterceptorProvider(
        provider: OkHttpInterceptorProvider.AuthenticatedRequestInterceptorProvider
    ): OkHttpInterceptorProvider

    /**
     * Its provider is bound separately from the plain authenticated one, and NetworkModule places
     * it last in the interceptor list.
     */
    @Binds
    @Named(DYNAMIC_AUTHENTICATED_NAME)
    abstract fun provideDynamicAuthenticatedRequestInterceptorProvider(
        provider: OkHttpInterceptorProvider.DynamicAuthenticatedRequestInterceptorProvider
    ): OkHttpInterceptorProvider

    @Binds
    @Named(DEVICE_INFO_NAME)
    abstract fun provideDeviceInfoInterceptorProvider(
        provider: OkHttpInterceptorProvider.DeviceInfoInterceptorProvider
    ): OkHttpInterceptorProvider

    /**
     * This is the fifth and last named binding, and each of the five is consumed once in
     * provideOkHttpBuilderProvider.
     */
    @Binds
    @Named(INTERNET_CONNECTION_CHECKER_NAME)
    abstract fun provideInternetConnectionCheckerInterceptorProvider(
        provider: OkHttpInterceptorProvider.InternetConnectionCheckerInterceptorProvider
    ): OkHttpInterceptorProvider

}
