/*
 * Supplies RemoteServicesDataSource.Mock to Dagger, built from a MockJsonReader rather than the
 * handler and ApiFactory that the Base variant takes. create() keeps the reader provider, and each
 * get() resolves it and passes it to newInstance().
 */
package com.evsator.volna.sources.feature.tariff.imp.data.datasource.services;

import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteServicesDataSource_Mock_Factory implements Factory<RemoteServicesDataSource.Mock> {
  public final Provider<MockJsonReader> mockJsonReaderProvider;

  public RemoteServicesDataSource_Mock_Factory(Provider<MockJsonReader> mockJsonReaderProvider) {
    this.mockJsonReaderProvider = mockJsonReaderProvider;
  }

  @Override
  public RemoteServicesDataSource.Mock get() {
    // A new Mock is constructed on every call; only the reader's provider decides whether readers
    // are shared.
    return newInstance(mockJsonReaderProvider.get());
  }

  public static RemoteServicesDataSource_Mock_Factory create(
      Provider<MockJsonReader> mockJsonReaderProvider) {
    return new RemoteServicesDataSource_Mock_Factory(mockJsonReaderProvider);
  }

  public static RemoteServicesDataSource.Mock newInstance(MockJsonReader mockJsonReader) {
    return new RemoteServicesDataSource.Mock(mockJsonReader);
  }
}
