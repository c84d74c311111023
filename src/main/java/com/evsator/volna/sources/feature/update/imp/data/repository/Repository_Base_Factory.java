/*
 * Supplies Repository.Base instances by reading a ConfigurationHolder and a RemoteDataSource from
 * their providers and passing both to the constructor through newInstance. The QualifierMetadata
 * annotation records that the javax.inject.Named qualifier appears among this binding's
 * dependencies.
 */
package com.evsator.volna.sources.feature.update.imp.data.repository;

import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder;
import com.evsator.volna.sources.feature.update.imp.data.datasource.RemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class Repository_Base_Factory implements Factory<Repository.Base> {
    public final Provider<ConfigurationHolder> configurationHolderProvider;
    public final Provider<RemoteDataSource> remoteDataSourceProvider;

    public Repository_Base_Factory(Provider<ConfigurationHolder> provider, Provider<RemoteDataSource> provider2) {
        this.configurationHolderProvider = provider;
        this.remoteDataSourceProvider = provider2;
    }

    @Override // javax.inject.Provider
    public Repository.Base get() {
        // Each call resolves both providers again and builds a new repository, reading the
        // configuration holder before the data source.
        return newInstance(this.configurationHolderProvider.get(), this.remoteDataSourceProvider.get());
    }

    public static Repository_Base_Factory create(Provider<ConfigurationHolder> provider, Provider<RemoteDataSource> provider2) {
        return new Repository_Base_Factory(provider, provider2);
    }

    /**
     * Direct construction path, usable without providers when both dependencies are already at
     * hand.
     */
    public static Repository.Base newInstance(ConfigurationHolder configurationHolder, RemoteDataSource remoteDataSource) {
        return new Repository.Base(configurationHolder, remoteDataSource);
    }
}
