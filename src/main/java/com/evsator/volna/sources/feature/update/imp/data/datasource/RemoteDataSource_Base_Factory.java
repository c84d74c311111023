/*
 * Builds RemoteDataSource.Base instances from two providers, an ExceptionHandler and an
 * ApiFactory. create only stores the providers, get reads one value from each, and newInstance
 * calls the constructor, so every get call yields a new object.
 */
package com.evsator.volna.sources.feature.update.imp.data.datasource;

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
    public final Provider<ExceptionHandler> handlerProvider;

    /**
     * Takes the handler provider first and the API factory provider second, the same order
     * newInstance passes them to the constructor.
     */
    public RemoteDataSource_Base_Factory(Provider<ExceptionHandler> provider, Provider<ApiFactory> provider2) {
        this.handlerProvider = provider;
        this.apiFactoryProvider = provider2;
    }

    @Override // javax.inject.Provider
    public RemoteDataSource.Base get() {
        // Both providers are queried again on each call and nothing is cached here, so whether
        // instances are shared depends only on the providers.
        return newInstance(this.handlerProvider.get(), this.apiFactoryProvider.get());
    }

    public static RemoteDataSource_Base_Factory create(Provider<ExceptionHandler> provider, Provider<ApiFactory> provider2) {
        return new RemoteDataSource_Base_Factory(provider, provider2);
    }

    public static RemoteDataSource.Base newInstance(ExceptionHandler exceptionHandler, ApiFactory apiFactory) {
        return new RemoteDataSource.Base(exceptionHandler, apiFactory);
    }
}
