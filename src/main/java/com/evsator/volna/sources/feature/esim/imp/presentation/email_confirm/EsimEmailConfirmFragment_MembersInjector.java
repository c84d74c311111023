/*
 * Supplies an EsimEmailConfirmFragment with the ViewModelProvider.Factory it uses. create wraps a
 * Provider in a new injector; injectMembers asks that Provider for a Factory and passes it to the
 * static injectViewModelFactory, which stores it in the fragment. The static method can also be
 * called on its own with any Factory, leaving the Provider out.
 */
package com.evsator.volna.sources.feature.esim.imp.presentation.email_confirm;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class EsimEmailConfirmFragment_MembersInjector implements MembersInjector<EsimEmailConfirmFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EsimEmailConfirmFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EsimEmailConfirmFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EsimEmailConfirmFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EsimEmailConfirmFragment instance) {
    // One get() per injected fragment; the Provider binding decides whether repeated calls return
    // the same Factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.esim.imp.presentation.email_confirm.EsimEmailConfirmFragment.viewModelFactory")
  public static void injectViewModelFactory(EsimEmailConfirmFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so EsimEmailConfirmFragment.viewModelFactory must not be private;
    // the annotation names that field in full.
    instance.viewModelFactory = viewModelFactory;
  }
}
