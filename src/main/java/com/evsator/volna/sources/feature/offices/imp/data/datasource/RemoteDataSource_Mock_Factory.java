/*
 * Dagger factory for RemoteDataSource.Mock, whose only dependency is a MockJsonReader. get asks
 * the stored provider for a reader each time and forwards it to newInstance, which calls the
 * constructor, so every call produces a new mock source.
 */
package com.evsator.volna.sources.feature.offices.imp.data.datasource;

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
    // The reader is fetched on each get, not once in the constructor.
    return newInstance(mockJsonReaderProvider.get());
  }

  public static RemoteDataSource_Mock_Factory create(
      Provider<MockJsonReader> mockJsonReaderProvider) {
    return new RemoteDataSource_Mock_Factory(mockJsonReaderProvider);
  }

  /**
   * Static builder for callers that already have a MockJsonReader.
   */
  public static RemoteDataSource.Mock newInstance(MockJsonReader mockJsonReader) {
    return new RemoteDataSource.Mock(mockJsonReader);
  }
}
