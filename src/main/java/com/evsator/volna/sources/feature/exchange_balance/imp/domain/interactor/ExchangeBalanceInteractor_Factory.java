/*
 * Builds ExchangeBalanceInteractor objects for Dagger. The factory holds three providers, and on
 * each get() call it pulls one value from each and passes them to the interactor's constructor.
 * create() wraps the providers into a factory. The static newInstance() does only the construction
 * step, for callers that already hold the three dependencies.
 */
package com.evsator.volna.sources.feature.exchange_balance.imp.domain.interactor;

import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase;
import com.evsator.volna.sources.feature.exchange_balance.imp.domain.usecase.ConvertResourcesUseCase;
import com.evsator.volna.sources.feature.metrica.api.events.AppEvents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata means no scope applies, and get() keeps no instance, so every get()
 * call yields a new interactor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExchangeBalanceInteractor_Factory implements Factory<ExchangeBalanceInteractor> {
  public final Provider<ConvertResourcesUseCase> convertResourcesUseCaseProvider;

  public final Provider<AppEvents> appEventsProvider;

  public final Provider<GetCurrentClientFromCacheUseCase> getCurrentClientFromCacheUseCaseProvider;

  public ExchangeBalanceInteractor_Factory(
      Provider<ConvertResourcesUseCase> convertResourcesUseCaseProvider,
      Provider<AppEvents> appEventsProvider,
      Provider<GetCurrentClientFromCacheUseCase> getCurrentClientFromCacheUseCaseProvider) {
    this.convertResourcesUseCaseProvider = convertResourcesUseCaseProvider;
    this.appEventsProvider = appEventsProvider;
    this.getCurrentClientFromCacheUseCaseProvider = getCurrentClientFromCacheUseCaseProvider;
  }

  @Override
  public ExchangeBalanceInteractor get() {
    // Providers are resolved here rather than in the constructor, so dependency lookup waits until
    // an interactor is actually needed; the argument order must match the interactor's constructor
    // parameters.
    return newInstance(convertResourcesUseCaseProvider.get(), appEventsProvider.get(), getCurrentClientFromCacheUseCaseProvider.get());
  }

  public static ExchangeBalanceInteractor_Factory create(
      Provider<ConvertResourcesUseCase> convertResourcesUseCaseProvider,
      Provider<AppEvents> appEventsProvider,
      Provider<GetCurrentClientFromCacheUseCase> getCurrentClientFromCacheUseCaseProvider) {
    return new ExchangeBalanceInteractor_Factory(convertResourcesUseCaseProvider, appEventsProvider, getCurrentClientFromCacheUseCaseProvider);
  }

  public static ExchangeBalanceInteractor newInstance(
      ConvertResourcesUseCase convertResourcesUseCase, AppEvents appEvents,
      GetCurrentClientFromCacheUseCase getCurrentClientFromCacheUseCase) {
    return new ExchangeBalanceInteractor(convertResourcesUseCase, appEvents, getCurrentClientFromCacheUseCase);
  }
}
