/*
 * Supplies AuthorizedViewModel from two providers, one for an AuthorizedFlowInteractor and one for
 * a PushManager. Each get call resolves both and passes them to newInstance, interactor first, so
 * every call yields a new view model.
 */
package com.evsator.volna.sources.feature.authorized.imp.presentation.main_flow.authorized;

import com.evsator.volna.sources.feature.authorized.imp.domain.interactor.AuthorizedFlowInteractor;
import com.evsator.volna.sources.feature.push.manager.api.PushManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthorizedViewModel_Factory implements Factory<AuthorizedViewModel> {
  public final Provider<AuthorizedFlowInteractor> interactorProvider;

  public final Provider<PushManager> pushManagerProvider;

  public AuthorizedViewModel_Factory(Provider<AuthorizedFlowInteractor> interactorProvider,
      Provider<PushManager> pushManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.pushManagerProvider = pushManagerProvider;
  }

  @Override
  public AuthorizedViewModel get() {
    // Both providers are read before the constructor runs. A failure in either one stops creation
    // before any view model exists.
    return newInstance(interactorProvider.get(), pushManagerProvider.get());
  }

  public static AuthorizedViewModel_Factory create(
      Provider<AuthorizedFlowInteractor> interactorProvider,
      Provider<PushManager> pushManagerProvider) {
    return new AuthorizedViewModel_Factory(interactorProvider, pushManagerProvider);
  }

  public static AuthorizedViewModel newInstance(AuthorizedFlowInteractor interactor,
      PushManager pushManager) {
    return new AuthorizedViewModel(interactor, pushManager);
  }
}
