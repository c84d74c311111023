/*
 * Builds PaymentsFlowNavigationScreenFactory instances, each wrapping a VolnaDialogBuilder.
 * create() wraps a provider, get() asks that provider for a builder and passes it to
 * newInstance(), and only newInstance() runs the constructor, so a caller that already holds a
 * builder can skip the provider.
 */
package com.evsator.volna.sources.feature.payments.imp.presentation;

import com.evsator.volna.sources.base.ui_components.dialog.VolnaDialogBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentsFlowNavigationScreenFactory_Factory implements Factory<PaymentsFlowNavigationScreenFactory> {
  public final Provider<VolnaDialogBuilder> volnaDialogBuilderProvider;

  public PaymentsFlowNavigationScreenFactory_Factory(
      Provider<VolnaDialogBuilder> volnaDialogBuilderProvider) {
    this.volnaDialogBuilderProvider = volnaDialogBuilderProvider;
  }

  @Override
  public PaymentsFlowNavigationScreenFactory get() {
    // Each call asks the provider again and returns a new factory object; whether the builder is
    // shared depends on how the provider was bound.
    return newInstance(volnaDialogBuilderProvider.get());
  }

  public static PaymentsFlowNavigationScreenFactory_Factory create(
      Provider<VolnaDialogBuilder> volnaDialogBuilderProvider) {
    return new PaymentsFlowNavigationScreenFactory_Factory(volnaDialogBuilderProvider);
  }

  public static PaymentsFlowNavigationScreenFactory newInstance(
      VolnaDialogBuilder volnaDialogBuilder) {
    return new PaymentsFlowNavigationScreenFactory(volnaDialogBuilder);
  }
}
