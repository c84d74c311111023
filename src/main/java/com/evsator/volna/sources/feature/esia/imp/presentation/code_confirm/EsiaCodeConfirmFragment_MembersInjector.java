/*
 * Fills the viewModelFactory field of an EsiaCodeConfirmFragment. injectMembers resolves the
 * stored provider once per call and writes the result through the static setter, which callers can
 * also use directly with a factory they already hold.
 */
package com.evsator.volna.sources.feature.esia.imp.presentation.code_confirm;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EsiaCodeConfirmFragment_MembersInjector implements MembersInjector<EsiaCodeConfirmFragment> {
  /**
   * Kept from construction; the same provider serves every fragment passed to injectMembers.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EsiaCodeConfirmFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EsiaCodeConfirmFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EsiaCodeConfirmFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EsiaCodeConfirmFragment instance) {
    // get() runs on every injection, so injecting two fragments asks the provider twice; whether
    // they share one factory depends on that provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.esia.imp.presentation.code_confirm.EsiaCodeConfirmFragment.viewModelFactory")
  public static void injectViewModelFactory(EsiaCodeConfirmFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain assignment: the field must be visible from this package, and any earlier value is
    // replaced.
    instance.viewModelFactory = viewModelFactory;
  }
}
