/*
 * Fills in the viewModelFactory field of a SignInByOtpFragment for Dagger. injectMembers obtains a
 * factory from the provider passed to the constructor or create, then delegates to the static
 * injectViewModelFactory for the assignment. The static setter can also be called with a factory
 * that does not come from a provider.
 */
package com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_otp;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SignInByOtpFragment_MembersInjector implements MembersInjector<SignInByOtpFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SignInByOtpFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SignInByOtpFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SignInByOtpFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SignInByOtpFragment instance) {
    // The factory is fetched at injection time, so each injectMembers call asks the provider
    // again.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_otp.SignInByOtpFragment.viewModelFactory")
  public static void injectViewModelFactory(SignInByOtpFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is assigned directly, so it must be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
