/*
 * Produces SignInByPasswordViewModel instances for Dagger. get takes a SignInByPasswordInteractor
 * from the stored provider and passes it to the static newInstance, which calls the constructor.
 * create and the public constructor both just wrap the provider, and newInstance accepts an
 * interactor directly without going through a provider.
 */
package com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_password;

import com.evsator.volna.sources.feature.authorization.imp.domain.interactor.SignInByPasswordInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignInByPasswordViewModel_Factory implements Factory<SignInByPasswordViewModel> {
  public final Provider<SignInByPasswordInteractor> interactorProvider;

  public SignInByPasswordViewModel_Factory(
      Provider<SignInByPasswordInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SignInByPasswordViewModel get() {
    // A new view model is built on each call; the interactor is new or shared depending on its
    // provider.
    return newInstance(interactorProvider.get());
  }

  public static SignInByPasswordViewModel_Factory create(
      Provider<SignInByPasswordInteractor> interactorProvider) {
    return new SignInByPasswordViewModel_Factory(interactorProvider);
  }

  public static SignInByPasswordViewModel newInstance(SignInByPasswordInteractor interactor) {
    return new SignInByPasswordViewModel(interactor);
  }
}
