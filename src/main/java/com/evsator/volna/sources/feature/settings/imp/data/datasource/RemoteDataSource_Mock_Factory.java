/*
 * Produces RemoteDataSource.Mock objects, each built around a MockJsonReader obtained from an
 * injected provider at the moment get() runs.
 */
package com.evsator.volna.sources.feature.settings.imp.data.datasource;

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
    "rawtypes"
})
public final class RemoteDataSource_Mock_Factory implements Factory<RemoteDataSource.Mock> {
  public final Provider<MockJsonReader> mockJsonReaderProvider;

  public RemoteDataSource_Mock_Factory(Provider<MockJsonReader> mockJsonReaderProvider) {
    this.mockJsonReaderProvider = mockJsonReaderProvider;
  }

  @Override
  public RemoteDataSource.Mock get() {
    // The provider is asked again on every call, so whether Mock instances share one reader
    // depends on how that provider is scoped, not on this factory.
    return newInstance(mockJsonReaderProvider.get());
  }

  public static RemoteDataSource_Mock_Factory create(
      Provider<MockJsonReader> mockJsonReaderProvider) {
    return new RemoteDataSource_Mock_Factory(mockJsonReaderProvider);
  }

  // Lets callers that already hold a MockJsonReader build the mock source without a provider.
  public static RemoteDataSource.Mock newInstance(MockJsonReader mockJsonReader) {
    return new RemoteDataSource.Mock(mockJsonReader);
  }
}
