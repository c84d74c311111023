/*
 * Supplies EsimFeatureStarterImp objects through a factory with no inputs. create returns the one
 * shared factory held in InstanceHolder, while get and newInstance build a new starter on every
 * call.
 */
package com.evsator.volna.sources.feature.esim.imp.start;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EsimFeatureStarterImp_Factory implements Factory<EsimFeatureStarterImp> {
  @Override
  public EsimFeatureStarterImp get() {
    return newInstance();
  }

  public static EsimFeatureStarterImp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EsimFeatureStarterImp newInstance() {
    return new EsimFeatureStarterImp();
  }

  /**
   * The JVM initializes this holder once, on first access to INSTANCE, so the shared factory is
   * built lazily and without explicit locking.
   */
  public static final class InstanceHolder {
    public static final EsimFeatureStarterImp_Factory INSTANCE = new EsimFeatureStarterImp_Factory();
  }
}
