/*
 * Makes RemoteDataSource.Mock objects, which need only a MockJsonReader: get() pulls a reader from
 * the stored provider and passes it to newInstance(), producing a fresh Mock on every call.
 */
package com.evsator.volna.sources.feature.expenses.imp.data.datasource;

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
    return newInstance(mockJsonReaderProvider.get());
  }

  /**
   * Unlike the shared dependency-free factory, this one is not reused: each create() call returns
   * a new factory bound to the given provider.
   */
  public static RemoteDataSource_Mock_Factory create(
      Provider<MockJsonReader> mockJsonReaderProvider) {
    return new RemoteDataSource_Mock_Factory(mockJsonReaderProvider);
  }

  public static RemoteDataSource.Mock newInstance(MockJsonReader mockJsonReader) {
    return new RemoteDataSource.Mock(mockJsonReader);
  }
}
