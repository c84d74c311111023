/*
 * Builds ChangePasswordViewModel instances for Dagger. The factory holds a Provider of
 * ChangePasswordInteractor, and each get() takes an interactor from it and passes it to
 * newInstance. create wraps a provider in a new factory. newInstance is the only place the view
 * model's constructor is called, so a change to that constructor's parameters must be matched
 * there and in get().
 */
package com.evsator.volna.sources.feature.change_password.imp.presentation.main;

import com.evsator.volna.sources.feature.change_password.imp.domain.interactor.ChangePasswordInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  public final Provider<ChangePasswordInteractor> interactorProvider;

  public ChangePasswordViewModel_Factory(Provider<ChangePasswordInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    return newInstance(interactorProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<ChangePasswordInteractor> interactorProvider) {
    return new ChangePasswordViewModel_Factory(interactorProvider);
  }

  public static ChangePasswordViewModel newInstance(ChangePasswordInteractor interactor) {
    return new ChangePasswordViewModel(interactor);
  }
}
