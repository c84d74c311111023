/*
 * Builds TabViewModel objects from two providers, one for TabInteractor and one for PushManager;
 * get asks each for a value and passes both to the constructor. The static newInstance takes
 * values that are already resolved, for callers outside the provider path.
 */
package com.evsator.volna.sources.feature.authorized_more_tab.imp.presentation.more;

import com.evsator.volna.sources.feature.authorized_more_tab.imp.domain.interactor.TabInteractor;
import com.evsator.volna.sources.feature.push.manager.api.PushManager;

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

  public final Provider<PushManager> pushManagerProvider;

  public TabViewModel_Factory(Provider<TabInteractor> interactorProvider,
      Provider<PushManager> pushManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.pushManagerProvider = pushManagerProvider;
  }

  @Override
  public TabViewModel get() {
    // Interactor first, push manager second, matching the constructor; Java evaluates arguments
    // left to right, so the interactor provider is always asked before the push manager provider,
    // on every call.
    return newInstance(interactorProvider.get(), pushManagerProvider.get());
  }

  public static TabViewModel_Factory create(Provider<TabInteractor> interactorProvider,
      Provider<PushManager> pushManagerProvider) {
    return new TabViewModel_Factory(interactorProvider, pushManagerProvider);
  }

  public static TabViewModel newInstance(TabInteractor interactor, PushManager pushManager) {
    return new TabViewModel(interactor, pushManager);
  }
}
