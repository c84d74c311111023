/*
 * Assembles WidgetInteractor from nine use-case providers covering widget lookup and deletion,
 * token and client lookups, and tariff, balance, services-balance and discount queries. The
 * constructor or the static create() stores the providers unchanged, and nothing is resolved until
 * get() is called. get() resolves all nine and forwards them to newInstance, which passes them by
 * position to the WidgetInteractor constructor. That makes the parameter order here the contract
 * with that constructor.
 */
package com.evsator.volna.sources.feature.widgets.imp.domain.interactor;

import com.evsator.volna.sources.feature.balance.api.domain.GetBalanceWithTokenUseCase;
import com.evsator.volna.sources.feature.client.api.domain.GetClientWithTokenUseCase;
import com.evsator.volna.sources.feature.client.api.domain.GetSavedClientsUseCase;
import com.evsator.volna.sources.feature.client.api.domain.GetTokenByClientIdUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.GetCurrentTariffWithTokenUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.GetDiscountWithTokenUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.GetServicesBalanceWithTokenUseCase;
import com.evsator.volna.sources.feature.widgets.imp.domain.usecase.DeleteWidgetUseCase;
import com.evsator.volna.sources.feature.widgets.imp.domain.usecase.GetWidgetInfoByIdUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WidgetInteractor_Factory implements Factory<WidgetInteractor> {
  /**
   * Kept as a provider rather than an instance, so the use case is resolved only when get() runs,
   * not when the factory is wired.
   */
  public final Provider<GetWidgetInfoByIdUseCase> getWidgetInfoByIdUseCaseProvider;

  public final Provider<GetTokenByClientIdUseCase> getTokenByClientIdUseCaseProvider;

  public final Provider<GetSavedClientsUseCase> getSavedClientsUseCaseProvider;

  public final Provider<DeleteWidgetUseCase> deleteWidgetUseCaseProvider;

  public final Provider<GetClientWithTokenUseCase> getClientWithTokenUseCaseProvider;

  public final Provider<GetCurrentTariffWithTokenUseCase> getCurrentTariffWithTokenUseCaseProvider;

  /**
   * Despite its name, this provider yields GetBalanceWithTokenUseCase. It fills the seventh
   * constructor slot, between the current-tariff and services-balance use cases.
   */
  public final Provider<GetBalanceWithTokenUseCase> getClientBalanceWithTokenUseCaseProvider;

  public final Provider<GetServicesBalanceWithTokenUseCase> getServicesBalanceWithTokenUseCaseProvider;

  public final Provider<GetDiscountWithTokenUseCase> getDiscountWithTokenUseCaseProvider;

  /**
   * Stores the nine providers without calling them or checking for null. A null provider only
   * fails later, with a NullPointerException when get() dereferences it.
   */
  public WidgetInteractor_Factory(
      Provider<GetWidgetInfoByIdUseCase> getWidgetInfoByIdUseCaseProvider,
      Provider<GetTokenByClientIdUseCase> getTokenByClientIdUseCaseProvider,
      Provider<GetSavedClientsUseCase> getSavedClientsUseCaseProvider,
      Provider<DeleteWidgetUseCase> deleteWidgetUseCaseProvider,
      Provider<GetClientWithTokenUseCase> getClientWithTokenUseCaseProvider,
      Provider<GetCurrentTariffWithTokenUseCase> getCurrentTariffWithTokenUseCaseProvider,
      Provider<GetBalanceWithTokenUseCase> getClientBalanceWithTokenUseCaseProvider,
      Provider<GetServicesBalanceWithTokenUseCase> getServicesBalanceWithTokenUseCaseProvider,
      Provider<GetDiscountWithTokenUseCase> getDiscountWithTokenUseCaseProvider) {
    this.getWidgetInfoByIdUseCaseProvider = getWidgetInfoByIdUseCaseProvider;
    this.getTokenByClientIdUseCaseProvider = getTokenByClientIdUseCaseProvider;
    this.getSavedClientsUseCaseProvider = getSavedClientsUseCaseProvider;
    this.deleteWidgetUseCaseProvider = deleteWidgetUseCaseProvider;
    this.getClientWithTokenUseCaseProvider = getClientWithTokenUseCaseProvider;
    this.getCurrentTariffWithTokenUseCaseProvider = getCurrentTariffWithTokenUseCaseProvider;
    this.getClientBalanceWithTokenUseCaseProvider = getClientBalanceWithTokenUseCaseProvider;
    this.getServicesBalanceWithTokenUseCaseProvider = getServicesBalanceWithTokenUseCaseProvider;
    this.getDiscountWithTokenUseCaseProvider = getDiscountWithTokenUseCaseProvider;
  }

  @Override
  public WidgetInteractor get() {
    // Resolves all nine providers on every call, from widget info to discount, because Java
    // evaluates arguments left to right. If one provider throws, the ones after it are never asked
    // and no interactor is built. Each successful call constructs a new WidgetInteractor through
    // newInstance.
    return newInstance(getWidgetInfoByIdUseCaseProvider.get(), getTokenByClientIdUseCaseProvider.get(), getSavedClientsUseCaseProvider.get(), deleteWidgetUseCaseProvider.get(), getClientWithTokenUseCaseProvider.get(), getCurrentTariffWithTokenUseCaseProvider.get(), getClientBalanceWithTokenUseCaseProvider.get(), getServicesBalanceWithTokenUseCaseProvider.get(), getDiscountWithTokenUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor directly, taking the providers in the
   * same nine-slot order.
   */
  public static WidgetInteractor_Factory create(
      Provider<GetWidgetInfoByIdUseCase> getWidgetInfoByIdUseCaseProvider,
      Provider<GetTokenByClientIdUseCase> getTokenByClientIdUseCaseProvider,
      Provider<GetSavedClientsUseCase> getSavedClientsUseCaseProvider,
      Provider<DeleteWidgetUseCase> deleteWidgetUseCaseProvider,
      Provider<GetClientWithTokenUseCase> getClientWithTokenUseCaseProvider,
      Provider<GetCurrentTariffWithTokenUseCase> getCurrentTariffWithTokenUseCaseProvider,
      Provider<GetBalanceWithTokenUseCase> getClientBalanceWithTokenUseCaseProvider,
      Provider<GetServicesBalanceWithTokenUseCase> getServicesBalanceWithTokenUseCaseProvider,
      Provider<GetDiscountWithTokenUseCase> getDiscountWithTokenUseCaseProvider) {
    return new WidgetInteractor_Factory(getWidgetInfoByIdUseCaseProvider, getTokenByClientIdUseCaseProvider, getSavedClientsUseCaseProvider, deleteWidgetUseCaseProvider, getClientWithTokenUseCaseProvider, getCurrentTariffWithTokenUseCaseProvider, getClientBalanceWithTokenUseCaseProvider, getServicesBalanceWithTokenUseCaseProvider, getDiscountWithTokenUseCaseProvider);
  }

  /**
   * Builds the interactor from use cases that are already resolved, without touching any provider.
   * get() routes through it, so the constructor call exists in one place.
   */
  public static WidgetInteractor newInstance(GetWidgetInfoByIdUseCase getWidgetInfoByIdUseCase,
      GetTokenByClientIdUseCase getTokenByClientIdUseCase,
      GetSavedClientsUseCase getSavedClientsUseCase, DeleteWidgetUseCase deleteWidgetUseCase,
      GetClientWithTokenUseCase getClientWithTokenUseCase,
      GetCurrentTariffWithTokenUseCase getCurrentTariffWithTokenUseCase,
      GetBalanceWithTokenUseCase getClientBalanceWithTokenUseCase,
      GetServicesBalanceWithTokenUseCase getServicesBalanceWithTokenUseCase,
      GetDiscountWithTokenUseCase getDiscountWithTokenUseCase) {
    // Arguments go to the WidgetInteractor constructor in the order they were received, with no
    // null check or transformation.
    return new WidgetInteractor(getWidgetInfoByIdUseCase, getTokenByClientIdUseCase, getSavedClientsUseCase, deleteWidgetUseCase, getClientWithTokenUseCase, getCurrentTariffWithTokenUseCase, getClientBalanceWithTokenUseCase, getServicesBalanceWithTokenUseCase, getDiscountWithTokenUseCase);
  }
}
