/*
 * Dagger factory for AuthorizedFeatureStarterImp: create returns one shared factory kept in
 * InstanceHolder, and get builds a new instance via newInstance.
 */
package com.evsator.volna.sources.feature.authorized.imp.start;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthorizedFeatureStarterImp_Factory implements Factory<AuthorizedFeatureStarterImp> {
  @Override
  public AuthorizedFeatureStarterImp get() {
    // No caching happens here, so each get call returns a distinct object.
    return newInstance();
  }

  public static AuthorizedFeatureStarterImp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthorizedFeatureStarterImp newInstance() {
    return new AuthorizedFeatureStarterImp();
  }

  /**
   * The JVM creates INSTANCE only when this holder class is first used.
   */
  public static final class InstanceHolder {
    public static final AuthorizedFeatureStarterImp_Factory INSTANCE = new AuthorizedFeatureStarterImp_Factory();
  }
}
