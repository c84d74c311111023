/*
 * Supplies ReplenishmentHistoryInteractor objects to Dagger by combining an AppEvents provider
 * with a replenishment-history use case provider. The two providers are fixed at construction.
 * Each get pulls one value from each provider and hands them to newInstance, which calls the
 * interactor constructor. create is a static shortcut to the constructor, and newInstance serves
 * callers that already hold both dependencies.
 */
package com.evsator.volna.sources.feature.expenses.imp.domain.interactor;

import com.evsator.volna.sources.feature.expenses.imp.domain.usecase.GetReplenishmentHistoryUseCase;
import com.evsator.volna.sources.feature.metrica.api.events.AppEvents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReplenishmentHistoryInteractor_Factory implements Factory<ReplenishmentHistoryInteractor> {
  public final Provider<AppEvents> appEventsProvider;

  public final Provider<GetReplenishmentHistoryUseCase> getReplenishmentHistoryUseCaseProvider;

  public ReplenishmentHistoryInteractor_Factory(Provider<AppEvents> appEventsProvider,
      Provider<GetReplenishmentHistoryUseCase> getReplenishmentHistoryUseCaseProvider) {
    this.appEventsProvider = appEventsProvider;
    this.getReplenishmentHistoryUseCaseProvider = getReplenishmentHistoryUseCaseProvider;
  }

  @Override
  public ReplenishmentHistoryInteractor get() {
    // The AppEvents provider is read before the use case provider, and every call returns a new
    // interactor instance.
    return newInstance(appEventsProvider.get(), getReplenishmentHistoryUseCaseProvider.get());
  }

  public static ReplenishmentHistoryInteractor_Factory create(Provider<AppEvents> appEventsProvider,
      Provider<GetReplenishmentHistoryUseCase> getReplenishmentHistoryUseCaseProvider) {
    return new ReplenishmentHistoryInteractor_Factory(appEventsProvider, getReplenishmentHistoryUseCaseProvider);
  }

  public static ReplenishmentHistoryInteractor newInstance(AppEvents appEvents,
      GetReplenishmentHistoryUseCase getReplenishmentHistoryUseCase) {
    // Events come first here, the reverse of the sibling spending-statistics factory, so the order
    // follows this constructor alone.
    return new ReplenishmentHistoryInteractor(appEvents, getReplenishmentHistoryUseCase);
  }
}
