/*
 * Injects the view-model factory into a TabFragment that was created outside Dagger. injectMembers
 * resolves the factory from its provider at call time. It assigns the factory through the static
 * injectViewModelFactory, which writes the fragment field directly and can also be called alone
 * with a factory already in hand.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.main;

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
public final class TabFragment_MembersInjector implements MembersInjector<TabFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TabFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TabFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TabFragment_MembersInjector(viewModelFactoryProvider);
  }

  // Call this before the fragment reads viewModelFactory, because until then the field stays
  // unset.
  @Override
  public void injectMembers(TabFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.main.TabFragment.viewModelFactory")
  public static void injectViewModelFactory(TabFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
