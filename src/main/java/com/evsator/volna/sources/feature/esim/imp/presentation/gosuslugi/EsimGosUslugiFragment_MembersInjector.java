/*
 * Puts a ViewModelProvider.Factory into an EsimGosUslugiFragment. create wraps a provider in a new
 * injector, and injectMembers takes one factory from that provider and passes it to the static
 * injectViewModelFactory, which writes it to the fragment's field.
 */
package com.evsator.volna.sources.feature.esim.imp.presentation.gosuslugi;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EsimGosUslugiFragment_MembersInjector implements MembersInjector<EsimGosUslugiFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EsimGosUslugiFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EsimGosUslugiFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EsimGosUslugiFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EsimGosUslugiFragment instance) {
    // The provider is asked again on every call, so each fragment gets whatever the provider
    // returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.esim.imp.presentation.gosuslugi.EsimGosUslugiFragment.viewModelFactory")
  public static void injectViewModelFactory(EsimGosUslugiFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain assignment with no null check, so a null from the provider is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
