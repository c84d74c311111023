/*
 * Supplies ChangePasswordOtpViewModel objects, each built around a ChangePasswordOtpInteractor
 * drawn from interactorProvider. get resolves the interactor and passes it to newInstance, which
 * calls the view model constructor.
 */
package com.evsator.volna.sources.feature.change_password.imp.presentation.otp;

import com.evsator.volna.sources.feature.change_password.imp.domain.interactor.ChangePasswordOtpInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordOtpViewModel_Factory implements Factory<ChangePasswordOtpViewModel> {
  public final Provider<ChangePasswordOtpInteractor> interactorProvider;

  public ChangePasswordOtpViewModel_Factory(
      Provider<ChangePasswordOtpInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ChangePasswordOtpViewModel get() {
    // Every call requests an interactor and builds a new view model. Keeping one view model per
    // screen is left to whatever calls this factory.
    return newInstance(interactorProvider.get());
  }

  public static ChangePasswordOtpViewModel_Factory create(
      Provider<ChangePasswordOtpInteractor> interactorProvider) {
    return new ChangePasswordOtpViewModel_Factory(interactorProvider);
  }

  public static ChangePasswordOtpViewModel newInstance(
      ChangePasswordOtpInteractor interactor) {
    return new ChangePasswordOtpViewModel(interactor);
  }
}
