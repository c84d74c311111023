/*
 * Fills the viewModelFactory field of a ListFragment that was created elsewhere, since this code
 * does not construct the fragment. The component builds the injector once with create, then calls
 * injectMembers on each fragment instance; that call resolves a ViewModelProvider.Factory and
 * writes it through the static injectViewModelFactory.
 */
package com.evsator.volna.sources.feature.offices.imp.presentation.list.list;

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
})
public final class ListFragment_MembersInjector implements MembersInjector<ListFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ListFragment instance) {
    // This has to run before the fragment reads viewModelFactory, or the field is still unset when
    // view models are requested.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.offices.imp.presentation.list.list.ListFragment.viewModelFactory")
  public static void injectViewModelFactory(ListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment, so ListFragment.viewModelFactory must stay visible to this package,
    // and renaming it means changing the InjectedFieldSignature string too.
    instance.viewModelFactory = viewModelFactory;
  }
}
