/*
 * Fills the viewModelFactory field of a MyTariffFragment that something other than Dagger created.
 * create wraps a provider, and injectMembers asks that provider for a ViewModelProvider.Factory
 * and writes it straight into the fragment. The static injectViewModelFactory performs the same
 * write for callers that already hold a factory.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.my_tariff;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MyTariffFragment_MembersInjector implements MembersInjector<MyTariffFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MyTariffFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyTariffFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MyTariffFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyTariffFragment instance) {
    // A fresh get() runs on every injection, so whether several fragments share one factory
    // depends on how the provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.my_tariff.MyTariffFragment.viewModelFactory")
  public static void injectViewModelFactory(MyTariffFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field write, so the fragment's field cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
