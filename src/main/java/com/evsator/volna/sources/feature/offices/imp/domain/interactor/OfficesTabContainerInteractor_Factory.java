/*
 * Supplies OfficesTabContainerInteractor, which takes no dependencies, so the factory holds no
 * state.
 */
package com.evsator.volna.sources.feature.offices.imp.domain.interactor;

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
})
public final class OfficesTabContainerInteractor_Factory implements Factory<OfficesTabContainerInteractor> {
  @Override
  public OfficesTabContainerInteractor get() {
    return newInstance();
  }

  public static OfficesTabContainerInteractor_Factory create() {
    // Hands back the one shared factory from InstanceHolder instead of allocating a new one,
    // because a stateless factory behaves the same everywhere.
    return InstanceHolder.INSTANCE;
  }

  public static OfficesTabContainerInteractor newInstance() {
    // Each call still builds a fresh interactor; only the factory object is shared.
    return new OfficesTabContainerInteractor();
  }

  // INSTANCE is created when this nested class is first used, and class initialization runs only
  // once.
  public static final class InstanceHolder {
    public static final OfficesTabContainerInteractor_Factory INSTANCE = new OfficesTabContainerInteractor_Factory();
  }
}
