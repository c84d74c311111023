/*
 * Fills the dependency fields of an existing TabFlowFragment instead of constructing it.
 * injectMembers writes a resolved ViewModelProvider.Factory into viewModelFactory. For navigation
 * it stores the factory's Provider itself, so the fragment resolves a TabFlowNavigationFactory
 * only when it asks for one. The static inject methods assign the fields directly, so those fields
 * must be reachable from this package.
 */
package com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.presentation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TabFlowFragment_MembersInjector implements MembersInjector<TabFlowFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<TabFlowNavigationFactory> navigationScreenFactoryProvider;

  public TabFlowFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TabFlowNavigationFactory> navigationScreenFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationScreenFactoryProvider = navigationScreenFactoryProvider;
  }

  public static MembersInjector<TabFlowFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TabFlowNavigationFactory> navigationScreenFactoryProvider) {
    return new TabFlowFragment_MembersInjector(viewModelFactoryProvider, navigationScreenFactoryProvider);
  }

  @Override
  public void injectMembers(TabFlowFragment instance) {
    // The view model factory is resolved here, once per injection, so the fragment holds that
    // single object.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Passing the Provider rather than calling get lets the fragment call get each time it needs
    // navigation. Whether each call yields a new factory depends on the binding's scope.
    injectNavigationScreenFactoryProvider(instance, navigationScreenFactoryProvider);
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.presentation.TabFlowFragment.viewModelFactory")
  public static void injectViewModelFactory(TabFlowFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.presentation.TabFlowFragment.navigationScreenFactoryProvider")
  public static void injectNavigationScreenFactoryProvider(TabFlowFragment instance,
      Provider<TabFlowNavigationFactory> navigationScreenFactoryProvider) {
    instance.navigationScreenFactoryProvider = navigationScreenFactoryProvider;
  }
}
