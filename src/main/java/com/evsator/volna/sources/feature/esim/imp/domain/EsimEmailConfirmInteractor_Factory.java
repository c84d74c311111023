/*
 * Supplies EsimEmailConfirmInteractor objects to Dagger, wiring in the cached-client lookup, a
 * file downloader, the email-change use case and the eSIM event reporter. The providers are
 * captured once, through create() or the public constructor, and are read only when get() is
 * called. get() resolves all four and hands them to newInstance, which invokes the interactor
 * constructor with the same argument order.
 */
package com.evsator.volna.sources.feature.esim.imp.domain;

import com.evsator.volna.sources.base.network.utils.FileDownloader;
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase;
import com.evsator.volna.sources.feature.esim.api.domain.ChangeEmailUseCase;
import com.evsator.volna.sources.feature.metrica.api.events.EsimEvents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EsimEmailConfirmInteractor_Factory implements Factory<EsimEmailConfirmInteractor> {
  /**
   * The field order matches the parameter order of the EsimEmailConfirmInteractor constructor,
   * with the cached-client lookup first. get() relies on this order when it forwards the resolved
   * values.
   */
  public final Provider<GetCurrentClientFromCacheUseCase> getCurrentClientFromCacheUseCaseProvider;

  public final Provider<FileDownloader> fileDownloaderProvider;

  public final Provider<ChangeEmailUseCase> changeEmailUseCaseProvider;

  public final Provider<EsimEvents> esimEventsProvider;

  public EsimEmailConfirmInteractor_Factory(
      Provider<GetCurrentClientFromCacheUseCase> getCurrentClientFromCacheUseCaseProvider,
      Provider<FileDownloader> fileDownloaderProvider,
      Provider<ChangeEmailUseCase> changeEmailUseCaseProvider,
      Provider<EsimEvents> esimEventsProvider) {
    this.getCurrentClientFromCacheUseCaseProvider = getCurrentClientFromCacheUseCaseProvider;
    this.fileDownloaderProvider = fileDownloaderProvider;
    this.changeEmailUseCaseProvider = changeEmailUseCaseProvider;
    this.esimEventsProvider = esimEventsProvider;
  }

  @Override
  public EsimEmailConfirmInteractor get() {
    // Each call constructs a fresh interactor. Whether its dependencies are fresh or shared
    // depends on what the providers themselves return, not on this factory.
    return newInstance(getCurrentClientFromCacheUseCaseProvider.get(), fileDownloaderProvider.get(), changeEmailUseCaseProvider.get(), esimEventsProvider.get());
  }

  public static EsimEmailConfirmInteractor_Factory create(
      Provider<GetCurrentClientFromCacheUseCase> getCurrentClientFromCacheUseCaseProvider,
      Provider<FileDownloader> fileDownloaderProvider,
      Provider<ChangeEmailUseCase> changeEmailUseCaseProvider,
      Provider<EsimEvents> esimEventsProvider) {
    return new EsimEmailConfirmInteractor_Factory(getCurrentClientFromCacheUseCaseProvider, fileDownloaderProvider, changeEmailUseCaseProvider, esimEventsProvider);
  }

  /**
   * The arguments go straight to the constructor in position order. Because the four parameter
   * types differ, changing the interactor's signature without changing this call fails to compile.
   */
  public static EsimEmailConfirmInteractor newInstance(
      GetCurrentClientFromCacheUseCase getCurrentClientFromCacheUseCase,
      FileDownloader fileDownloader, ChangeEmailUseCase changeEmailUseCase,
      EsimEvents esimEvents) {
    return new EsimEmailConfirmInteractor(getCurrentClientFromCacheUseCase, fileDownloader, changeEmailUseCase, esimEvents);
  }
}
