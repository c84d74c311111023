/*
 * Builds RemoteDataSource.Mock objects backed by a MockJsonReader. get asks the provider for a
 * reader each time and wraps it in a new instance.
 */
package com.evsator.volna.sources.feature.change_password.imp.data.datasource;

import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RemoteDataSource_Mock_Factory implements Factory<RemoteDataSource.Mock> {
    public final Provider<MockJsonReader> mockJsonReaderProvider;

    public RemoteDataSource_Mock_Factory(Provider<MockJsonReader> mockJsonReaderProvider) {
        this.mockJsonReaderProvider = mockJsonReaderProvider;
    }

    @Override // javax.inject.Provider
    public RemoteDataSource.Mock get() {
        return newInstance(this.mockJsonReaderProvider.get());
    }

    /**
     * Returns a new factory per call, since each one keeps its own reader provider.
     */
    public static RemoteDataSource_Mock_Factory create(Provider<MockJsonReader> mockJsonReaderProvider) {
        return new RemoteDataSource_Mock_Factory(mockJsonReaderProvider);
    }

    /**
     * Lets callers that already hold a MockJsonReader build the mock directly, without going
     * through a Provider.
     */
    public static RemoteDataSource.Mock newInstance(MockJsonReader mockJsonReader) {
        return new RemoteDataSource.Mock(mockJsonReader);
    }
}
