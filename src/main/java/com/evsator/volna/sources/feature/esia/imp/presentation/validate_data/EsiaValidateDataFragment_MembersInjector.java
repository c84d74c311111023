/*
 * Injects the viewModelFactory field of an EsiaValidateDataFragment. injectMembers asks the stored
 * provider for a factory and writes it through the static injectViewModelFactory, which can also
 * be called on its own with a factory already in hand.
 */
package com.evsator.volna.sources.feature.esia.imp.presentation.validate_data;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EsiaValidateDataFragment_MembersInjector implements MembersInjector<EsiaValidateDataFragment> {
  /**
   * Fixed at construction; each fragment handled by this injector draws from this one provider.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EsiaValidateDataFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EsiaValidateDataFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EsiaValidateDataFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EsiaValidateDataFragment instance) {
    // The provider is consulted on every call, not cached, so two fragments may or may not receive
    // the same factory depending on the provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.esia.imp.presentation.validate_data.EsiaValidateDataFragment.viewModelFactory")
  public static void injectViewModelFactory(EsiaValidateDataFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Replaces any earlier value; the field has to be accessible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
