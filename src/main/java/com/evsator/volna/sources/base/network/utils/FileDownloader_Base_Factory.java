/*
 * Builds FileDownloader.Base objects from an OkHttp client and an Android Context supplied by two
 * providers. get() asks both providers for a value on every call and constructs a new object, so
 * nothing is cached here; any reuse depends on the providers passed to create().
 */
package com.evsator.volna.sources.base.network.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileDownloader_Base_Factory implements Factory<FileDownloader.Base> {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<Context> contextProvider;

  public FileDownloader_Base_Factory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Context> contextProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileDownloader.Base get() {
    // The client is fetched before the context, and both providers are queried again each time
    // this runs.
    return newInstance(okHttpClientProvider.get(), contextProvider.get());
  }

  public static FileDownloader_Base_Factory create(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Context> contextProvider) {
    return new FileDownloader_Base_Factory(okHttpClientProvider, contextProvider);
  }

  public static FileDownloader.Base newInstance(OkHttpClient okHttpClient, Context context) {
    return new FileDownloader.Base(okHttpClient, context);
  }
}
