/*
 * Sets the viewModelFactory field of a PinCodeFragment. injectMembers takes one
 * ViewModelProvider.Factory from the stored Provider at injection time. It passes that factory to
 * the static injectViewModelFactory, which writes the field directly, so that field cannot be
 * private.
 */
package com.evsator.volna.sources.feature.pin_code.imp.presentation.pin_code;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PinCodeFragment_MembersInjector implements MembersInjector<PinCodeFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PinCodeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PinCodeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PinCodeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PinCodeFragment instance) {
    // The Provider is read once per injectMembers call. Injecting the same fragment again replaces
    // the field with whatever that later get returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.pin_code.imp.presentation.pin_code.PinCodeFragment.viewModelFactory")
  public static void injectViewModelFactory(PinCodeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
