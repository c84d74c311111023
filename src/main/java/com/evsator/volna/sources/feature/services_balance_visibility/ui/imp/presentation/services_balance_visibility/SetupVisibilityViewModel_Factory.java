/*
 * Builds a SetupVisibilityViewModel for Dagger from a SetupVisibilityInteractor taken from its
 * provider on each get(). Every call constructs a new view model; keeping one per screen is left
 * to the caller.
 */
package com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.presentation.services_balance_visibility;

import com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.domain.interactor.SetupVisibilityInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetupVisibilityViewModel_Factory implements Factory<SetupVisibilityViewModel> {
  public final Provider<SetupVisibilityInteractor> interactorProvider;

  public SetupVisibilityViewModel_Factory(
      Provider<SetupVisibilityInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SetupVisibilityViewModel get() {
    // The interactor is fetched per call, so whether view models share one interactor depends only
    // on how interactorProvider is scoped.
    return newInstance(interactorProvider.get());
  }

  public static SetupVisibilityViewModel_Factory create(
      Provider<SetupVisibilityInteractor> interactorProvider) {
    return new SetupVisibilityViewModel_Factory(interactorProvider);
  }

  /**
   * Direct constructor path for callers that already hold an interactor.
   */
  public static SetupVisibilityViewModel newInstance(SetupVisibilityInteractor interactor) {
    return new SetupVisibilityViewModel(interactor);
  }
}
