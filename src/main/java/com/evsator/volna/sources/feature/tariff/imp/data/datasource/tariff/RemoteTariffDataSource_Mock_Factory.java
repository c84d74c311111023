/*
 * Supplies RemoteTariffDataSource.Mock to Dagger from a MockJsonReader provider: create() wraps
 * the provider, and each get() resolves a reader and passes it to newInstance(), which builds a
 * new Mock.
 */
package com.evsator.volna.sources.feature.tariff.imp.data.datasource.tariff;

import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteTariffDataSource_Mock_Factory implements Factory<RemoteTariffDataSource.Mock> {
  public final Provider<MockJsonReader> mockJsonReaderProvider;

  public RemoteTariffDataSource_Mock_Factory(Provider<MockJsonReader> mockJsonReaderProvider) {
    this.mockJsonReaderProvider = mockJsonReaderProvider;
  }

  @Override
  public RemoteTariffDataSource.Mock get() {
    // Nothing is cached here, so two get() calls give two distinct Mock objects.
    return newInstance(mockJsonReaderProvider.get());
  }

  public static RemoteTariffDataSource_Mock_Factory create(
      Provider<MockJsonReader> mockJsonReaderProvider) {
    return new RemoteTariffDataSource_Mock_Factory(mockJsonReaderProvider);
  }

  /**
   * Can be called directly with a ready reader when no provider is needed.
   */
  public static RemoteTariffDataSource.Mock newInstance(MockJsonReader mockJsonReader) {
    return new RemoteTariffDataSource.Mock(mockJsonReader);
  }
}
