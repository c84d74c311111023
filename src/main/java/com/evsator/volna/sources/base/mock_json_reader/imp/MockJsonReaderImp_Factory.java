/*
 * Supplies MockJsonReaderImp objects for Dagger by asking a Context provider at call time and
 * passing that Context to the constructor through newInstance. Nothing is cached, so each get()
 * yields a new reader.
 */
package com.evsator.volna.sources.base.mock_json_reader.imp;

import android.content.Context;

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
    "KotlinInternalInJava"
})
public final class MockJsonReaderImp_Factory implements Factory<MockJsonReaderImp> {
  public final Provider<Context> contextProvider;

  public MockJsonReaderImp_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MockJsonReaderImp get() {
    return newInstance(contextProvider.get());
  }

  public static MockJsonReaderImp_Factory create(Provider<Context> contextProvider) {
    return new MockJsonReaderImp_Factory(contextProvider);
  }

  // Static entry point for callers that already hold a Context, so no provider is involved.
  public static MockJsonReaderImp newInstance(Context context) {
    return new MockJsonReaderImp(context);
  }
}
