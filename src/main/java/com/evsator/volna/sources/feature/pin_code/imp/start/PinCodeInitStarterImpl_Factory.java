/*
 * Supplies PinCodeInitStarterImpl instances, which need no dependencies. create always returns the
 * single factory kept in InstanceHolder, yet each get call constructs a new starter.
 */
package com.evsator.volna.sources.feature.pin_code.imp.start;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PinCodeInitStarterImpl_Factory implements Factory<PinCodeInitStarterImpl> {
  @Override
  public PinCodeInitStarterImpl get() {
    return newInstance();
  }

  public static PinCodeInitStarterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PinCodeInitStarterImpl newInstance() {
    return new PinCodeInitStarterImpl();
  }

  /**
   * The holder class loads on first use of INSTANCE, which makes creation of the shared factory
   * lazy and thread-safe.
   */
  public static final class InstanceHolder {
    public static final PinCodeInitStarterImpl_Factory INSTANCE = new PinCodeInitStarterImpl_Factory();
  }
}
