/*
 * Supplies EsimValidateDataInteractor objects for Dagger from providers of the SMS-sending use
 * case, the cached-client lookup, the GetCurrentTariffUse dependency and the eSIM event reporter.
 * The providers are fixed at construction through create() or the public constructor. get()
 * resolves all four and passes them to newInstance, which calls the interactor constructor in the
 * same order. Every get() builds a new interactor.
 */
package com.evsator.volna.sources.feature.esim.imp.domain;

import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase;
import com.evsator.volna.sources.feature.esim.api.domain.GetCurrentTariffUse;
import com.evsator.volna.sources.feature.esim.api.domain.SendSmsUseCase;
import com.evsator.volna.sources.feature.metrica.api.events.EsimEvents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EsimValidateDataInteractor_Factory implements Factory<EsimValidateDataInteractor> {
  public final Provider<SendSmsUseCase> sendSmsUseCaseProvider;

  public final Provider<GetCurrentClientFromCacheUseCase> getCurrentClientFromCacheUseCaseProvider;

  /**
   * The field is typed as GetCurrentTariffUse to match the parameter the interactor constructor
   * expects in third position.
   */
  public final Provider<GetCurrentTariffUse> getCurrentTariffUseProvider;

  public final Provider<EsimEvents> esimEventsProvider;

  public EsimValidateDataInteractor_Factory(Provider<SendSmsUseCase> sendSmsUseCaseProvider,
      Provider<GetCurrentClientFromCacheUseCase> getCurrentClientFromCacheUseCaseProvider,
      Provider<GetCurrentTariffUse> getCurrentTariffUseProvider,
      Provider<EsimEvents> esimEventsProvider) {
    this.sendSmsUseCaseProvider = sendSmsUseCaseProvider;
    this.getCurrentClientFromCacheUseCaseProvider = getCurrentClientFromCacheUseCaseProvider;
    this.getCurrentTariffUseProvider = getCurrentTariffUseProvider;
    this.esimEventsProvider = esimEventsProvider;
  }

  @Override
  public EsimValidateDataInteractor get() {
    // The providers are resolved in this order: SMS sending, cached client, tariff, events. An
    // exception from any of them prevents construction and skips the providers after it.
    return newInstance(sendSmsUseCaseProvider.get(), getCurrentClientFromCacheUseCaseProvider.get(), getCurrentTariffUseProvider.get(), esimEventsProvider.get());
  }

  public static EsimValidateDataInteractor_Factory create(
      Provider<SendSmsUseCase> sendSmsUseCaseProvider,
      Provider<GetCurrentClientFromCacheUseCase> getCurrentClientFromCacheUseCaseProvider,
      Provider<GetCurrentTariffUse> getCurrentTariffUseProvider,
      Provider<EsimEvents> esimEventsProvider) {
    return new EsimValidateDataInteractor_Factory(sendSmsUseCaseProvider, getCurrentClientFromCacheUseCaseProvider, getCurrentTariffUseProvider, esimEventsProvider);
  }

  /**
   * The values pass straight through to the constructor. Because all four parameter types differ,
   * a change to the interactor's signature breaks compilation here instead of silently mis-wiring
   * the dependencies.
   */
  public static EsimValidateDataInteractor newInstance(SendSmsUseCase sendSmsUseCase,
      GetCurrentClientFromCacheUseCase getCurrentClientFromCacheUseCase,
      GetCurrentTariffUse getCurrentTariffUse, EsimEvents esimEvents) {
    return new EsimValidateDataInteractor(sendSmsUseCase, getCurrentClientFromCacheUseCase, getCurrentTariffUse, esimEvents);
  }
}
