/*
 * Builds PaymentsFeatureStarterImp objects, which take no dependencies, so the factory holds no
 * state and one shared factory serves all callers.
 */
package com.evsator.volna.sources.feature.payments.imp.start;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentsFeatureStarterImp_Factory implements Factory<PaymentsFeatureStarterImp> {
  @Override
  public PaymentsFeatureStarterImp get() {
    return newInstance();
  }

  public static PaymentsFeatureStarterImp_Factory create() {
    // The holder class is initialised on first access, so the single factory is created lazily
    // under the JVM's thread-safe class initialisation; get() still builds a new starter on every
    // call.
    return InstanceHolder.INSTANCE;
  }

  public static PaymentsFeatureStarterImp newInstance() {
    return new PaymentsFeatureStarterImp();
  }

  public static final class InstanceHolder {
    public static final PaymentsFeatureStarterImp_Factory INSTANCE = new PaymentsFeatureStarterImp_Factory();
  }
}
