/*
 * Builds TabFlowViewModel instances for Dagger, each wrapping a TabFlowInteractor. The interactor
 * comes from a Provider held by the factory, so every get call asks the provider again before
 * constructing the view model.
 */
package com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.presentation;

import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.domain.interactor.TabFlowInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TabFlowViewModel_Factory implements Factory<TabFlowViewModel> {
  public final Provider<TabFlowInteractor> interactorProvider;

  public TabFlowViewModel_Factory(Provider<TabFlowInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TabFlowViewModel get() {
    return newInstance(interactorProvider.get());
  }

  public static TabFlowViewModel_Factory create(Provider<TabFlowInteractor> interactorProvider) {
    return new TabFlowViewModel_Factory(interactorProvider);
  }

  /**
   * This static entry bypasses the provider, so callers that already hold an interactor can build
   * the view model directly.
   */
  public static TabFlowViewModel newInstance(TabFlowInteractor interactor) {
    return new TabFlowViewModel(interactor);
  }
}
