/*
 * Sets the viewModelFactory field of a PinInitFragment. injectMembers resolves one
 * ViewModelProvider.Factory from the stored Provider when injection runs. It passes that factory
 * to the static injectViewModelFactory, which assigns the field directly, so that field cannot be
 * private.
 */
package com.evsator.volna.sources.feature.pin_code.imp.presentation.init;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PinInitFragment_MembersInjector implements MembersInjector<PinInitFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PinInitFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PinInitFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PinInitFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PinInitFragment instance) {
    // The Provider is consulted once per injection. A second injectMembers call on the same
    // fragment overwrites the field with the result of a new get.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.pin_code.imp.presentation.init.PinInitFragment.viewModelFactory")
  public static void injectViewModelFactory(PinInitFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
