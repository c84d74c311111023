/*
 * Builds RemoteWalletDataSource.Base objects from an ExceptionHandler provider and an ApiFactory
 * provider. create stores the providers, get resolves them, and newInstance invokes the
 * constructor with the resolved values.
 */
package com.evsator.volna.sources.feature.wallet.imp.data.datasource;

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
public final class RemoteWalletDataSource_Base_Factory implements Factory<RemoteWalletDataSource.Base> {
    public final Provider<ApiFactory> apiFactoryProvider;
    public final Provider<ExceptionHandler> exceptionHandlerProvider;

    /**
     * The exception handler provider comes first and the API factory provider second, which is
     * also the argument order newInstance uses.
     */
    public RemoteWalletDataSource_Base_Factory(Provider<ExceptionHandler> provider, Provider<ApiFactory> provider2) {
        this.exceptionHandlerProvider = provider;
        this.apiFactoryProvider = provider2;
    }

    @Override // javax.inject.Provider
    public RemoteWalletDataSource.Base get() {
        // Both providers are queried on every call, so each get returns a distinct data source
        // built from whatever instances the providers hand out at that moment.
        return newInstance(this.exceptionHandlerProvider.get(), this.apiFactoryProvider.get());
    }

    public static RemoteWalletDataSource_Base_Factory create(Provider<ExceptionHandler> provider, Provider<ApiFactory> provider2) {
        return new RemoteWalletDataSource_Base_Factory(provider, provider2);
    }

    public static RemoteWalletDataSource.Base newInstance(ExceptionHandler exceptionHandler, ApiFactory apiFactory) {
        return new RemoteWalletDataSource.Base(exceptionHandler, apiFactory);
    }
}
