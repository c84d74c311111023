/*
 * Fills the viewModelFactory field of a PaidExchangeBalanceFragment with a
 * ViewModelProvider.Factory taken from a javax.inject Provider. injectMembers fetches a factory
 * from the provider and passes it to the static injectViewModelFactory, which assigns the field
 * directly. Until this has run, the fragment's field holds no factory.
 */
package com.evsator.volna.sources.feature.exchange_balance.imp.presentation.paid;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PaidExchangeBalanceFragment_MembersInjector implements MembersInjector<PaidExchangeBalanceFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PaidExchangeBalanceFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PaidExchangeBalanceFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PaidExchangeBalanceFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaidExchangeBalanceFragment instance) {
    // get() runs on every injection, so whether several fragments share one factory depends on the
    // provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.exchange_balance.imp.presentation.paid.PaidExchangeBalanceFragment.viewModelFactory")
  public static void injectViewModelFactory(PaidExchangeBalanceFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment means the field cannot be private; a null argument is stored unchanged.
    instance.viewModelFactory = viewModelFactory;
  }
}
