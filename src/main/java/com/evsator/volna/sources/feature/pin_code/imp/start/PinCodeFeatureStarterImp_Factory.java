/*
 * Supplies PinCodeFeatureStarterImp instances, which need no dependencies. create always returns
 * the one shared factory held in InstanceHolder, while get still builds a new starter on each
 * call.
 */
package com.evsator.volna.sources.feature.pin_code.imp.start;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PinCodeFeatureStarterImp_Factory implements Factory<PinCodeFeatureStarterImp> {
  @Override
  public PinCodeFeatureStarterImp get() {
    return newInstance();
  }

  public static PinCodeFeatureStarterImp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PinCodeFeatureStarterImp newInstance() {
    return new PinCodeFeatureStarterImp();
  }

  /**
   * The JVM initializes this holder only on first access, so the shared factory is created lazily
   * and thread-safely.
   */
  public static final class InstanceHolder {
    public static final PinCodeFeatureStarterImp_Factory INSTANCE = new PinCodeFeatureStarterImp_Factory();
  }
}
