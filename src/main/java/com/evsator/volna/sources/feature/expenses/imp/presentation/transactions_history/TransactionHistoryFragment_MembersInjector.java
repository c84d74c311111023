/*
 * Assigns the view model factory on a TransactionHistoryFragment. The injector is built around a
 * Provider of ViewModelProvider.Factory. Each injectMembers call asks that provider for one value
 * and places it in the fragment's viewModelFactory field using the static injectViewModelFactory
 * method, which can also be invoked alone with a factory already in hand.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TransactionHistoryFragment_MembersInjector implements MembersInjector<TransactionHistoryFragment> {
  /**
   * Not resolved until a fragment is injected, so building this injector obtains no factory.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TransactionHistoryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TransactionHistoryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TransactionHistoryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TransactionHistoryFragment instance) {
    // The provider's result goes straight to the field, with no check or caching in between.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.TransactionHistoryFragment.viewModelFactory")
  public static void injectViewModelFactory(TransactionHistoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Replaces any value the field already held; there is no guard against repeated injection.
    instance.viewModelFactory = viewModelFactory;
  }
}
