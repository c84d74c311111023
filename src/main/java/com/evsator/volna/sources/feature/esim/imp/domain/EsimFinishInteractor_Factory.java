/*
 * Creates EsimFinishInteractor objects for Dagger from just two providers, a file downloader and
 * the eSIM event reporter. get() resolves both in that order and forwards them to newInstance,
 * which calls the interactor constructor.
 */
package com.evsator.volna.sources.feature.esim.imp.domain;

import com.evsator.volna.sources.base.network.utils.FileDownloader;
import com.evsator.volna.sources.feature.metrica.api.events.EsimEvents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EsimFinishInteractor_Factory implements Factory<EsimFinishInteractor> {
  public final Provider<FileDownloader> fileDownloaderProvider;

  public final Provider<EsimEvents> esimEventsProvider;

  public EsimFinishInteractor_Factory(Provider<FileDownloader> fileDownloaderProvider,
      Provider<EsimEvents> esimEventsProvider) {
    this.fileDownloaderProvider = fileDownloaderProvider;
    this.esimEventsProvider = esimEventsProvider;
  }

  @Override
  public EsimFinishInteractor get() {
    // Nothing is stored between calls, so each call builds a new interactor.
    return newInstance(fileDownloaderProvider.get(), esimEventsProvider.get());
  }

  /**
   * create() works the same way as the public constructor; it is a static entry point that takes
   * the providers in the same order.
   */
  public static EsimFinishInteractor_Factory create(Provider<FileDownloader> fileDownloaderProvider,
      Provider<EsimEvents> esimEventsProvider) {
    return new EsimFinishInteractor_Factory(fileDownloaderProvider, esimEventsProvider);
  }

  public static EsimFinishInteractor newInstance(FileDownloader fileDownloader,
      EsimEvents esimEvents) {
    return new EsimFinishInteractor(fileDownloader, esimEvents);
  }
}
