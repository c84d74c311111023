/*
 * Supplies PinInitInteractor objects, which take no dependencies, through one factory instance
 * shared by all callers.
 */
package com.evsator.volna.sources.feature.pin_code.imp.domain.interactor;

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
    "KotlinInternalInJava"
})
public final class PinInitInteractor_Factory implements Factory<PinInitInteractor> {
  @Override
  public PinInitInteractor get() {
    // Only the factory is shared; each call still creates a new PinInitInteractor.
    return newInstance();
  }

  public static PinInitInteractor_Factory create() {
    // Returns the single factory held by InstanceHolder; the JVM initializes that nested class on
    // first access, so the factory is created lazily and only once, even across threads.
    return InstanceHolder.INSTANCE;
  }

  public static PinInitInteractor newInstance() {
    return new PinInitInteractor();
  }

  public static final class InstanceHolder {
    public static final PinInitInteractor_Factory INSTANCE = new PinInitInteractor_Factory();
  }
}
