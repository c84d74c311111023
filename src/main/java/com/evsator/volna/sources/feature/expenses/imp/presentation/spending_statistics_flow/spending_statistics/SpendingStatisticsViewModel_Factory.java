/*
 * Produces SpendingStatisticsViewModel objects from a SpendingStatisticsInteractor. A provider for
 * the interactor is stored at construction time, and get resolves it on every call before handing
 * the interactor to newInstance. Every get therefore both fetches an interactor and constructs a
 * new view model. The static create and newInstance methods let callers build the factory or the
 * view model without using the constructors.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.spending_statistics;

import com.evsator.volna.sources.feature.expenses.imp.domain.interactor.SpendingStatisticsInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpendingStatisticsViewModel_Factory implements Factory<SpendingStatisticsViewModel> {
  public final Provider<SpendingStatisticsInteractor> interactorProvider;

  public SpendingStatisticsViewModel_Factory(
      Provider<SpendingStatisticsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SpendingStatisticsViewModel get() {
    // Fetching and construction happen together, so the view model always receives an interactor
    // obtained at creation time.
    return newInstance(interactorProvider.get());
  }

  public static SpendingStatisticsViewModel_Factory create(
      Provider<SpendingStatisticsInteractor> interactorProvider) {
    // Each call wraps the given provider in a newly allocated factory; no instance is shared.
    return new SpendingStatisticsViewModel_Factory(interactorProvider);
  }

  public static SpendingStatisticsViewModel newInstance(SpendingStatisticsInteractor interactor) {
    return new SpendingStatisticsViewModel(interactor);
  }
}
