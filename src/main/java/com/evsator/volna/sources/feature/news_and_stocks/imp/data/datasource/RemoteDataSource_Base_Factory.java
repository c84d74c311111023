/*
 * Builds RemoteDataSource.Base from an ApiFactory and an ExceptionHandler obtained through Dagger
 * providers. create wraps the two providers, and each get resolves both at call time and passes
 * them to newInstance, so every call yields a new Base.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.data.datasource;

import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler;
import com.evsator.volna.sources.base.network.api.ApiFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteDataSource_Base_Factory implements Factory<RemoteDataSource.Base> {
    public final Provider<ApiFactory> apiFactoryProvider;
    public final Provider<ExceptionHandler> handlerProvider;

    public RemoteDataSource_Base_Factory(Provider<ApiFactory> provider, Provider<ExceptionHandler> provider2) {
        this.apiFactoryProvider = provider;
        this.handlerProvider = provider2;
    }

    @Override // javax.inject.Provider
    public RemoteDataSource.Base get() {
        // The API factory is fetched before the handler, and both are resolved anew on each get
        // rather than cached in this factory.
        return newInstance(this.apiFactoryProvider.get(), this.handlerProvider.get());
    }

    public static RemoteDataSource_Base_Factory create(Provider<ApiFactory> provider, Provider<ExceptionHandler> provider2) {
        return new RemoteDataSource_Base_Factory(provider, provider2);
    }

    /**
     * Static path for callers that already hold both dependencies and do not need providers.
     */
    public static RemoteDataSource.Base newInstance(ApiFactory apiFactory, ExceptionHandler exceptionHandler) {
        return new RemoteDataSource.Base(apiFactory, exceptionHandler);
    }
}
