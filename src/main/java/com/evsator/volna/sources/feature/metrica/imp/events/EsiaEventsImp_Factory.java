/*
 * Supplies EsiaEventsImp to Dagger from a single MetricaManager provider. Each get() call resolves
 * that provider and builds a fresh instance through newInstance.
 */
package com.evsator.volna.sources.feature.metrica.imp.events;

import com.evsator.volna.sources.feature.metrica.api.MetricaManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EsiaEventsImp_Factory implements Factory<EsiaEventsImp> {
  /**
   * This is the only dependency; no cached-client use case is passed to this type.
   */
  public final Provider<MetricaManager> managerProvider;

  public EsiaEventsImp_Factory(Provider<MetricaManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public EsiaEventsImp get() {
    return newInstance(managerProvider.get());
  }

  public static EsiaEventsImp_Factory create(Provider<MetricaManager> managerProvider) {
    return new EsiaEventsImp_Factory(managerProvider);
  }

  /**
   * Usable directly when a MetricaManager is already at hand, with no provider involved.
   */
  public static EsiaEventsImp newInstance(MetricaManager manager) {
    return new EsiaEventsImp(manager);
  }
}
