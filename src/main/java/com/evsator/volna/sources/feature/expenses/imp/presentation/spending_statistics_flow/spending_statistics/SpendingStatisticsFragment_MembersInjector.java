/*
 * Writes the view model factory into a SpendingStatisticsFragment once that fragment has been
 * created. A Provider of ViewModelProvider.Factory is held by the injector, and injectMembers
 * resolves it and passes the result to the static injectViewModelFactory, which assigns the
 * fragment's viewModelFactory field. The field is set only when injectMembers or the static helper
 * is called.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.spending_statistics;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SpendingStatisticsFragment_MembersInjector implements MembersInjector<SpendingStatisticsFragment> {
  /**
   * Final and set once in the constructor; the same provider serves every fragment this injector
   * handles.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SpendingStatisticsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SpendingStatisticsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SpendingStatisticsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SpendingStatisticsFragment instance) {
    // The provider is called here on each injection, so any failure it raises surfaces during
    // injection, before the field is touched.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.spending_statistics.SpendingStatisticsFragment.viewModelFactory")
  public static void injectViewModelFactory(SpendingStatisticsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field access from this same-package class, so the target field must be visible at
    // package level.
    instance.viewModelFactory = viewModelFactory;
  }
}
