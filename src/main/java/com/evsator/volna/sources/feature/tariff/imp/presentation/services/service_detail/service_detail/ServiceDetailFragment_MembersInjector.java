/*
 * Sets the viewModelFactory field of a ServiceDetailFragment. create wraps a Provider of
 * ViewModelProvider.Factory in a new injector, and injectMembers asks that provider for a factory
 * and hands it to the static injectViewModelFactory, which assigns the field. The fragment needs
 * this done before it builds its view models.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.services.service_detail.service_detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ServiceDetailFragment_MembersInjector implements MembersInjector<ServiceDetailFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ServiceDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ServiceDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ServiceDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ServiceDetailFragment instance) {
    // One provider lookup per injected fragment; whether the factory is shared depends on the
    // provider's own scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The static form lets tests or other code set the field with a factory they already hold.
   */
  @InjectedFieldSignature("com.evsator.volna.sources.feature.tariff.imp.presentation.services.service_detail.service_detail.ServiceDetailFragment.viewModelFactory")
  public static void injectViewModelFactory(ServiceDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
