/*
 * Builds StoriesFeatureStarterImp for Dagger: get() delegates to newInstance(), so each call
 * yields a new object with no dependencies, while create() returns one shared factory.
 */
package com.evsator.volna.sources.feature.stories.imp.start;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoriesFeatureStarterImp_Factory implements Factory<StoriesFeatureStarterImp> {
  @Override
  public StoriesFeatureStarterImp get() {
    return newInstance();
  }

  public static StoriesFeatureStarterImp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoriesFeatureStarterImp newInstance() {
    return new StoriesFeatureStarterImp();
  }

  /**
   * The nested holder is initialised only on the first create() call, so the shared factory is
   * built lazily and just once.
   */
  public static final class InstanceHolder {
    public static final StoriesFeatureStarterImp_Factory INSTANCE = new StoriesFeatureStarterImp_Factory();
  }
}
