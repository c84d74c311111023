/*
 * Injects two fields into a TabFlowFragment that Dagger did not construct. injectMembers resolves
 * the view-model factory immediately from its provider. It stores the navigation-factory Provider
 * itself, so the fragment gets a TabFlowNavigationFactory only when it later calls get() on that
 * provider.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TabFlowFragment_MembersInjector implements MembersInjector<TabFlowFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<TabFlowNavigationFactory> tabFlowNavigationFactoryProvider;

  public TabFlowFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TabFlowNavigationFactory> tabFlowNavigationFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tabFlowNavigationFactoryProvider = tabFlowNavigationFactoryProvider;
  }

  public static MembersInjector<TabFlowFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TabFlowNavigationFactory> tabFlowNavigationFactoryProvider) {
    return new TabFlowFragment_MembersInjector(viewModelFactoryProvider, tabFlowNavigationFactoryProvider);
  }

  // This must run before the fragment reads either field; the view-model factory's provider is
  // invoked once per call.
  @Override
  public void injectMembers(TabFlowFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The Provider, not its value, is assigned here, so each later get() by the fragment resolves
    // a navigation factory according to how that provider is bound.
    injectTabFlowNavigationFactory(instance, tabFlowNavigationFactoryProvider);
  }

  // The static injector methods assign the fragment's fields directly, so those fields cannot be
  // private.
  @InjectedFieldSignature("com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.TabFlowFragment.viewModelFactory")
  public static void injectViewModelFactory(TabFlowFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.TabFlowFragment.tabFlowNavigationFactory")
  public static void injectTabFlowNavigationFactory(TabFlowFragment instance,
      Provider<TabFlowNavigationFactory> tabFlowNavigationFactory) {
    instance.tabFlowNavigationFactory = tabFlowNavigationFactory;
  }
}
