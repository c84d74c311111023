/*
 * Supplies PinCodeFlowFactory instances to Dagger. The factory keeps a Provider for the dialog
 * builder, and on each get call it takes one builder from it and passes that builder to the
 * constructor through newInstance.
 */
package com.evsator.volna.sources.feature.pin_code.imp.presentation;

import com.evsator.volna.sources.base.ui_components.dialog.VolnaDialogBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PinCodeFlowFactory_Factory implements Factory<PinCodeFlowFactory> {
  public final Provider<VolnaDialogBuilder> volnaDialogBuilderProvider;

  public PinCodeFlowFactory_Factory(Provider<VolnaDialogBuilder> volnaDialogBuilderProvider) {
    this.volnaDialogBuilderProvider = volnaDialogBuilderProvider;
  }

  @Override
  public PinCodeFlowFactory get() {
    // Each call builds a new PinCodeFlowFactory, so whether the dialog builder is shared depends
    // only on how the supplied Provider is scoped.
    return newInstance(volnaDialogBuilderProvider.get());
  }

  public static PinCodeFlowFactory_Factory create(
      Provider<VolnaDialogBuilder> volnaDialogBuilderProvider) {
    return new PinCodeFlowFactory_Factory(volnaDialogBuilderProvider);
  }

  public static PinCodeFlowFactory newInstance(VolnaDialogBuilder volnaDialogBuilder) {
    return new PinCodeFlowFactory(volnaDialogBuilder);
  }
}
