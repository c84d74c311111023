/*
 * Builds PreSignInViewModel instances for Dagger. get draws a PreSignInInteractor from the stored
 * provider and passes it to the static newInstance, which runs the constructor. newInstance can
 * also be called with an interactor directly, with no provider involved.
 */
package com.evsator.volna.sources.feature.authorization.imp.presentation.pre_sign_in;

import com.evsator.volna.sources.feature.authorization.imp.domain.interactor.PreSignInInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreSignInViewModel_Factory implements Factory<PreSignInViewModel> {
  public final Provider<PreSignInInteractor> interactorProvider;

  public PreSignInViewModel_Factory(Provider<PreSignInInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PreSignInViewModel get() {
    // A new view model is constructed on every get call; only the interactor's lifetime depends on
    // what its provider returns.
    return newInstance(interactorProvider.get());
  }

  public static PreSignInViewModel_Factory create(
      Provider<PreSignInInteractor> interactorProvider) {
    return new PreSignInViewModel_Factory(interactorProvider);
  }

  public static PreSignInViewModel newInstance(PreSignInInteractor interactor) {
    return new PreSignInViewModel(interactor);
  }
}
