/*
 * Builds DeeplinkHandlerImp objects for a dependency graph from three use-case providers: tariff
 * detail, available services and available conversions. create stores the providers. Each get call
 * then pulls a value from every provider and passes them, in that order, to the constructor
 * through newInstance. A new handler is made per request, while any scoping of the use cases stays
 * with the providers.
 */
package com.evsator.volna.sources.feature.deeplink.imp;

import com.evsator.volna.sources.feature.exchange_balance.api.GetAvailableConversionsUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.GetAvailableServicesUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.GetTariffDetailUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeeplinkHandlerImp_Factory implements Factory<DeeplinkHandlerImp> {
  /**
   * Providers are held rather than values, so each get call sees whatever each provider yields at
   * that moment, whether fresh or shared.
   */
  public final Provider<GetTariffDetailUseCase> getTariffDetailUseCaseProvider;

  public final Provider<GetAvailableServicesUseCase> getAvailableServicesUseCaseProvider;

  public final Provider<GetAvailableConversionsUseCase> getAvailableConversionsUseCaseProvider;

  public DeeplinkHandlerImp_Factory(
      Provider<GetTariffDetailUseCase> getTariffDetailUseCaseProvider,
      Provider<GetAvailableServicesUseCase> getAvailableServicesUseCaseProvider,
      Provider<GetAvailableConversionsUseCase> getAvailableConversionsUseCaseProvider) {
    this.getTariffDetailUseCaseProvider = getTariffDetailUseCaseProvider;
    this.getAvailableServicesUseCaseProvider = getAvailableServicesUseCaseProvider;
    this.getAvailableConversionsUseCaseProvider = getAvailableConversionsUseCaseProvider;
  }

  @Override
  public DeeplinkHandlerImp get() {
    // Providers are read in constructor order on every call, and nothing is cached here.
    return newInstance(getTariffDetailUseCaseProvider.get(), getAvailableServicesUseCaseProvider.get(), getAvailableConversionsUseCaseProvider.get());
  }

  public static DeeplinkHandlerImp_Factory create(
      Provider<GetTariffDetailUseCase> getTariffDetailUseCaseProvider,
      Provider<GetAvailableServicesUseCase> getAvailableServicesUseCaseProvider,
      Provider<GetAvailableConversionsUseCase> getAvailableConversionsUseCaseProvider) {
    return new DeeplinkHandlerImp_Factory(getTariffDetailUseCaseProvider, getAvailableServicesUseCaseProvider, getAvailableConversionsUseCaseProvider);
  }

  /**
   * Lets callers that already hold the three use cases build a handler without going through
   * providers.
   */
  public static DeeplinkHandlerImp newInstance(GetTariffDetailUseCase getTariffDetailUseCase,
      GetAvailableServicesUseCase getAvailableServicesUseCase,
      GetAvailableConversionsUseCase getAvailableConversionsUseCase) {
    return new DeeplinkHandlerImp(getTariffDetailUseCase, getAvailableServicesUseCase, getAvailableConversionsUseCase);
  }
}
