/*
 * Puts a ViewModelProvider.Factory into the viewModelFactory field of a TariffsFragment. create
 * keeps the provider, and injectMembers fetches one factory from it per call and passes it to the
 * static injectViewModelFactory, which does the assignment. Callers holding a factory can skip the
 * provider and call that static method themselves.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariffs.tariffs;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TariffsFragment_MembersInjector implements MembersInjector<TariffsFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TariffsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TariffsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TariffsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TariffsFragment instance) {
    // The provider is consulted on every injection, not once when this injector is built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariffs.tariffs.TariffsFragment.viewModelFactory")
  public static void injectViewModelFactory(TariffsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct assignment into the fragment's field, which therefore cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
