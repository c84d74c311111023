/*
 * Supplies ServicesBalanceVisibilityFeatureStarterImp objects, which need no dependencies. A
 * single shared factory instance serves all callers, while get() still creates a new starter each
 * time.
 */
package com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.start;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServicesBalanceVisibilityFeatureStarterImp_Factory implements Factory<ServicesBalanceVisibilityFeatureStarterImp> {
  @Override
  public ServicesBalanceVisibilityFeatureStarterImp get() {
    return newInstance();
  }

  public static ServicesBalanceVisibilityFeatureStarterImp_Factory create() {
    // Returns the same factory object on every call; InstanceHolder is initialized by the JVM on
    // first access, which makes the creation lazy and thread-safe without locking.
    return InstanceHolder.INSTANCE;
  }

  public static ServicesBalanceVisibilityFeatureStarterImp newInstance() {
    return new ServicesBalanceVisibilityFeatureStarterImp();
  }

  public static final class InstanceHolder {
    public static final ServicesBalanceVisibilityFeatureStarterImp_Factory INSTANCE = new ServicesBalanceVisibilityFeatureStarterImp_Factory();
  }
}
