/*
 * Makes UserAgreementViewModel objects for Dagger. get obtains a UserAgreementInteractor from the
 * stored provider and hands it to newInstance, which calls the constructor. create is a static
 * alternative to the public constructor for wrapping the provider.
 */
package com.evsator.volna.sources.feature.authorization.imp.presentation.user_agreement;

import com.evsator.volna.sources.feature.authorization.imp.domain.interactor.UserAgreementInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserAgreementViewModel_Factory implements Factory<UserAgreementViewModel> {
  public final Provider<UserAgreementInteractor> interactorProvider;

  public UserAgreementViewModel_Factory(Provider<UserAgreementInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public UserAgreementViewModel get() {
    // Each get call constructs a new view model, while the interactor's lifetime is decided by its
    // provider.
    return newInstance(interactorProvider.get());
  }

  public static UserAgreementViewModel_Factory create(
      Provider<UserAgreementInteractor> interactorProvider) {
    return new UserAgreementViewModel_Factory(interactorProvider);
  }

  public static UserAgreementViewModel newInstance(UserAgreementInteractor interactor) {
    return new UserAgreementViewModel(interactor);
  }
}
