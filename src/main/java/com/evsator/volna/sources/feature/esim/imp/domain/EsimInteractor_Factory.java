/*
 * Creates EsimInteractor objects for Dagger from providers of the auth-URL use case, a file
 * downloader, the balance use case and the eSIM event reporter. create() or the constructor
 * captures the providers. get() resolves each one and passes the values to newInstance, which
 * calls the EsimInteractor constructor. Nothing is cached, so every get() returns a new
 * interactor.
 */
package com.evsator.volna.sources.feature.esim.imp.domain;

import com.evsator.volna.sources.base.network.utils.FileDownloader;
import com.evsator.volna.sources.feature.balance.api.domain.GetBalanceUseCase;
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
public final class EsimInteractor_Factory implements Factory<EsimInteractor> {
  /**
   * The auth-URL provider comes first because the EsimInteractor constructor takes that use case
   * as its first argument.
   */
  public final Provider<GetAuthUrlUseCase> getAuthUrlUseCaseProvider;

  public final Provider<FileDownloader> fileDownloaderProvider;

  public final Provider<GetBalanceUseCase> getBalanceUseCaseProvider;

  public final Provider<EsimEvents> esimEventsProvider;

  public EsimInteractor_Factory(Provider<GetAuthUrlUseCase> getAuthUrlUseCaseProvider,
      Provider<FileDownloader> fileDownloaderProvider,
      Provider<GetBalanceUseCase> getBalanceUseCaseProvider,
      Provider<EsimEvents> esimEventsProvider) {
    this.getAuthUrlUseCaseProvider = getAuthUrlUseCaseProvider;
    this.fileDownloaderProvider = fileDownloaderProvider;
    this.getBalanceUseCaseProvider = getBalanceUseCaseProvider;
    this.esimEventsProvider = esimEventsProvider;
  }

  @Override
  public EsimInteractor get() {
    // The four provider.get() calls run left to right before the constructor is entered. A failure
    // in the balance provider, for example, means the events provider is never queried.
    return newInstance(getAuthUrlUseCaseProvider.get(), fileDownloaderProvider.get(), getBalanceUseCaseProvider.get(), esimEventsProvider.get());
  }

  public static EsimInteractor_Factory create(
      Provider<GetAuthUrlUseCase> getAuthUrlUseCaseProvider,
      Provider<FileDownloader> fileDownloaderProvider,
      Provider<GetBalanceUseCase> getBalanceUseCaseProvider,
      Provider<EsimEvents> esimEventsProvider) {
    return new EsimInteractor_Factory(getAuthUrlUseCaseProvider, fileDownloaderProvider, getBalanceUseCaseProvider, esimEventsProvider);
  }

  /**
   * This path skips providers entirely and constructs the interactor from values the caller
   * already has.
   */
  public static EsimInteractor newInstance(GetAuthUrlUseCase getAuthUrlUseCase,
      FileDownloader fileDownloader, GetBalanceUseCase getBalanceUseCase, EsimEvents esimEvents) {
    return new EsimInteractor(getAuthUrlUseCase, fileDownloader, getBalanceUseCase, esimEvents);
  }
}
