/*
 * Builds EsiaOtpConfirmInteractor instances for Dagger from four Providers: SMS sending, SMS code
 * verification, cached current-client lookup and ESIA analytics events. The Providers are held
 * from construction, and each get() resolves all four at call time and forwards them to
 * newInstance, which calls the interactor constructor directly. No instance is kept, so each get()
 * returns a fresh interactor. newInstance also lets code that already holds the dependencies
 * construct one without Providers.
 */
package com.evsator.volna.sources.feature.esia.imp.domain;

import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase;
import com.evsator.volna.sources.feature.esia.api.domain.SendSmsUseCase;
import com.evsator.volna.sources.feature.esia.api.domain.VerifySmsCodeUseCase;
import com.evsator.volna.sources.feature.metrica.api.events.EsiaEvents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class EsiaOtpConfirmInteractor_Factory implements Factory<EsiaOtpConfirmInteractor> {
  public final Provider<SendSmsUseCase> sendSmsUseCaseProvider;

  public final Provider<VerifySmsCodeUseCase> verifySmsCodeUseCaseProvider;

  public final Provider<GetCurrentClientFromCacheUseCase> getCurrentClientFromCacheUseCaseProvider;

  public final Provider<EsiaEvents> esiaEventsProvider;

  public EsiaOtpConfirmInteractor_Factory(Provider<SendSmsUseCase> sendSmsUseCaseProvider,
      Provider<VerifySmsCodeUseCase> verifySmsCodeUseCaseProvider,
      Provider<GetCurrentClientFromCacheUseCase> getCurrentClientFromCacheUseCaseProvider,
      Provider<EsiaEvents> esiaEventsProvider) {
    this.sendSmsUseCaseProvider = sendSmsUseCaseProvider;
    this.verifySmsCodeUseCaseProvider = verifySmsCodeUseCaseProvider;
    this.getCurrentClientFromCacheUseCaseProvider = getCurrentClientFromCacheUseCaseProvider;
    this.esiaEventsProvider = esiaEventsProvider;
  }

  @Override
  public EsiaOtpConfirmInteractor get() {
    // Each get() calls every Provider.get() anew, in the order the interactor constructor declares
    // its parameters, so whatever lifetime those bindings have carries through to each interactor
    // built here.
    return newInstance(sendSmsUseCaseProvider.get(), verifySmsCodeUseCaseProvider.get(), getCurrentClientFromCacheUseCaseProvider.get(), esiaEventsProvider.get());
  }

  /**
   * Static entry point for wiring this factory into the graph; it does the same as the public
   * constructor.
   */
  public static EsiaOtpConfirmInteractor_Factory create(
      Provider<SendSmsUseCase> sendSmsUseCaseProvider,
      Provider<VerifySmsCodeUseCase> verifySmsCodeUseCaseProvider,
      Provider<GetCurrentClientFromCacheUseCase> getCurrentClientFromCacheUseCaseProvider,
      Provider<EsiaEvents> esiaEventsProvider) {
    return new EsiaOtpConfirmInteractor_Factory(sendSmsUseCaseProvider, verifySmsCodeUseCaseProvider, getCurrentClientFromCacheUseCaseProvider, esiaEventsProvider);
  }

  public static EsiaOtpConfirmInteractor newInstance(SendSmsUseCase sendSmsUseCase,
      VerifySmsCodeUseCase verifySmsCodeUseCase,
      GetCurrentClientFromCacheUseCase getCurrentClientFromCacheUseCase, EsiaEvents esiaEvents) {
    return new EsiaOtpConfirmInteractor(sendSmsUseCase, verifySmsCodeUseCase, getCurrentClientFromCacheUseCase, esiaEvents);
  }
}
