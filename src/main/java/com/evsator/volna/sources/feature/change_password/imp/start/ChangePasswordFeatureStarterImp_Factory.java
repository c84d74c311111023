/*
 * Supplies ChangePasswordFeatureStarterImp objects to Dagger through one shared stateless factory
 * kept in a holder class, and builds a fresh starter on every request.
 */
package com.evsator.volna.sources.feature.change_password.imp.start;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory class for ChangePasswordFeatureStarterImp instances.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePasswordFeatureStarterImp_Factory implements Factory<ChangePasswordFeatureStarterImp> {
  @Override
  public ChangePasswordFeatureStarterImp get() {
    // Delegates to newInstance, so each get() yields a distinct object rather than a cached one.
    return newInstance();
  }

  /**
   * Returns the shared ChangePasswordFeatureStarterImp factory.
   */
  public static ChangePasswordFeatureStarterImp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns a new ChangePasswordFeatureStarterImp.
   */
  public static ChangePasswordFeatureStarterImp newInstance() {
    return new ChangePasswordFeatureStarterImp();
  }

  // The JVM creates INSTANCE only when create() first touches this class, and does so once.
  public static final class InstanceHolder {
    public static final ChangePasswordFeatureStarterImp_Factory INSTANCE = new ChangePasswordFeatureStarterImp_Factory();
  }
}
