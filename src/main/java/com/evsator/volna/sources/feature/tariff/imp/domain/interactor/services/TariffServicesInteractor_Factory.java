/*
 * Builds TariffServicesInteractor objects for Dagger from a tariff-services use case, the shared
 * service item factory and three wallet status and balance use cases. The providers arrive through
 * create() or the constructor and are read only when get() runs. get() resolves them in parameter
 * order and hands the values to newInstance, which calls the interactor's constructor. No instance
 * is cached, so each get() returns a new interactor.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.interactor.services;

import com.evsator.volna.sources.feature.tariff.imp.domain.interactor.services.items_factory.AvailableServicesItemFactory;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.GetTariffServicesUseCase;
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
public final class TariffServicesInteractor_Factory implements Factory<TariffServicesInteractor> {
  /**
   * Provider for the tariff's own service list, the only dependency here that
   * AvailableServicesInteractor_Factory does not also take.
   */
  public final Provider<GetTariffServicesUseCase> getTariffServicesUseCaseProvider;

  /**
   * This item factory type is also used by AvailableServicesInteractor, so both lists are built by
   * the same kind of factory.
   */
  public final Provider<AvailableServicesItemFactory> availableServicesItemFactoryProvider;

  /**
   * The block-status, activation-status and balance providers are the same three wallet types that
   * AvailableServicesInteractor_Factory holds.
   */
  public final Provider<GetWalletBlockStatusUseCase> getWalletBlockStatusUseCaseProvider;

  public final Provider<GetWalletActivationStatusUseCase> getWalletActivationStatusUseCaseProvider;

  public final Provider<GetWalletBalancesUseCase> getWalletBalancesUseCaseProvider;

  /**
   * Keeps the five providers without calling them or checking them for null, so binding errors
   * appear at the first get() and not here.
   */
  public TariffServicesInteractor_Factory(
      Provider<GetTariffServicesUseCase> getTariffServicesUseCaseProvider,
      Provider<AvailableServicesItemFactory> availableServicesItemFactoryProvider,
      Provider<GetWalletBlockStatusUseCase> getWalletBlockStatusUseCaseProvider,
      Provider<GetWalletActivationStatusUseCase> getWalletActivationStatusUseCaseProvider,
      Provider<GetWalletBalancesUseCase> getWalletBalancesUseCaseProvider) {
    this.getTariffServicesUseCaseProvider = getTariffServicesUseCaseProvider;
    this.availableServicesItemFactoryProvider = availableServicesItemFactoryProvider;
    this.getWalletBlockStatusUseCaseProvider = getWalletBlockStatusUseCaseProvider;
    this.getWalletActivationStatusUseCaseProvider = getWalletActivationStatusUseCaseProvider;
    this.getWalletBalancesUseCaseProvider = getWalletBalancesUseCaseProvider;
  }

  @Override
  public TariffServicesInteractor get() {
    // Resolves all five providers left to right on every call and builds a fresh interactor. The
    // parameter types are all distinct, so the argument order is enforced by the compiler.
    return newInstance(getTariffServicesUseCaseProvider.get(), availableServicesItemFactoryProvider.get(), getWalletBlockStatusUseCaseProvider.get(), getWalletActivationStatusUseCaseProvider.get(), getWalletBalancesUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor that performs no extra work.
   */
  public static TariffServicesInteractor_Factory create(
      Provider<GetTariffServicesUseCase> getTariffServicesUseCaseProvider,
      Provider<AvailableServicesItemFactory> availableServicesItemFactoryProvider,
      Provider<GetWalletBlockStatusUseCase> getWalletBlockStatusUseCaseProvider,
      Provider<GetWalletActivationStatusUseCase> getWalletActivationStatusUseCaseProvider,
      Provider<GetWalletBalancesUseCase> getWalletBalancesUseCaseProvider) {
    return new TariffServicesInteractor_Factory(getTariffServicesUseCaseProvider, availableServicesItemFactoryProvider, getWalletBlockStatusUseCaseProvider, getWalletActivationStatusUseCaseProvider, getWalletBalancesUseCaseProvider);
  }

  /**
   * Constructs the interactor from resolved values, bypassing the providers. Its parameter order
   * must follow the TariffServicesInteractor constructor, because get() forwards its arguments by
   * position.
   */
  public static TariffServicesInteractor newInstance(
      GetTariffServicesUseCase getTariffServicesUseCase,
      AvailableServicesItemFactory availableServicesItemFactory,
      GetWalletBlockStatusUseCase getWalletBlockStatusUseCase,
      GetWalletActivationStatusUseCase getWalletActivationStatusUseCase,
      GetWalletBalancesUseCase getWalletBalancesUseCase) {
    return new TariffServicesInteractor(getTariffServicesUseCase, availableServicesItemFactory, getWalletBlockStatusUseCase, getWalletActivationStatusUseCase, getWalletBalancesUseCase);
  }
}
