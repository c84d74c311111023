/*
 * Creates TabFlowViewModel objects by taking a TabFlowInteractor from the held provider on each
 * get call and passing it to the constructor. Every call yields a new view model, so any reuse has
 * to come from the caller.
 */
package com.evsator.volna.sources.feature.authorized_more_tab.imp.presentation;

import com.evsator.volna.sources.feature.authorized_more_tab.imp.domain.interactor.TabFlowInteractor;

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
    // The interactor is fetched only here, not when the factory is built, so building the factory
    // creates no interactor.
    return newInstance(interactorProvider.get());
  }

  public static TabFlowViewModel_Factory create(
      Provider<TabFlowInteractor> interactorProvider) {
    return new TabFlowViewModel_Factory(interactorProvider);
  }

  public static TabFlowViewModel newInstance(TabFlowInteractor interactor) {
    return new TabFlowViewModel(interactor);
  }
}
