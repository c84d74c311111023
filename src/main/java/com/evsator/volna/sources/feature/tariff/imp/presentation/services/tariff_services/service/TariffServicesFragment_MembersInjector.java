/*
 * Fills the viewModelFactory field of a TariffServicesFragment. The injector holds a Provider of
 * ViewModelProvider.Factory; injectMembers pulls one factory from it and the static
 * injectViewModelFactory stores it in the fragment. Injection must come before the fragment
 * creates its view models, since until then the field is empty.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.service;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TariffServicesFragment_MembersInjector implements MembersInjector<TariffServicesFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TariffServicesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TariffServicesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TariffServicesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TariffServicesFragment instance) {
    // The provider is read at injection time, not when the injector is built, so each fragment
    // gets whatever the provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.service.TariffServicesFragment.viewModelFactory")
  public static void injectViewModelFactory(TariffServicesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so it must be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
