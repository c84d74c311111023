/*
 * Gives an EsimFragment its ViewModelProvider.Factory. create builds an injector around a
 * Provider; injectMembers calls get() on it and passes the result to the static
 * injectViewModelFactory, which sets the fragment's field. That static method can set the field
 * from any Factory without touching the Provider.
 */
package com.evsator.volna.sources.feature.esim.imp.presentation.esim;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EsimFragment_MembersInjector implements MembersInjector<EsimFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EsimFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EsimFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EsimFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EsimFragment instance) {
    // get() is called for each fragment injected, not once when the injector is built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.esim.imp.presentation.esim.EsimFragment.viewModelFactory")
  public static void injectViewModelFactory(EsimFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain assignment, so EsimFragment.viewModelFactory needs package or wider visibility; the
    // annotation records its full name.
    instance.viewModelFactory = viewModelFactory;
  }
}
