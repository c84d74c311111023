/*
 * Sets the view model factory field on a ReplenishmentHistoryFragment after the fragment exists.
 * It is built with a Provider of ViewModelProvider.Factory. Every injectMembers call reads one
 * value from that provider and stores it in the fragment's viewModelFactory field through the
 * static injectViewModelFactory helper. The helper can also be called directly with a ready
 * factory.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.replenisment_history;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ReplenishmentHistoryFragment_MembersInjector implements MembersInjector<ReplenishmentHistoryFragment> {
  /**
   * Kept as a provider so that no factory is obtained until a fragment is actually injected.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ReplenishmentHistoryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReplenishmentHistoryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReplenishmentHistoryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReplenishmentHistoryFragment instance) {
    // Calling injectMembers twice on the same fragment overwrites the field with whatever the
    // provider returns the second time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.replenisment_history.ReplenishmentHistoryFragment.viewModelFactory")
  public static void injectViewModelFactory(ReplenishmentHistoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain assignment with no null check, so a null factory from the caller is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
