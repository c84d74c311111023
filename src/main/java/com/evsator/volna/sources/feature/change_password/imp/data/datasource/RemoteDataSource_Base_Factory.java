/*
 * Builds RemoteDataSource.Base objects from an ExceptionHandler and an ApiFactory. Each dependency
 * is pulled from its Provider at the moment get runs, so every call yields a new instance wired
 * with whatever those providers return then.
 */
package com.evsator.volna.sources.feature.change_password.imp.data.datasource;

import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler;
import com.evsator.volna.sources.base.network.api.ApiFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RemoteDataSource_Base_Factory implements Factory<RemoteDataSource.Base> {
    public final Provider<ApiFactory> apiFactoryProvider;
    public final Provider<ExceptionHandler> exceptionHandlerProvider;

    /**
     * The parameter order is exception handler, then API factory, which differs from the field
     * order. create and any caller must pass providers in this order.
     */
    public RemoteDataSource_Base_Factory(Provider<ExceptionHandler> exceptionHandlerProvider, Provider<ApiFactory> apiFactoryProvider) {
        this.exceptionHandlerProvider = exceptionHandlerProvider;
        this.apiFactoryProvider = apiFactoryProvider;
    }

    @Override // javax.inject.Provider
    public RemoteDataSource.Base get() {
        return newInstance(this.exceptionHandlerProvider.get(), this.apiFactoryProvider.get());
    }

    /**
     * Each call makes a new factory, because each factory holds the providers it was given.
     */
    public static RemoteDataSource_Base_Factory create(Provider<ExceptionHandler> exceptionHandlerProvider, Provider<ApiFactory> apiFactoryProvider) {
        return new RemoteDataSource_Base_Factory(exceptionHandlerProvider, apiFactoryProvider);
    }

    public static RemoteDataSource.Base newInstance(ExceptionHandler exceptionHandler, ApiFactory apiFactory) {
        return new RemoteDataSource.Base(exceptionHandler, apiFactory);
    }
}
