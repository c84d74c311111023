/*
 * Produces SpendingStatisticsInteractor objects for Dagger from a spending-statistics use case
 * provider and an AppEvents provider, both held in final fields. get reads each provider once per
 * call and forwards the pair to newInstance, which runs the interactor constructor. create wraps
 * given providers in a new factory, and newInstance lets code with ready-made dependencies build
 * the interactor without providers.
 */
package com.evsator.volna.sources.feature.expenses.imp.domain.interactor;

import com.evsator.volna.sources.feature.expenses.imp.domain.usecase.GetSpendingStatisticsUseCase;
import com.evsator.volna.sources.feature.metrica.api.events.AppEvents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpendingStatisticsInteractor_Factory implements Factory<SpendingStatisticsInteractor> {
  public final Provider<GetSpendingStatisticsUseCase> getSpendingStatisticsUseCaseProvider;

  public final Provider<AppEvents> appEventsProvider;

  public SpendingStatisticsInteractor_Factory(
      Provider<GetSpendingStatisticsUseCase> getSpendingStatisticsUseCaseProvider,
      Provider<AppEvents> appEventsProvider) {
    this.getSpendingStatisticsUseCaseProvider = getSpendingStatisticsUseCaseProvider;
    this.appEventsProvider = appEventsProvider;
  }

  @Override
  public SpendingStatisticsInteractor get() {
    // The use case provider is queried before the events provider, and each call yields a distinct
    // interactor object.
    return newInstance(getSpendingStatisticsUseCaseProvider.get(), appEventsProvider.get());
  }

  public static SpendingStatisticsInteractor_Factory create(
      Provider<GetSpendingStatisticsUseCase> getSpendingStatisticsUseCaseProvider,
      Provider<AppEvents> appEventsProvider) {
    return new SpendingStatisticsInteractor_Factory(getSpendingStatisticsUseCaseProvider, appEventsProvider);
  }

  public static SpendingStatisticsInteractor newInstance(
      GetSpendingStatisticsUseCase getSpendingStatisticsUseCase, AppEvents appEvents) {
    // The use case comes before events to match this constructor's parameter order.
    return new SpendingStatisticsInteractor(getSpendingStatisticsUseCase, appEvents);
  }
}
