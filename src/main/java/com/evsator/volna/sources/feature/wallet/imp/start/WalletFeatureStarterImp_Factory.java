/*
 * Produces WalletFeatureStarterImp objects, which need no dependencies. create returns one shared
 * factory held in InstanceHolder, while get() and newInstance build a new starter on every call.
 */
package com.evsator.volna.sources.feature.wallet.imp.start;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class WalletFeatureStarterImp_Factory implements Factory<WalletFeatureStarterImp> {
  @Override
  public WalletFeatureStarterImp get() {
    return newInstance();
  }

  public static WalletFeatureStarterImp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WalletFeatureStarterImp newInstance() {
    return new WalletFeatureStarterImp();
  }

  /**
   * The JVM initializes this nested class only on first access to INSTANCE, so the shared factory
   * is created lazily and exactly once.
   */
  public static final class InstanceHolder {
    public static final WalletFeatureStarterImp_Factory INSTANCE = new WalletFeatureStarterImp_Factory();
  }
}
