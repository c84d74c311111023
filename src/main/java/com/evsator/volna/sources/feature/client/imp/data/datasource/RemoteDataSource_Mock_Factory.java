/*
 * Builds RemoteDataSource.Mock from a MockJsonReader provider. It follows the same pattern as the
 * real remote factory but has a single dependency. Each get asks the provider for a reader and
 * passes it to newInstance, so a new mock data source comes back per call.
 */
package com.evsator.volna.sources.feature.client.imp.data.datasource;

import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RemoteDataSource_Mock_Factory implements Factory<RemoteDataSource.Mock> {
  public final Provider<MockJsonReader> mockJsonReaderProvider;

  public RemoteDataSource_Mock_Factory(Provider<MockJsonReader> mockJsonReaderProvider) {
    this.mockJsonReaderProvider = mockJsonReaderProvider;
  }

  @Override
  public RemoteDataSource.Mock get() {
    // The provider is read on every call; whether the reader is shared depends on how that
    // provider is bound.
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
