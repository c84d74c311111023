/*
 * Gives an AvailableServicesFragment its ViewModelProvider.Factory. The injector keeps a Provider
 * for the factory, and injectMembers takes one value from it and writes that value into the
 * fragment's viewModelFactory field through the static injectViewModelFactory. Injection has to
 * run before the fragment asks for any view model, or the field is still unset when it is read.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.services.available_services.services;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AvailableServicesFragment_MembersInjector implements MembersInjector<AvailableServicesFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AvailableServicesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AvailableServicesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AvailableServicesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AvailableServicesFragment instance) {
    // Calls get on the provider once per injection, so whether two fragments share a factory
    // depends on how the provider is scoped, not on this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Kept static so a caller that already holds a factory can set the field without building an
   * injector.
   */
  @InjectedFieldSignature("com.evsator.volna.sources.feature.tariff.imp.presentation.services.available_services.services.AvailableServicesFragment.viewModelFactory")
  public static void injectViewModelFactory(AvailableServicesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
