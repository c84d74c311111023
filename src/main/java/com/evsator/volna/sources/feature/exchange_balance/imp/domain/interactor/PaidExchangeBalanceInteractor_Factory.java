/*
 * Supplies PaidExchangeBalanceInteractor instances to Dagger. The factory stores providers for the
 * paid-exchange use case, the app events and the cached-client use case. Each get() resolves all
 * three and hands them to the interactor constructor through newInstance(). create() is the entry
 * point that bundles the providers, and newInstance() can also be called directly with ready
 * dependencies, skipping the providers.
 */
package com.evsator.volna.sources.feature.exchange_balance.imp.domain.interactor;

import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase;
import com.evsator.volna.sources.feature.exchange_balance.api.ExchangeBalancePaidUseCase;
import com.evsator.volna.sources.feature.metrica.api.events.AppEvents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is declared and nothing is cached, so repeated get() calls each construct a separate
 * interactor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaidExchangeBalanceInteractor_Factory implements Factory<PaidExchangeBalanceInteractor> {
  public final Provider<ExchangeBalancePaidUseCase> exchangeBalancePaidUseCaseProvider;

  public final Provider<AppEvents> appEventsProvider;

  public final Provider<GetCurrentClientFromCacheUseCase> getCurrentClientFromCacheUseCaseProvider;

  public PaidExchangeBalanceInteractor_Factory(
      Provider<ExchangeBalancePaidUseCase> exchangeBalancePaidUseCaseProvider,
      Provider<AppEvents> appEventsProvider,
      Provider<GetCurrentClientFromCacheUseCase> getCurrentClientFromCacheUseCaseProvider) {
    this.exchangeBalancePaidUseCaseProvider = exchangeBalancePaidUseCaseProvider;
    this.appEventsProvider = appEventsProvider;
    this.getCurrentClientFromCacheUseCaseProvider = getCurrentClientFromCacheUseCaseProvider;
  }

  @Override
  public PaidExchangeBalanceInteractor get() {
    // Each provider is asked for its value on this call, in the order the constructor expects:
    // paid use case, then events, then client lookup; because the three types differ, a wrong
    // order would not compile.
    return newInstance(exchangeBalancePaidUseCaseProvider.get(), appEventsProvider.get(), getCurrentClientFromCacheUseCaseProvider.get());
  }

  public static PaidExchangeBalanceInteractor_Factory create(
      Provider<ExchangeBalancePaidUseCase> exchangeBalancePaidUseCaseProvider,
      Provider<AppEvents> appEventsProvider,
      Provider<GetCurrentClientFromCacheUseCase> getCurrentClientFromCacheUseCaseProvider) {
    return new PaidExchangeBalanceInteractor_Factory(exchangeBalancePaidUseCaseProvider, appEventsProvider, getCurrentClientFromCacheUseCaseProvider);
  }

  public static PaidExchangeBalanceInteractor newInstance(
      ExchangeBalancePaidUseCase exchangeBalancePaidUseCase, AppEvents appEvents,
      GetCurrentClientFromCacheUseCase getCurrentClientFromCacheUseCase) {
    return new PaidExchangeBalanceInteractor(exchangeBalancePaidUseCase, appEvents, getCurrentClientFromCacheUseCase);
  }
}
