/*
 * Builds SetupVisibilityFlowFactory objects for Dagger by pulling a TariffFeatureStarter from the
 * given provider and passing it to the constructor. No instance is cached here, so each get()
 * yields a new factory.
 */
package com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.presentation;

import com.evsator.volna.sources.feature.tariff.api.TariffFeatureStarter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetupVisibilityFlowFactory_Factory implements Factory<SetupVisibilityFlowFactory> {
  public final Provider<TariffFeatureStarter> starterProvider;

  public SetupVisibilityFlowFactory_Factory(Provider<TariffFeatureStarter> starterProvider) {
    this.starterProvider = starterProvider;
  }

  @Override
  public SetupVisibilityFlowFactory get() {
    // The starter is requested from its provider on every call rather than once in the
    // constructor, so its scope is decided by whoever supplied starterProvider.
    return newInstance(starterProvider.get());
  }

  public static SetupVisibilityFlowFactory_Factory create(
      Provider<TariffFeatureStarter> starterProvider) {
    return new SetupVisibilityFlowFactory_Factory(starterProvider);
  }

  /**
   * Static entry point that constructs directly from an already resolved starter, bypassing any
   * provider.
   */
  public static SetupVisibilityFlowFactory newInstance(TariffFeatureStarter starter) {
    return new SetupVisibilityFlowFactory(starter);
  }
}
