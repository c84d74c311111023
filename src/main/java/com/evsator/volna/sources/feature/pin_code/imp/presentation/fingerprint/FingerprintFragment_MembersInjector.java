/*
 * Sets the viewModelFactory field of a FingerprintFragment. injectMembers takes one
 * ViewModelProvider.Factory from the stored Provider at injection time. It hands it to the static
 * injectViewModelFactory, which writes the field directly, so that field cannot be private.
 */
package com.evsator.volna.sources.feature.pin_code.imp.presentation.fingerprint;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FingerprintFragment_MembersInjector implements MembersInjector<FingerprintFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FingerprintFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FingerprintFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FingerprintFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FingerprintFragment instance) {
    // The Provider is read once per injectMembers call. Injecting the same fragment twice replaces
    // the field with whatever the second get returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.pin_code.imp.presentation.fingerprint.FingerprintFragment.viewModelFactory")
  public static void injectViewModelFactory(FingerprintFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
