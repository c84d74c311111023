/*
 * Builds EsimConfirmCodeInteractor objects for Dagger from four providers: a file downloader, the
 * email-code verification use case, the email-change use case and the eSIM event reporter. The
 * public constructor or create() stores the providers. Each later get() call resolves them and
 * passes the values to newInstance, which calls the interactor constructor directly. Nothing is
 * cached between calls, so every get() returns a new interactor.
 */
package com.evsator.volna.sources.feature.esim.imp.domain;

import com.evsator.volna.sources.base.network.utils.FileDownloader;
import com.evsator.volna.sources.feature.esim.api.domain.ChangeEmailUseCase;
import com.evsator.volna.sources.feature.esim.api.domain.VerifyEmailCodeUseCase;
import com.evsator.volna.sources.feature.metrica.api.events.EsimEvents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EsimConfirmCodeInteractor_Factory implements Factory<EsimConfirmCodeInteractor> {
  /**
   * The factory holds providers rather than resolved values, so nothing is resolved until get()
   * runs. A null provider is accepted at construction and only fails with a NullPointerException
   * inside get().
   */
  public final Provider<FileDownloader> fileDownloaderProvider;

  public final Provider<VerifyEmailCodeUseCase> verifyEmailCodeUseCaseProvider;

  public final Provider<ChangeEmailUseCase> changeEmailUseCaseProvider;

  public final Provider<EsimEvents> esimEventsProvider;

  public EsimConfirmCodeInteractor_Factory(Provider<FileDownloader> fileDownloaderProvider,
      Provider<VerifyEmailCodeUseCase> verifyEmailCodeUseCaseProvider,
      Provider<ChangeEmailUseCase> changeEmailUseCaseProvider,
      Provider<EsimEvents> esimEventsProvider) {
    this.fileDownloaderProvider = fileDownloaderProvider;
    this.verifyEmailCodeUseCaseProvider = verifyEmailCodeUseCaseProvider;
    this.changeEmailUseCaseProvider = changeEmailUseCaseProvider;
    this.esimEventsProvider = esimEventsProvider;
  }

  @Override
  public EsimConfirmCodeInteractor get() {
    // Java evaluates arguments left to right, so the providers are queried in declared order. If
    // one of them throws, the later ones are never called and no interactor is built.
    return newInstance(fileDownloaderProvider.get(), verifyEmailCodeUseCaseProvider.get(), changeEmailUseCaseProvider.get(), esimEventsProvider.get());
  }

  public static EsimConfirmCodeInteractor_Factory create(
      Provider<FileDownloader> fileDownloaderProvider,
      Provider<VerifyEmailCodeUseCase> verifyEmailCodeUseCaseProvider,
      Provider<ChangeEmailUseCase> changeEmailUseCaseProvider,
      Provider<EsimEvents> esimEventsProvider) {
    return new EsimConfirmCodeInteractor_Factory(fileDownloaderProvider, verifyEmailCodeUseCaseProvider, changeEmailUseCaseProvider, esimEventsProvider);
  }

  /**
   * This static entry point lets a caller that already holds the four dependencies build the
   * interactor without wrapping them in providers.
   */
  public static EsimConfirmCodeInteractor newInstance(FileDownloader fileDownloader,
      VerifyEmailCodeUseCase verifyEmailCodeUseCase, ChangeEmailUseCase changeEmailUseCase,
      EsimEvents esimEvents) {
    return new EsimConfirmCodeInteractor(fileDownloader, verifyEmailCodeUseCase, changeEmailUseCase, esimEvents);
  }
}
