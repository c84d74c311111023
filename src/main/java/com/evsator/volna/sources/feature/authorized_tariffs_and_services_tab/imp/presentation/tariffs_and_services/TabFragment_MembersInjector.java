/*
 * Fills the dependency fields of an existing TabFragment, following the same pattern as the flow
 * fragment's injector in the parent package. injectMembers resolves a ViewModelProvider.Factory
 * right away and stores it. The TabFragmentNavigationFactory is stored as its Provider, so the
 * fragment builds navigation, and reaches the tariff feature starter behind it, only when needed.
 * The static methods assign the fields directly.
 */
package com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.presentation.tariffs_and_services;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TabFragment_MembersInjector implements MembersInjector<TabFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<TabFragmentNavigationFactory> factoryProvider;

  public TabFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TabFragmentNavigationFactory> factoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TabFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TabFragmentNavigationFactory> factoryProvider) {
    return new TabFragment_MembersInjector(viewModelFactoryProvider, factoryProvider);
  }

  @Override
  public void injectMembers(TabFragment instance) {
    // The view model factory must be set before the fragment requests its view model, so injection
    // has to run before that first request.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFactoryProvider(instance, factoryProvider);
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.presentation.tariffs_and_services.TabFragment.viewModelFactory")
  public static void injectViewModelFactory(TabFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.presentation.tariffs_and_services.TabFragment.factoryProvider")
  public static void injectFactoryProvider(TabFragment instance,
      Provider<TabFragmentNavigationFactory> factoryProvider) {
    // Storing the Provider means no TabFragmentNavigationFactory is built during injection. Each
    // get call the fragment makes on it may build one.
    instance.factoryProvider = factoryProvider;
  }
}
