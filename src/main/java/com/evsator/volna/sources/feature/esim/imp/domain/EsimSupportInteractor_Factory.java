/*
 * Creates EsimSupportInteractor objects for Dagger from three providers: a file downloader, the
 * auth-URL use case and the eSIM event reporter. get() resolves them in that order and passes the
 * values to newInstance, which calls the interactor constructor. No interactor is kept, so each
 * get() produces a new one.
 */
package com.evsator.volna.sources.feature.esim.imp.domain;

import com.evsator.volna.sources.base.network.utils.FileDownloader;
import com.evsator.volna.sources.feature.esim.api.domain.GetAuthUrlUseCase;
import com.evsator.volna.sources.feature.metrica.api.events.EsimEvents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EsimSupportInteractor_Factory implements Factory<EsimSupportInteractor> {
  public final Provider<FileDownloader> fileDownloaderProvider;

  public final Provider<GetAuthUrlUseCase> getAuthUrlUseCaseProvider;

  public final Provider<EsimEvents> esimEventsProvider;

  public EsimSupportInteractor_Factory(Provider<FileDownloader> fileDownloaderProvider,
      Provider<GetAuthUrlUseCase> getAuthUrlUseCaseProvider,
      Provider<EsimEvents> esimEventsProvider) {
    this.fileDownloaderProvider = fileDownloaderProvider;
    this.getAuthUrlUseCaseProvider = getAuthUrlUseCaseProvider;
    this.esimEventsProvider = esimEventsProvider;
  }

  @Override
  public EsimSupportInteractor get() {
    // The file downloader is resolved first, then the auth-URL use case, then the events. A
    // throwing provider leaves the later ones uncalled.
    return newInstance(fileDownloaderProvider.get(), getAuthUrlUseCaseProvider.get(), esimEventsProvider.get());
  }

  public static EsimSupportInteractor_Factory create(
      Provider<FileDownloader> fileDownloaderProvider,
      Provider<GetAuthUrlUseCase> getAuthUrlUseCaseProvider,
      Provider<EsimEvents> esimEventsProvider) {
    return new EsimSupportInteractor_Factory(fileDownloaderProvider, getAuthUrlUseCaseProvider, esimEventsProvider);
  }

  /**
   * Callers that already hold the three dependencies can use this method to build the interactor
   * without going through providers.
   */
  public static EsimSupportInteractor newInstance(FileDownloader fileDownloader,
      GetAuthUrlUseCase getAuthUrlUseCase, EsimEvents esimEvents) {
    return new EsimSupportInteractor(fileDownloader, getAuthUrlUseCase, esimEvents);
  }
}
