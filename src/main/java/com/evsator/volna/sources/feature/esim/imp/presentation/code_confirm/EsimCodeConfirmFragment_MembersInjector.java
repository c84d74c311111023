/*
 * Supplies an EsimCodeConfirmFragment with its ViewModelProvider.Factory. A component makes the
 * injector through create and then calls injectMembers, which resolves the Provider and hands the
 * result to the static injectViewModelFactory, the only place the fragment's field is written.
 * Calling injectViewModelFactory directly bypasses the Provider and sets whatever factory is
 * passed.
 */
package com.evsator.volna.sources.feature.esim.imp.presentation.code_confirm;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class EsimCodeConfirmFragment_MembersInjector implements MembersInjector<EsimCodeConfirmFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EsimCodeConfirmFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EsimCodeConfirmFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EsimCodeConfirmFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EsimCodeConfirmFragment instance) {
    // get() runs once per injection, so the fragment keeps the Factory resolved at that moment;
    // whether two fragments share it depends on the Provider that was bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.esim.imp.presentation.code_confirm.EsimCodeConfirmFragment.viewModelFactory")
  public static void injectViewModelFactory(EsimCodeConfirmFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment, so the fragment's viewModelFactory must be visible in this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
