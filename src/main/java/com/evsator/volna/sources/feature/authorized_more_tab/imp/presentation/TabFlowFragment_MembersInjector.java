/*
 * Fills the viewModelFactory field of an already created TabFlowFragment: injectMembers takes a
 * ViewModelProvider.Factory from the held provider and hands it to the static setter, which writes
 * the field directly. Injection must happen before the fragment reads that field, since this class
 * is what assigns it.
 */
package com.evsator.volna.sources.feature.authorized_more_tab.imp.presentation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TabFlowFragment_MembersInjector implements MembersInjector<TabFlowFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TabFlowFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TabFlowFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TabFlowFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TabFlowFragment instance) {
    // One provider call per injection, so injecting the same fragment twice overwrites the field
    // with whatever the provider returns the second time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.authorized_more_tab.imp.presentation.TabFlowFragment.viewModelFactory")
  public static void injectViewModelFactory(TabFlowFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write from another class, so the field cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
