/*
 * Fills the viewModelFactory field of an ExchangeBalanceFragment with a ViewModelProvider.Factory
 * taken from a javax.inject Provider. injectMembers asks the provider for a factory and hands it
 * to the static injectViewModelFactory, which writes the field directly. Until this has run, the
 * fragment's field holds no factory.
 */
package com.evsator.volna.sources.feature.exchange_balance.imp.presentation.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ExchangeBalanceFragment_MembersInjector implements MembersInjector<ExchangeBalanceFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ExchangeBalanceFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExchangeBalanceFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ExchangeBalanceFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExchangeBalanceFragment instance) {
    // get() runs on every injection, so whether fragments share one factory depends on how the
    // provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.exchange_balance.imp.presentation.main.ExchangeBalanceFragment.viewModelFactory")
  public static void injectViewModelFactory(ExchangeBalanceFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so the field cannot be private; a null factory is stored as
    // given.
    instance.viewModelFactory = viewModelFactory;
  }
}
