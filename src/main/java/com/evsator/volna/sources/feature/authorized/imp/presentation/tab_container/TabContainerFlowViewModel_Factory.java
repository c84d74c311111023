/*
 * Supplies TabContainerFlowViewModel from a TabContainerFlowInteractor provider and a PushManager
 * provider, following the same pattern as AuthorizedViewModel_Factory. Each get call resolves both
 * providers and builds a new view model through newInstance. Callers can also use newInstance
 * directly with ready values.
 */
package com.evsator.volna.sources.feature.authorized.imp.presentation.tab_container;

import com.evsator.volna.sources.feature.authorized.imp.domain.interactor.TabContainerFlowInteractor;
import com.evsator.volna.sources.feature.push.manager.api.PushManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TabContainerFlowViewModel_Factory implements Factory<TabContainerFlowViewModel> {
  public final Provider<TabContainerFlowInteractor> interactorProvider;

  public final Provider<PushManager> pushManagerProvider;

  public TabContainerFlowViewModel_Factory(Provider<TabContainerFlowInteractor> interactorProvider,
      Provider<PushManager> pushManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.pushManagerProvider = pushManagerProvider;
  }

  @Override
  public TabContainerFlowViewModel get() {
    // The interactor is resolved before the push manager, matching the constructor order; nothing
    // is cached between calls.
    return newInstance(interactorProvider.get(), pushManagerProvider.get());
  }

  public static TabContainerFlowViewModel_Factory create(
      Provider<TabContainerFlowInteractor> interactorProvider,
      Provider<PushManager> pushManagerProvider) {
    return new TabContainerFlowViewModel_Factory(interactorProvider, pushManagerProvider);
  }

  public static TabContainerFlowViewModel newInstance(TabContainerFlowInteractor interactor,
      PushManager pushManager) {
    return new TabContainerFlowViewModel(interactor, pushManager);
  }
}
