/*
 * Supplies AuthorizationFeatureStarterImp objects with no dependencies. get calls the no-argument
 * constructor through newInstance, and create hands back one shared factory.
 */
package com.evsator.volna.sources.feature.authorization.imp.start;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthorizationFeatureStarterImp_Factory implements Factory<AuthorizationFeatureStarterImp> {
  @Override
  public AuthorizationFeatureStarterImp get() {
    return newInstance();
  }

  public static AuthorizationFeatureStarterImp_Factory create() {
    // The nested holder class is initialized by the JVM on first access, so the shared factory is
    // built lazily and only once, without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static AuthorizationFeatureStarterImp newInstance() {
    return new AuthorizationFeatureStarterImp();
  }

  public static final class InstanceHolder {
    public static final AuthorizationFeatureStarterImp_Factory INSTANCE = new AuthorizationFeatureStarterImp_Factory();
  }
}
