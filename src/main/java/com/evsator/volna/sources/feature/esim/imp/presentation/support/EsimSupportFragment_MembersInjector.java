/*
 * Fills the viewModelFactory field of an EsimSupportFragment. A provider given to create or the
 * constructor is kept here. Each injectMembers call draws one factory from it and assigns the
 * factory through the static injectViewModelFactory.
 */
package com.evsator.volna.sources.feature.esim.imp.presentation.support;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EsimSupportFragment_MembersInjector implements MembersInjector<EsimSupportFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EsimSupportFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EsimSupportFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EsimSupportFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EsimSupportFragment instance) {
    // Every call queries the provider anew, so two fragments share a factory only if the provider
    // hands back the same object.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.esim.imp.presentation.support.EsimSupportFragment.viewModelFactory")
  public static void injectViewModelFactory(EsimSupportFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The assignment has no null check, so a null from the provider ends up in the fragment
    // unchanged.
    instance.viewModelFactory = viewModelFactory;
  }
}
