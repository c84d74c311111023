/*
 * Builds EsimOtpConfirmInteractor objects for Dagger. It has the widest dependency list in this
 * package, with five providers: SMS sending, SMS code verification, the cached-client lookup, the
 * eSIM change use case and the eSIM event reporter. The constructor and create() take the
 * providers in that order and store them. get() resolves all five and passes them to newInstance,
 * which forwards them unchanged to the interactor constructor.
 */
package com.evsator.volna.sources.feature.esim.imp.domain;

import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase;
import com.evsator.volna.sources.feature.esim.api.domain.ChangeEsimUseCase;
import com.evsator.volna.sources.feature.esim.api.domain.SendSmsUseCase;
import com.evsator.volna.sources.feature.esim.api.domain.VerifySmsCodeUseCase;
import com.evsator.volna.sources.feature.metrica.api.events.EsimEvents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EsimOtpConfirmInteractor_Factory implements Factory<EsimOtpConfirmInteractor> {
  /**
   * The providers are stored unresolved, so building the factory costs nothing and does not touch
   * the SMS or client dependencies until get() is called.
   */
  public final Provider<SendSmsUseCase> sendSmsUseCaseProvider;

  public final Provider<VerifySmsCodeUseCase> verifySmsCodeUseCaseProvider;

  public final Provider<GetCurrentClientFromCacheUseCase> getCurrentClientFromCacheUseCaseProvider;

  public final Provider<ChangeEsimUseCase> changeEsimUseCaseProvider;

  public final Provider<EsimEvents> esimEventsProvider;

  public EsimOtpConfirmInteractor_Factory(Provider<SendSmsUseCase> sendSmsUseCaseProvider,
      Provider<VerifySmsCodeUseCase> verifySmsCodeUseCaseProvider,
      Provider<GetCurrentClientFromCacheUseCase> getCurrentClientFromCacheUseCaseProvider,
      Provider<ChangeEsimUseCase> changeEsimUseCaseProvider,
      Provider<EsimEvents> esimEventsProvider) {
    this.sendSmsUseCaseProvider = sendSmsUseCaseProvider;
    this.verifySmsCodeUseCaseProvider = verifySmsCodeUseCaseProvider;
    this.getCurrentClientFromCacheUseCaseProvider = getCurrentClientFromCacheUseCaseProvider;
    this.changeEsimUseCaseProvider = changeEsimUseCaseProvider;
    this.esimEventsProvider = esimEventsProvider;
  }

  @Override
  public EsimOtpConfirmInteractor get() {
    // The five provider.get() calls are evaluated in declared order. If the cached-client provider
    // throws, for example, the eSIM change and event providers are never queried and no interactor
    // is produced.
    return newInstance(sendSmsUseCaseProvider.get(), verifySmsCodeUseCaseProvider.get(), getCurrentClientFromCacheUseCaseProvider.get(), changeEsimUseCaseProvider.get(), esimEventsProvider.get());
  }

  public static EsimOtpConfirmInteractor_Factory create(
      Provider<SendSmsUseCase> sendSmsUseCaseProvider,
      Provider<VerifySmsCodeUseCase> verifySmsCodeUseCaseProvider,
      Provider<GetCurrentClientFromCacheUseCase> getCurrentClientFromCacheUseCaseProvider,
      Provider<ChangeEsimUseCase> changeEsimUseCaseProvider,
      Provider<EsimEvents> esimEventsProvider) {
    return new EsimOtpConfirmInteractor_Factory(sendSmsUseCaseProvider, verifySmsCodeUseCaseProvider, getCurrentClientFromCacheUseCaseProvider, changeEsimUseCaseProvider, esimEventsProvider);
  }

  /**
   * The arguments reach the constructor in the same positions. Reordering the interactor's
   * parameters requires the same reordering here, in get() and in both factory creation paths.
   */
  public static EsimOtpConfirmInteractor newInstance(SendSmsUseCase sendSmsUseCase,
      VerifySmsCodeUseCase verifySmsCodeUseCase,
      GetCurrentClientFromCacheUseCase getCurrentClientFromCacheUseCase,
      ChangeEsimUseCase changeEsimUseCase, EsimEvents esimEvents) {
    return new EsimOtpConfirmInteractor(sendSmsUseCase, verifySmsCodeUseCase, getCurrentClientFromCacheUseCase, changeEsimUseCase, esimEvents);
  }
}
