/*
 * Sets the viewModelFactory field of a ChangePasswordOtpFragment from a provider of
 * ViewModelProvider.Factory. injectMembers resolves the provider and the static injector assigns
 * the field, so that field must be accessible from this package.
 */
package com.evsator.volna.sources.feature.change_password.imp.presentation.otp;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordOtpFragment_MembersInjector implements MembersInjector<ChangePasswordOtpFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChangePasswordOtpFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChangePasswordOtpFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChangePasswordOtpFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangePasswordOtpFragment instance) {
    // One get call per injection. The fragment keeps that factory object, and the provider is not
    // consulted again until injectMembers runs again.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation records which field this method writes.
   */
  @InjectedFieldSignature("com.evsator.volna.sources.feature.change_password.imp.presentation.otp.ChangePasswordOtpFragment.viewModelFactory")
  public static void injectViewModelFactory(ChangePasswordOtpFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
