/*
 * Supplies SSOFeatureStarterImp objects, which need no dependencies, so the factory keeps no
 * fields.
 */
package com.evsator.volna.sources.feature.sso.imp.start;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SSOFeatureStarterImp_Factory implements Factory<SSOFeatureStarterImp> {
  @Override
  public SSOFeatureStarterImp get() {
    return newInstance();
  }

  public static SSOFeatureStarterImp_Factory create() {
    // Every create call returns the same factory held in InstanceHolder, which Java initializes
    // only on first access; get still builds a new starter on each call.
    return InstanceHolder.INSTANCE;
  }

  public static SSOFeatureStarterImp newInstance() {
    return new SSOFeatureStarterImp();
  }

  public static final class InstanceHolder {
    public static final SSOFeatureStarterImp_Factory INSTANCE = new SSOFeatureStarterImp_Factory();
  }
}
