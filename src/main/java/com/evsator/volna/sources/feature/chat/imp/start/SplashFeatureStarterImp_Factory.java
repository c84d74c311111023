/*
 * Supplies SplashFeatureStarterImp objects, whose constructor takes no arguments. Because of that,
 * the factory holds no providers and one shared factory instance is enough.
 */
package com.evsator.volna.sources.feature.chat.imp.start;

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
public final class SplashFeatureStarterImp_Factory implements Factory<SplashFeatureStarterImp> {
  @Override
  public SplashFeatureStarterImp get() {
    return newInstance();
  }

  public static SplashFeatureStarterImp_Factory create() {
    // InstanceHolder is initialized on first use, so the shared factory is created lazily, once.
    // get still returns a new starter on every call.
    return InstanceHolder.INSTANCE;
  }

  public static SplashFeatureStarterImp newInstance() {
    return new SplashFeatureStarterImp();
  }

  public static final class InstanceHolder {
    private static final SplashFeatureStarterImp_Factory INSTANCE = new SplashFeatureStarterImp_Factory();

    private InstanceHolder() {
    }
  }
}
