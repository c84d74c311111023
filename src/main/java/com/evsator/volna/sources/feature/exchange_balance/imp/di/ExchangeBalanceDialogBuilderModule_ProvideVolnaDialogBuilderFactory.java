/*
 * Turns the module's provideVolnaDialogBuilder() method into a Factory that component providers
 * can depend on. Both get() and the static helper call the module on every request, with no
 * caching.
 */
package com.evsator.volna.sources.feature.exchange_balance.imp.di;

import com.evsator.volna.sources.base.ui_components.dialog.VolnaDialogBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ExchangeBalanceDialogBuilderModule_ProvideVolnaDialogBuilderFactory implements Factory<VolnaDialogBuilder> {
  public final ExchangeBalanceDialogBuilderModule module;

  public ExchangeBalanceDialogBuilderModule_ProvideVolnaDialogBuilderFactory(
      ExchangeBalanceDialogBuilderModule module) {
    this.module = module;
  }

  @Override
  public VolnaDialogBuilder get() {
    return provideVolnaDialogBuilder(module);
  }

  public static ExchangeBalanceDialogBuilderModule_ProvideVolnaDialogBuilderFactory create(
      ExchangeBalanceDialogBuilderModule module) {
    return new ExchangeBalanceDialogBuilderModule_ProvideVolnaDialogBuilderFactory(module);
  }

  /**
   * Rejects a null return from the module with NullPointerException, so anything built from this
   * factory never receives a null dialog builder.
   */
  public static VolnaDialogBuilder provideVolnaDialogBuilder(
      ExchangeBalanceDialogBuilderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideVolnaDialogBuilder());
  }
}
