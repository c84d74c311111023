/*
 * Creates WalletInteractor objects, which take no constructor arguments, through one shared
 * factory instance.
 */
package com.evsator.volna.sources.feature.wallet.imp.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WalletInteractor_Factory implements Factory<WalletInteractor> {
  @Override
  public WalletInteractor get() {
    // Not memoized: every get() call allocates a new WalletInteractor.
    return newInstance();
  }

  public static WalletInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WalletInteractor newInstance() {
    return new WalletInteractor();
  }

  public static final class InstanceHolder {
    /**
     * Initialised on first access to InstanceHolder, and JVM class initialisation makes this
     * single instance visible to all threads without locking.
     */
    public static final WalletInteractor_Factory INSTANCE = new WalletInteractor_Factory();
  }
}
