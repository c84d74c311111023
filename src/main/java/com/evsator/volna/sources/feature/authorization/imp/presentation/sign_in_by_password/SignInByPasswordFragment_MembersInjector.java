/*
 * Injects the viewModelFactory field of a SignInByPasswordFragment. injectMembers pulls a
 * ViewModelProvider.Factory from the provider given at construction and hands it to the static
 * injectViewModelFactory, which stores it on the fragment. Both the constructor and create set up
 * the provider, and the setter can be called directly when a factory is already available.
 */
package com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_password;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SignInByPasswordFragment_MembersInjector implements MembersInjector<SignInByPasswordFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SignInByPasswordFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SignInByPasswordFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SignInByPasswordFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SignInByPasswordFragment instance) {
    // The provider is queried only here, so constructing the injector does not create a factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_password.SignInByPasswordFragment.viewModelFactory")
  public static void injectViewModelFactory(SignInByPasswordFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This writes the fragment's field directly, which requires the field to be accessible from
    // this package rather than private.
    instance.viewModelFactory = viewModelFactory;
  }
}
