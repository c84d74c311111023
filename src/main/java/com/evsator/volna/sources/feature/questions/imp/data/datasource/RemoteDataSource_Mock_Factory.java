/*
 * Builds RemoteDataSource.Mock objects for Dagger. The factory holds a Provider of MockJsonReader,
 * and each get() reads one reader from it and passes it to newInstance(), which calls the Mock
 * constructor.
 */
package com.evsator.volna.sources.feature.questions.imp.data.datasource;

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

  public static RemoteDataSource_Mock_Factory create(
      Provider<MockJsonReader> mockJsonReaderProvider) {
    return new RemoteDataSource_Mock_Factory(mockJsonReaderProvider);
  }

  /**
   * Static path that bypasses the provider: the caller supplies the MockJsonReader and gets a new
   * Mock on each call.
   */
  public static RemoteDataSource.Mock newInstance(MockJsonReader MockJsonReader) {
    return new RemoteDataSource.Mock(MockJsonReader);
  }
}
