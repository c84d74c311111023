/*
 * Builds TabViewModel instances for Dagger, each wrapping a TabInteractor that carries the tariff
 * and services event objects. Every get call asks the interactor Provider for a value and passes
 * it to the view model's constructor through newInstance.
 */
package com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.presentation.tariffs_and_services;

import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.domain.interactor.TabInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TabViewModel_Factory implements Factory<TabViewModel> {
  public final Provider<TabInteractor> interactorProvider;

  public TabViewModel_Factory(Provider<TabInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TabViewModel get() {
    return newInstance(interactorProvider.get());
  }

  /**
   * Returns a new factory around the given provider on each call. The provider itself is kept, not
   * resolved, until get runs.
   */
  public static TabViewModel_Factory create(Provider<TabInteractor> interactorProvider) {
    return new TabViewModel_Factory(interactorProvider);
  }

  public static TabViewModel newInstance(TabInteractor interactor) {
    return new TabViewModel(interactor);
  }
}
