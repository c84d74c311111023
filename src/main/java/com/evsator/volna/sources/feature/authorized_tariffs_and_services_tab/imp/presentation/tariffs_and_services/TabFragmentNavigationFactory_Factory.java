/*
 * Builds TabFragmentNavigationFactory instances for Dagger, giving each one the
 * TariffFeatureStarter from the tariff feature's API. The starter comes from a Provider kept in
 * the factory. Each get call resolves the starter again and hands it to a new navigation factory.
 */
package com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.presentation.tariffs_and_services;

import com.evsator.volna.sources.feature.tariff.api.TariffFeatureStarter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TabFragmentNavigationFactory_Factory implements Factory<TabFragmentNavigationFactory> {
  public final Provider<TariffFeatureStarter> tariffFeatureStarterProvider;

  public TabFragmentNavigationFactory_Factory(
      Provider<TariffFeatureStarter> tariffFeatureStarterProvider) {
    this.tariffFeatureStarterProvider = tariffFeatureStarterProvider;
  }

  @Override
  public TabFragmentNavigationFactory get() {
    return newInstance(tariffFeatureStarterProvider.get());
  }

  public static TabFragmentNavigationFactory_Factory create(
      Provider<TariffFeatureStarter> tariffFeatureStarterProvider) {
    // Each call returns a new factory object, unlike the factories without dependencies that share
    // one instance, because this factory must keep the provider it is given.
    return new TabFragmentNavigationFactory_Factory(tariffFeatureStarterProvider);
  }

  public static TabFragmentNavigationFactory newInstance(
      TariffFeatureStarter tariffFeatureStarter) {
    return new TabFragmentNavigationFactory(tariffFeatureStarter);
  }
}
