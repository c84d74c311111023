/*
 * Supplies an EsimFinishFragment with its ViewModelProvider.Factory. A component obtains the
 * injector from create and calls injectMembers, which resolves viewModelFactoryProvider and
 * forwards the Factory to the static injectViewModelFactory for the actual write. Calling the
 * static method directly sets the field from a caller's Factory with no Provider involved.
 */
package com.evsator.volna.sources.feature.esim.imp.presentation.finish;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EsimFinishFragment_MembersInjector implements MembersInjector<EsimFinishFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EsimFinishFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EsimFinishFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EsimFinishFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EsimFinishFragment instance) {
    // Resolved once per injection; repeated injections may or may not receive the same Factory,
    // depending on the bound Provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.esim.imp.presentation.finish.EsimFinishFragment.viewModelFactory")
  public static void injectViewModelFactory(EsimFinishFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write, so EsimFinishFragment.viewModelFactory cannot be private; the annotation
    // above names that field.
    instance.viewModelFactory = viewModelFactory;
  }
}
