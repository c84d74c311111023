/*
 * Creates SignInByOtpViewModel objects for Dagger. get resolves a SignInByOtpInteractor through
 * the stored provider and forwards it to newInstance, which invokes the constructor. create wraps
 * a provider just as the public constructor does.
 */
package com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_otp;

import com.evsator.volna.sources.feature.authorization.imp.domain.interactor.SignInByOtpInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignInByOtpViewModel_Factory implements Factory<SignInByOtpViewModel> {
  public final Provider<SignInByOtpInteractor> interactorProvider;

  public SignInByOtpViewModel_Factory(Provider<SignInByOtpInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SignInByOtpViewModel get() {
    // Every get call produces a new view model; whether the interactor is shared depends only on
    // its provider.
    return newInstance(interactorProvider.get());
  }

  public static SignInByOtpViewModel_Factory create(
      Provider<SignInByOtpInteractor> interactorProvider) {
    return new SignInByOtpViewModel_Factory(interactorProvider);
  }

  public static SignInByOtpViewModel newInstance(SignInByOtpInteractor interactor) {
    return new SignInByOtpViewModel(interactor);
  }
}
