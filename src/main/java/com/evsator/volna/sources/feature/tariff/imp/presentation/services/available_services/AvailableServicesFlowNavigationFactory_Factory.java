/*
 * Supplies AvailableServicesFlowNavigationFactory instances for Dagger. create wraps a
 * VolnaDialogBuilder provider, and get resolves one builder and passes it to newInstance, which
 * calls the constructor.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.services.available_services;

import com.evsator.volna.sources.base.ui_components.dialog.VolnaDialogBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AvailableServicesFlowNavigationFactory_Factory implements Factory<AvailableServicesFlowNavigationFactory> {
  // Resolved on every get call, so each navigation factory receives whatever builder the provider
  // returns at that moment.
  public final Provider<VolnaDialogBuilder> volnaDialogBuilderProvider;

  public AvailableServicesFlowNavigationFactory_Factory(
      Provider<VolnaDialogBuilder> volnaDialogBuilderProvider) {
    this.volnaDialogBuilderProvider = volnaDialogBuilderProvider;
  }

  @Override
  public AvailableServicesFlowNavigationFactory get() {
    return newInstance(volnaDialogBuilderProvider.get());
  }

  public static AvailableServicesFlowNavigationFactory_Factory create(
      Provider<VolnaDialogBuilder> volnaDialogBuilderProvider) {
    return new AvailableServicesFlowNavigationFactory_Factory(volnaDialogBuilderProvider);
  }

  public static AvailableServicesFlowNavigationFactory newInstance(VolnaDialogBuilder volnaDialogBuilder) {
    // Unlike the fragment's injector, this passes a single built VolnaDialogBuilder, fixed when
    // the navigation factory is constructed, rather than its provider.
    return new AvailableServicesFlowNavigationFactory(volnaDialogBuilder);
  }
}
