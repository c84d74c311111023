/*
 * Builds a TabFlowViewModel from a TabFlowInteractor fetched through the stored provider. get()
 * resolves the interactor and then calls the constructor through newInstance.
 * TabFlowInteractor_Factory can build that interactor from AuthorizationEvents.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation;

import com.evsator.volna.sources.feature.authorized_main_tab.imp.domain.interactor.TabFlowInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TabFlowViewModel_Factory implements Factory<TabFlowViewModel> {
  public final Provider<TabFlowInteractor> interactorProvider;

  public TabFlowViewModel_Factory(Provider<TabFlowInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TabFlowViewModel get() {
    return newInstance(interactorProvider.get());
  }

  // create stores the provider only; no interactor is fetched until get() is called.
  public static TabFlowViewModel_Factory create(Provider<TabFlowInteractor> interactorProvider) {
    return new TabFlowViewModel_Factory(interactorProvider);
  }

  public static TabFlowViewModel newInstance(TabFlowInteractor interactor) {
    return new TabFlowViewModel(interactor);
  }
}
