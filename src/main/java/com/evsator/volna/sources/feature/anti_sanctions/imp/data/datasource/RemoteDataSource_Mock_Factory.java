/*
 * Creates RemoteDataSource.Mock objects backed by a MockJsonReader. get pulls a reader from the
 * provider set in the constructor and passes it to newInstance, which builds the Mock. create
 * offers the same construction as a static call. DaggerAntiSanctionsComponent builds this Mock
 * directly in its mock method.
 */
package com.evsator.volna.sources.feature.anti_sanctions.imp.data.datasource;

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

  public RemoteDataSource_Mock_Factory(Provider<MockJsonReader> mockJsonReaderProvider) {
    this.mockJsonReaderProvider = mockJsonReaderProvider;
  }

  @Override
  public RemoteDataSource.Mock get() {
    // A new Mock is built on every get call, and no instance is reused.
    return newInstance(mockJsonReaderProvider.get());
  }

  public static RemoteDataSource_Mock_Factory create(
      Provider<MockJsonReader> mockJsonReaderProvider) {
    return new RemoteDataSource_Mock_Factory(mockJsonReaderProvider);
  }

  public static RemoteDataSource.Mock newInstance(MockJsonReader mockJsonReader) {
    return new RemoteDataSource.Mock(mockJsonReader);
  }
}
