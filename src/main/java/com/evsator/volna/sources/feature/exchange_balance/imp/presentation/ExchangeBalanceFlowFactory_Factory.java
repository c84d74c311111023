/*
 * Creates ExchangeBalanceFlowFactory objects for Dagger from a VolnaDialogBuilder provider; get()
 * resolves the builder and passes it through newInstance() to the constructor, and create() is how
 * a caller obtains the factory.
 */
package com.evsator.volna.sources.feature.exchange_balance.imp.presentation;

import com.evsator.volna.sources.base.ui_components.dialog.VolnaDialogBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExchangeBalanceFlowFactory_Factory implements Factory<ExchangeBalanceFlowFactory> {
  public final Provider<VolnaDialogBuilder> volnaDialogBuilderProvider;

  public ExchangeBalanceFlowFactory_Factory(Provider<VolnaDialogBuilder> volnaDialogBuilderProvider) {
    this.volnaDialogBuilderProvider = volnaDialogBuilderProvider;
  }

  @Override
  public ExchangeBalanceFlowFactory get() {
    // No scope is declared and no instance is kept, so every get() builds a new
    // ExchangeBalanceFlowFactory around whatever builder the provider returns at that moment.
    return newInstance(volnaDialogBuilderProvider.get());
  }

  public static ExchangeBalanceFlowFactory_Factory create(
      Provider<VolnaDialogBuilder> volnaDialogBuilderProvider) {
    return new ExchangeBalanceFlowFactory_Factory(volnaDialogBuilderProvider);
  }

  public static ExchangeBalanceFlowFactory newInstance(VolnaDialogBuilder volnaDialogBuilder) {
    return new ExchangeBalanceFlowFactory(volnaDialogBuilder);
  }
}
