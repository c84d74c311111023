/*
 * Creates ReplenishmentHistoryViewModel objects that depend on a ReplenishmentHistoryInteractor.
 * The interactor is not held directly. A provider is stored, and get asks it for an interactor
 * each time before calling newInstance. Each get therefore returns a new view model, and create
 * simply wraps a provider in a new factory.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.replenisment_history;

import com.evsator.volna.sources.feature.expenses.imp.domain.interactor.ReplenishmentHistoryInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReplenishmentHistoryViewModel_Factory implements Factory<ReplenishmentHistoryViewModel> {
  public final Provider<ReplenishmentHistoryInteractor> interactorProvider;

  public ReplenishmentHistoryViewModel_Factory(
      Provider<ReplenishmentHistoryInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ReplenishmentHistoryViewModel get() {
    // One provider lookup per view model; if the provider hands out new interactors, each view
    // model gets its own.
    return newInstance(interactorProvider.get());
  }

  public static ReplenishmentHistoryViewModel_Factory create(
      Provider<ReplenishmentHistoryInteractor> interactorProvider) {
    // Unlike the navigation factories, this one is not a shared singleton: every create call
    // allocates a new factory around the given provider.
    return new ReplenishmentHistoryViewModel_Factory(interactorProvider);
  }

  public static ReplenishmentHistoryViewModel newInstance(
      ReplenishmentHistoryInteractor interactor) {
    return new ReplenishmentHistoryViewModel(interactor);
  }
}
