/*
 * Builds a FileDownloader from an OkHttpBuilderProvider and a Context through
 * NetworkModule.INSTANCE.provideFileDownloader. Unlike the configuration and API factories, it
 * carries no Singleton scope, so nothing here or in the network component caches the result.
 */
package com.evsator.volna.sources.base.network.di;

import android.content.Context;

import com.evsator.volna.sources.base.network.retrofit.OkHttpBuilderProvider;
import com.evsator.volna.sources.base.network.utils.FileDownloader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class NetworkModule_ProvideFileDownloaderFactory implements Factory<FileDownloader> {
  public final Provider<OkHttpBuilderProvider> okHttpBuilderProvider;

  public final Provider<Context> contextProvider;

  public NetworkModule_ProvideFileDownloaderFactory(
      Provider<OkHttpBuilderProvider> okHttpBuilderProvider, Provider<Context> contextProvider) {
    this.okHttpBuilderProvider = okHttpBuilderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileDownloader get() {
    // Both providers are queried on every call, so each get() yields a new downloader. That
    // downloader may still share an OkHttp builder when the builder provider is memoized.
    return provideFileDownloader(okHttpBuilderProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideFileDownloaderFactory create(
      Provider<OkHttpBuilderProvider> okHttpBuilderProvider, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideFileDownloaderFactory(okHttpBuilderProvider, contextProvider);
  }

  // The network component calls this static path directly from getFileDownloader, bypassing the
  // provider fields. A null result from the module throws NullPointerException.
  public static FileDownloader provideFileDownloader(OkHttpBuilderProvider okHttpBuilderProvider,
      Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideFileDownloader(okHttpBuilderProvider, context));
  }
}
