/*
 * Gives an AvailableAndMyTariffsFragment its ViewModelProvider.Factory. create builds an injector
 * around a Provider of the factory type; injectMembers asks that provider for one factory and
 * passes it to the static injectViewModelFactory, which writes the fragment's viewModelFactory
 * field. The fragment should be injected before it requests view models, because the field is
 * unset until then.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.available_and_my_tariffs;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AvailableAndMyTariffsFragment_MembersInjector implements MembersInjector<AvailableAndMyTariffsFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AvailableAndMyTariffsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AvailableAndMyTariffsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AvailableAndMyTariffsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AvailableAndMyTariffsFragment instance) {
    // Takes one value from the provider per injected fragment, so sharing depends on the
    // provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.available_and_my_tariffs.AvailableAndMyTariffsFragment.viewModelFactory")
  public static void injectViewModelFactory(AvailableAndMyTariffsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so viewModelFactory must be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
