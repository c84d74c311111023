/*
 * Assembles Repository.Base from a ConfigurationHolder, a LocalDataSource and two RemoteDataSource
 * objects, one for real calls and one for mocks. get resolves all four providers on each call and
 * passes them to newInstance, which hands them to the Repository.Base constructor in the same
 * fixed order.
 */
package com.evsator.volna.sources.feature.change_password.imp.data.repository;

import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder;
import com.evsator.volna.sources.feature.change_password.imp.data.datasource.LocalDataSource;
import com.evsator.volna.sources.feature.change_password.imp.data.datasource.RemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The recorded javax.inject.Named qualifier is what lets two RemoteDataSource bindings of the same
 * type be told apart.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class Repository_Base_Factory implements Factory<Repository.Base> {
    public final Provider<ConfigurationHolder> configurationHolderProvider;
    public final Provider<RemoteDataSource> mockDataSourceProvider;
    public final Provider<LocalDataSource> localDataSourceProvider;
    public final Provider<RemoteDataSource> remoteDataSourceProvider;

    /**
     * The remote and mock providers share a type, so swapping them here, in create or in
     * newInstance still compiles but feeds the mock source where the real one is expected. Keep
     * the order configuration, local, remote, mock throughout.
     */
    public Repository_Base_Factory(Provider<ConfigurationHolder> configurationHolderProvider, Provider<LocalDataSource> localDataSourceProvider, Provider<RemoteDataSource> remoteDataSourceProvider, Provider<RemoteDataSource> mockDataSourceProvider) {
        this.configurationHolderProvider = configurationHolderProvider;
        this.localDataSourceProvider = localDataSourceProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.mockDataSourceProvider = mockDataSourceProvider;
    }

    @Override // javax.inject.Provider
    public Repository.Base get() {
        return newInstance(this.configurationHolderProvider.get(), this.localDataSourceProvider.get(), this.remoteDataSourceProvider.get(), this.mockDataSourceProvider.get());
    }

    public static Repository_Base_Factory create(Provider<ConfigurationHolder> configurationHolderProvider, Provider<LocalDataSource> localDataSourceProvider, Provider<RemoteDataSource> remoteDataSourceProvider, Provider<RemoteDataSource> mockDataSourceProvider) {
        return new Repository_Base_Factory(configurationHolderProvider, localDataSourceProvider, remoteDataSourceProvider, mockDataSourceProvider);
    }

    /**
     * Builds the repository directly from ready objects and follows the same argument-order rule
     * as the constructor.
     */
    public static Repository.Base newInstance(ConfigurationHolder configurationHolder, LocalDataSource localDataSource, RemoteDataSource remoteDataSource, RemoteDataSource mockDataSource) {
        return new Repository.Base(configurationHolder, localDataSource, remoteDataSource, mockDataSource);
    }
}
