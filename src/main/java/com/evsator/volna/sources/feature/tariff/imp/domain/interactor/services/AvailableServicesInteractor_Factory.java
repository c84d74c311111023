/*
 * Builds AvailableServicesInteractor objects for Dagger from twelve providers. The providers are
 * handed in through create() or the constructor and are stored without being read. Each get()
 * pulls one value from every provider in a fixed order and passes them to newInstance, which calls
 * the interactor's constructor. This class caches nothing, so every get() yields a new interactor.
 * Whether the dependencies inside those interactors are shared objects depends on how each
 * provider is bound elsewhere in the graph.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.interactor.services;

import com.evsator.volna.sources.feature.client.api.domain.ClientFlowUseCase;
import com.evsator.volna.sources.feature.esim.api.domain.CheckEsimStatusUseCase;
import com.evsator.volna.sources.feature.metrica.api.events.EsimEvents;
import com.evsator.volna.sources.feature.metrica.api.events.ServicesEvents;
import com.evsator.volna.sources.feature.tariff.api.domain.GetAvailableServicesUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.GetServiceCostUseCase;
import com.evsator.volna.sources.feature.tariff.imp.domain.interactor.services.items_factory.AvailableServicesItemFactory;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.services.SubscribeServiceUseCase;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.services.UnsubscribeServiceUseCase;
import com.evsator.volna.sources.feature.wallet.api.domain.GetWalletActivationStatusUseCase;
import com.evsator.volna.sources.feature.wallet.api.domain.GetWalletBalancesUseCase;
import com.evsator.volna.sources.feature.wallet.api.domain.GetWalletBlockStatusUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AvailableServicesInteractor_Factory implements Factory<AvailableServicesInteractor> {
  /**
   * Provider of the use case that lists available services. Like every field here, it is read only
   * inside get() and never at construction.
   */
  public final Provider<GetAvailableServicesUseCase> getAvailableServicesUseCaseProvider;

  /**
   * The same AvailableServicesItemFactory type is also injected into TariffServicesInteractor, so
   * both interactors draw on one binding for building service items.
   */
  public final Provider<AvailableServicesItemFactory> availableServicesItemFactoryProvider;

  public final Provider<ServicesEvents> servicesEventsProvider;

  /**
   * The cost, subscribe and unsubscribe providers, together with ServicesEvents, are the same four
   * dependencies that ServiceDetailInteractor_Factory takes.
   */
  public final Provider<GetServiceCostUseCase> getServiceCostUseCaseProvider;

  public final Provider<SubscribeServiceUseCase> subscribeServiceUseCaseProvider;

  public final Provider<UnsubscribeServiceUseCase> unsubscribeServiceUseCaseProvider;

  /**
   * Among the three factories here, only this one takes the eSIM and client-flow providers.
   */
  public final Provider<EsimEvents> esimEventsProvider;

  public final Provider<CheckEsimStatusUseCase> checkEsimStatusUseCaseProvider;

  public final Provider<ClientFlowUseCase> clientFlowUseCaseProvider;

  /**
   * The wallet block, activation and balance providers match the three wallet dependencies of
   * TariffServicesInteractor_Factory.
   */
  public final Provider<GetWalletBlockStatusUseCase> getWalletBlockStatusUseCaseProvider;

  public final Provider<GetWalletActivationStatusUseCase> getWalletActivationStatusUseCaseProvider;

  public final Provider<GetWalletBalancesUseCase> getWalletBalancesUseCaseProvider;

  /**
   * Stores the twelve providers without calling them or checking them for null. A null provider
   * shows up as a NullPointerException only when get() runs.
   */
  public AvailableServicesInteractor_Factory(
      Provider<GetAvailableServicesUseCase> getAvailableServicesUseCaseProvider,
      Provider<AvailableServicesItemFactory> availableServicesItemFactoryProvider,
      Provider<ServicesEvents> servicesEventsProvider,
      Provider<GetServiceCostUseCase> getServiceCostUseCaseProvider,
      Provider<SubscribeServiceUseCase> subscribeServiceUseCaseProvider,
      Provider<UnsubscribeServiceUseCase> unsubscribeServiceUseCaseProvider,
      Provider<EsimEvents> esimEventsProvider,
      Provider<CheckEsimStatusUseCase> checkEsimStatusUseCaseProvider,
      Provider<ClientFlowUseCase> clientFlowUseCaseProvider,
      Provider<GetWalletBlockStatusUseCase> getWalletBlockStatusUseCaseProvider,
      Provider<GetWalletActivationStatusUseCase> getWalletActivationStatusUseCaseProvider,
      Provider<GetWalletBalancesUseCase> getWalletBalancesUseCaseProvider) {
    this.getAvailableServicesUseCaseProvider = getAvailableServicesUseCaseProvider;
    this.availableServicesItemFactoryProvider = availableServicesItemFactoryProvider;
    this.servicesEventsProvider = servicesEventsProvider;
    this.getServiceCostUseCaseProvider = getServiceCostUseCaseProvider;
    this.subscribeServiceUseCaseProvider = subscribeServiceUseCaseProvider;
    this.unsubscribeServiceUseCaseProvider = unsubscribeServiceUseCaseProvider;
    this.esimEventsProvider = esimEventsProvider;
    this.checkEsimStatusUseCaseProvider = checkEsimStatusUseCaseProvider;
    this.clientFlowUseCaseProvider = clientFlowUseCaseProvider;
    this.getWalletBlockStatusUseCaseProvider = getWalletBlockStatusUseCaseProvider;
    this.getWalletActivationStatusUseCaseProvider = getWalletActivationStatusUseCaseProvider;
    this.getWalletBalancesUseCaseProvider = getWalletBalancesUseCaseProvider;
  }

  @Override
  public AvailableServicesInteractor get() {
    // Calls the providers left to right and then builds a fresh interactor, so two get() calls
    // give two distinct interactors. All twelve parameter types differ, so placing an argument in
    // the wrong slot fails to compile instead of wiring the wrong dependency.
    return newInstance(getAvailableServicesUseCaseProvider.get(), availableServicesItemFactoryProvider.get(), servicesEventsProvider.get(), getServiceCostUseCaseProvider.get(), subscribeServiceUseCaseProvider.get(), unsubscribeServiceUseCaseProvider.get(), esimEventsProvider.get(), checkEsimStatusUseCaseProvider.get(), clientFlowUseCaseProvider.get(), getWalletBlockStatusUseCaseProvider.get(), getWalletActivationStatusUseCaseProvider.get(), getWalletBalancesUseCaseProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor; it adds no checks and resolves
   * nothing yet.
   */
  public static AvailableServicesInteractor_Factory create(
      Provider<GetAvailableServicesUseCase> getAvailableServicesUseCaseProvider,
      Provider<AvailableServicesItemFactory> availableServicesItemFactoryProvider,
      Provider<ServicesEvents> servicesEventsProvider,
      Provider<GetServiceCostUseCase> getServiceCostUseCaseProvider,
      Provider<SubscribeServiceUseCase> subscribeServiceUseCaseProvider,
      Provider<UnsubscribeServiceUseCase> unsubscribeServiceUseCaseProvider,
      Provider<EsimEvents> esimEventsProvider,
      Provider<CheckEsimStatusUseCase> checkEsimStatusUseCaseProvider,
      Provider<ClientFlowUseCase> clientFlowUseCaseProvider,
      Provider<GetWalletBlockStatusUseCase> getWalletBlockStatusUseCaseProvider,
      Provider<GetWalletActivationStatusUseCase> getWalletActivationStatusUseCaseProvider,
      Provider<GetWalletBalancesUseCase> getWalletBalancesUseCaseProvider) {
    return new AvailableServicesInteractor_Factory(getAvailableServicesUseCaseProvider, availableServicesItemFactoryProvider, servicesEventsProvider, getServiceCostUseCaseProvider, subscribeServiceUseCaseProvider, unsubscribeServiceUseCaseProvider, esimEventsProvider, checkEsimStatusUseCaseProvider, clientFlowUseCaseProvider, getWalletBlockStatusUseCaseProvider, getWalletActivationStatusUseCaseProvider, getWalletBalancesUseCaseProvider);
  }

  /**
   * Builds the interactor from values that are already resolved, bypassing the providers. get()
   * also routes through here, so both paths construct the interactor the same way.
   */
  public static AvailableServicesInteractor newInstance(
      GetAvailableServicesUseCase getAvailableServicesUseCase,
      AvailableServicesItemFactory availableServicesItemFactory, ServicesEvents servicesEvents,
      GetServiceCostUseCase getServiceCostUseCase,
      SubscribeServiceUseCase subscribeServiceUseCase,
      UnsubscribeServiceUseCase unsubscribeServiceUseCase, EsimEvents esimEvents,
      CheckEsimStatusUseCase checkEsimStatusUseCase, ClientFlowUseCase clientFlowUseCase,
      GetWalletBlockStatusUseCase getWalletBlockStatusUseCase,
      GetWalletActivationStatusUseCase getWalletActivationStatusUseCase,
      GetWalletBalancesUseCase getWalletBalancesUseCase) {
    // The argument order follows the AvailableServicesInteractor constructor, so a change to that
    // constructor needs matching changes here, in get() and in create().
    return new AvailableServicesInteractor(getAvailableServicesUseCase, availableServicesItemFactory, servicesEvents, getServiceCostUseCase, subscribeServiceUseCase, unsubscribeServiceUseCase, esimEvents, checkEsimStatusUseCase, clientFlowUseCase, getWalletBlockStatusUseCase, getWalletActivationStatusUseCase, getWalletBalancesUseCase);
  }
}
