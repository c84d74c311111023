/*
 * Supplies EsimEventsImp to Dagger from one MetricaManager provider. Each get() call resolves the
 * provider and passes the manager to newInstance, which calls the constructor.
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
public final class EsimEventsImp_Factory implements Factory<EsimEventsImp> {
  /**
   * This is the only dependency, and it is resolved once per get() call.
   */
  public final Provider<MetricaManager> managerProvider;

  public EsimEventsImp_Factory(Provider<MetricaManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public EsimEventsImp get() {
    return newInstance(managerProvider.get());
  }

  public static EsimEventsImp_Factory create(Provider<MetricaManager> managerProvider) {
    return new EsimEventsImp_Factory(managerProvider);
  }

  /**
   * A static path that builds the object from a manager the caller already holds.
   */
  public static EsimEventsImp newInstance(MetricaManager manager) {
    return new EsimEventsImp(manager);
  }
}
