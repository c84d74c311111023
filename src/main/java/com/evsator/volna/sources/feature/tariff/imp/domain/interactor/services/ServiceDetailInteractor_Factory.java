/*
 * Builds ServiceDetailInteractor objects for Dagger from four providers: service cost, subscribe,
 * unsubscribe and service events. create() or the constructor stores the providers. Each get()
 * resolves all four, in parameter order, and passes them to newInstance, which returns a new
 * interactor every time because this factory keeps no instance.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.interactor.services;

import com.evsator.volna.sources.feature.metrica.api.events.ServicesEvents;
import com.evsator.volna.sources.feature.tariff.api.domain.GetServiceCostUseCase;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.services.SubscribeServiceUseCase;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.services.UnsubscribeServiceUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ServiceDetailInteractor_Factory implements Factory<ServiceDetailInteractor> {
  /**
   * These providers are the same four types that AvailableServicesInteractor_Factory holds, so
   * both interactors can receive the same bound use cases.
   */
  public final Provider<GetServiceCostUseCase> getServiceCostUseCaseProvider;

  public final Provider<SubscribeServiceUseCase> subscribeServiceUseCaseProvider;

  public final Provider<UnsubscribeServiceUseCase> unsubscribeServiceUseCaseProvider;

  public final Provider<ServicesEvents> servicesEventsProvider;

  /**
   * Stores the providers only; resolving them is deferred until get().
   */
  public ServiceDetailInteractor_Factory(
      Provider<GetServiceCostUseCase> getServiceCostUseCaseProvider,
      Provider<SubscribeServiceUseCase> subscribeServiceUseCaseProvider,
      Provider<UnsubscribeServiceUseCase> unsubscribeServiceUseCaseProvider,
      Provider<ServicesEvents> servicesEventsProvider) {
    this.getServiceCostUseCaseProvider = getServiceCostUseCaseProvider;
    this.subscribeServiceUseCaseProvider = subscribeServiceUseCaseProvider;
    this.unsubscribeServiceUseCaseProvider = unsubscribeServiceUseCaseProvider;
    this.servicesEventsProvider = servicesEventsProvider;
  }

  @Override
  public ServiceDetailInteractor get() {
    // Every call resolves all four providers again and constructs a new interactor. The four types
    // are distinct, so an argument put in the wrong position would not compile.
    return newInstance(getServiceCostUseCaseProvider.get(), subscribeServiceUseCaseProvider.get(), unsubscribeServiceUseCaseProvider.get(), servicesEventsProvider.get());
  }

  public static ServiceDetailInteractor_Factory create(
      Provider<GetServiceCostUseCase> getServiceCostUseCaseProvider,
      Provider<SubscribeServiceUseCase> subscribeServiceUseCaseProvider,
      Provider<UnsubscribeServiceUseCase> unsubscribeServiceUseCaseProvider,
      Provider<ServicesEvents> servicesEventsProvider) {
    return new ServiceDetailInteractor_Factory(getServiceCostUseCaseProvider, subscribeServiceUseCaseProvider, unsubscribeServiceUseCaseProvider, servicesEventsProvider);
  }

  /**
   * Allows construction with ready values and no providers; get() uses this same path.
   */
  public static ServiceDetailInteractor newInstance(
      GetServiceCostUseCase getServiceCostUseCase,
      SubscribeServiceUseCase subscribeServiceUseCase,
      UnsubscribeServiceUseCase unsubscribeServiceUseCase, ServicesEvents servicesEvents) {
    return new ServiceDetailInteractor(getServiceCostUseCase, subscribeServiceUseCase, unsubscribeServiceUseCase, servicesEvents);
  }
}
