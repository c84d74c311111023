/*
 * Builds Repository.Base from a configuration holder, a local data source and two RemoteDataSource
 * values, one for live and one for mock data. The two remote providers share a type, and within
 * this factory they are told apart only by position; the @Named qualifier appears in the metadata.
 * get resolves all four providers and passes them through newInstance to the Repository.Base
 * constructor in the order configuration, local, remote, mock.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.data.repository;

import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder;
import com.evsator.volna.sources.feature.news_and_stocks.imp.data.datasource.LocalDataSource;
import com.evsator.volna.sources.feature.news_and_stocks.imp.data.datasource.RemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.evsator.volna.sources.base.utils.ext.scope.PerFeature")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class Repository_Base_Factory implements Factory<Repository.Base> {
    public final Provider<ConfigurationHolder> configurationHolderProvider;
    public final Provider<LocalDataSource> localDataSourceProvider;
    /**
     * The fields are declared with mock first, but this one is assigned from the fourth
     * constructor argument; the third argument goes to remoteDataSourceProvider.
     */
    public final Provider<RemoteDataSource> mockDataSourceProvider;
    public final Provider<RemoteDataSource> remoteDataSourceProvider;

    public Repository_Base_Factory(Provider<ConfigurationHolder> provider, Provider<LocalDataSource> provider2, Provider<RemoteDataSource> provider3, Provider<RemoteDataSource> provider4) {
        this.configurationHolderProvider = provider;
        this.localDataSourceProvider = provider2;
        this.remoteDataSourceProvider = provider3;
        this.mockDataSourceProvider = provider4;
    }

    @Override // javax.inject.Provider
    public Repository.Base get() {
        // Swapping the last two arguments would still compile, since both are RemoteDataSource,
        // but would pass the mock source where the live one is expected.
        return newInstance(this.configurationHolderProvider.get(), this.localDataSourceProvider.get(), this.remoteDataSourceProvider.get(), this.mockDataSourceProvider.get());
    }

    public static Repository_Base_Factory create(Provider<ConfigurationHolder> provider, Provider<LocalDataSource> provider2, Provider<RemoteDataSource> provider3, Provider<RemoteDataSource> provider4) {
        return new Repository_Base_Factory(provider, provider2, provider3, provider4);
    }

    public static Repository.Base newInstance(ConfigurationHolder configurationHolder, LocalDataSource localDataSource, RemoteDataSource remoteDataSource, RemoteDataSource remoteDataSource2) {
        return new Repository.Base(configurationHolder, localDataSource, remoteDataSource, remoteDataSource2);
    }
}
