/*
 * Creates EsiaValidateDataInteractor objects for Dagger from three Providers, for SMS sending,
 * cached current-client lookup and ESIA analytics events. The constructor or create stores the
 * Providers; get() resolves each one when called and passes the values to newInstance, which
 * invokes the interactor constructor. No result is stored, so two get() calls give two separate
 * interactors.
 */
package com.evsator.volna.sources.feature.esia.imp.domain;

import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase;
import com.evsator.volna.sources.feature.esia.api.domain.SendSmsUseCase;
import com.evsator.volna.sources.feature.metrica.api.events.EsiaEvents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class EsiaValidateDataInteractor_Factory implements Factory<EsiaValidateDataInteractor> {
  public final Provider<SendSmsUseCase> sendSmsUseCaseProvider;

  public final Provider<GetCurrentClientFromCacheUseCase> getCurrentClientFromCacheUseCaseProvider;

  public final Provider<EsiaEvents> esiaEventsProvider;

  public EsiaValidateDataInteractor_Factory(Provider<SendSmsUseCase> sendSmsUseCaseProvider,
      Provider<GetCurrentClientFromCacheUseCase> getCurrentClientFromCacheUseCaseProvider,
      Provider<EsiaEvents> esiaEventsProvider) {
    this.sendSmsUseCaseProvider = sendSmsUseCaseProvider;
    this.getCurrentClientFromCacheUseCaseProvider = getCurrentClientFromCacheUseCaseProvider;
    this.esiaEventsProvider = esiaEventsProvider;
  }

  @Override
  public EsiaValidateDataInteractor get() {
    // Arguments are resolved left to right: SMS use case, then cached-client use case, then
    // events. This matches the interactor constructor's parameter order.
    return newInstance(sendSmsUseCaseProvider.get(), getCurrentClientFromCacheUseCaseProvider.get(), esiaEventsProvider.get());
  }

  public static EsiaValidateDataInteractor_Factory create(
      Provider<SendSmsUseCase> sendSmsUseCaseProvider,
      Provider<GetCurrentClientFromCacheUseCase> getCurrentClientFromCacheUseCaseProvider,
      Provider<EsiaEvents> esiaEventsProvider) {
    return new EsiaValidateDataInteractor_Factory(sendSmsUseCaseProvider, getCurrentClientFromCacheUseCaseProvider, esiaEventsProvider);
  }

  /**
   * Skips the Providers entirely, for callers that already hold all three dependencies.
   */
  public static EsiaValidateDataInteractor newInstance(SendSmsUseCase sendSmsUseCase,
      GetCurrentClientFromCacheUseCase getCurrentClientFromCacheUseCase, EsiaEvents esiaEvents) {
    return new EsiaValidateDataInteractor(sendSmsUseCase, getCurrentClientFromCacheUseCase, esiaEvents);
  }
}
