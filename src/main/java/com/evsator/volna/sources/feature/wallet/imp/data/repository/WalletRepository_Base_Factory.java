/*
 * Creates WalletRepository.Base from a ConfigurationHolder provider and a RemoteWalletDataSource
 * provider, resolving both in get and passing them through newInstance to the constructor. The
 * QualifierMetadata annotation records that the javax.inject.Named qualifier applies to this
 * binding's inputs.
 */
package com.evsator.volna.sources.feature.wallet.imp.data.repository;

import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder;
import com.evsator.volna.sources.feature.wallet.imp.data.datasource.RemoteWalletDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class WalletRepository_Base_Factory implements Factory<WalletRepository.Base> {
    public final Provider<ConfigurationHolder> configurationHolderProvider;
    public final Provider<RemoteWalletDataSource> remoteDataSourceProvider;

    public WalletRepository_Base_Factory(Provider<ConfigurationHolder> provider, Provider<RemoteWalletDataSource> provider2) {
        this.configurationHolderProvider = provider;
        this.remoteDataSourceProvider = provider2;
    }

    @Override // javax.inject.Provider
    public WalletRepository.Base get() {
        // Resolves the configuration holder first and then the data source, and returns a new
        // repository on every call.
        return newInstance(this.configurationHolderProvider.get(), this.remoteDataSourceProvider.get());
    }

    public static WalletRepository_Base_Factory create(Provider<ConfigurationHolder> provider, Provider<RemoteWalletDataSource> provider2) {
        return new WalletRepository_Base_Factory(provider, provider2);
    }

    /**
     * Takes the data source as the interface type, so any RemoteWalletDataSource implementation
     * can be passed when building directly.
     */
    public static WalletRepository.Base newInstance(ConfigurationHolder configurationHolder, RemoteWalletDataSource remoteWalletDataSource) {
        return new WalletRepository.Base(configurationHolder, remoteWalletDataSource);
    }
}
