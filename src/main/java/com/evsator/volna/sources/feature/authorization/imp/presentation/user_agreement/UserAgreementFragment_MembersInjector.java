/*
 * Assigns the viewModelFactory field on a UserAgreementFragment for Dagger. injectMembers fetches
 * a factory from the provider supplied to the constructor or create, then calls the static
 * injectViewModelFactory to set the field. The static method can also be used on its own with any
 * factory instance.
 */
package com.evsator.volna.sources.feature.authorization.imp.presentation.user_agreement;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class UserAgreementFragment_MembersInjector implements MembersInjector<UserAgreementFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UserAgreementFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserAgreementFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UserAgreementFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserAgreementFragment instance) {
    // The provider is read at injection time, not at construction, so every injectMembers call
    // requests a factory again.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.authorization.imp.presentation.user_agreement.UserAgreementFragment.viewModelFactory")
  public static void injectViewModelFactory(UserAgreementFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The assignment is a direct field write, so the fragment's viewModelFactory must be reachable
    // from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
