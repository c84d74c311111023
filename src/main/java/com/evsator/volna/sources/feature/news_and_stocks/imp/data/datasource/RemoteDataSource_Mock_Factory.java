/*
 * Builds RemoteDataSource.Mock instances, which take a MockJsonReader instead of network
 * dependencies. create stores the reader provider, and each get resolves it and calls newInstance,
 * so a new Mock is built per call.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.data.datasource;

import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteDataSource_Mock_Factory implements Factory<RemoteDataSource.Mock> {
    public final Provider<MockJsonReader> mockJsonReaderProvider;

    public RemoteDataSource_Mock_Factory(Provider<MockJsonReader> provider) {
        this.mockJsonReaderProvider = provider;
    }

    @Override // javax.inject.Provider
    public RemoteDataSource.Mock get() {
        // The reader is resolved on every call, and nothing here caches it.
        return newInstance(this.mockJsonReaderProvider.get());
    }

    public static RemoteDataSource_Mock_Factory create(Provider<MockJsonReader> provider) {
        return new RemoteDataSource_Mock_Factory(provider);
    }

    public static RemoteDataSource.Mock newInstance(MockJsonReader mockJsonReader) {
        return new RemoteDataSource.Mock(mockJsonReader);
    }
}
