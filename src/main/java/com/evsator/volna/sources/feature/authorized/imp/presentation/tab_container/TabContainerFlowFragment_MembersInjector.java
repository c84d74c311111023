/*
 * Fills two fields of TabContainerFlowFragment once the fragment exists. The
 * tabContainerFlowFactory field receives the provider itself, while viewModelFactory receives a
 * value resolved at injection time. injectMembers sets the factory provider first, then the view
 * model factory; each static setter writes one field directly.
 */
package com.evsator.volna.sources.feature.authorized.imp.presentation.tab_container;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TabContainerFlowFragment_MembersInjector implements MembersInjector<TabContainerFlowFragment> {
  public final Provider<TabContainerFlowFactory> tabContainerFlowFactoryProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TabContainerFlowFragment_MembersInjector(
      Provider<TabContainerFlowFactory> tabContainerFlowFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.tabContainerFlowFactoryProvider = tabContainerFlowFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TabContainerFlowFragment> create(
      Provider<TabContainerFlowFactory> tabContainerFlowFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TabContainerFlowFragment_MembersInjector(tabContainerFlowFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TabContainerFlowFragment instance) {
    // Passes the Provider rather than its value, so the fragment decides when to obtain a
    // TabContainerFlowFactory. Each get on it may return a new one, depending on the binding's
    // scope.
    injectTabContainerFlowFactory(instance, tabContainerFlowFactoryProvider);
    // Resolved immediately, so a failing ViewModelProvider.Factory binding surfaces during
    // injection, after the flow factory field has already been set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.authorized.imp.presentation.tab_container.TabContainerFlowFragment.tabContainerFlowFactory")
  public static void injectTabContainerFlowFactory(TabContainerFlowFragment instance,
      Provider<TabContainerFlowFactory> tabContainerFlowFactory) {
    instance.tabContainerFlowFactory = tabContainerFlowFactory;
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.authorized.imp.presentation.tab_container.TabContainerFlowFragment.viewModelFactory")
  public static void injectViewModelFactory(TabContainerFlowFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
