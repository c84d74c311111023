/*
 * Supplies AppVersionHolderImp objects through the Factory interface. create() always returns the
 * one shared factory, while get() and newInstance() build a new AppVersionHolderImp on every call,
 * so nothing is cached.
 */
package com.evsator.volna;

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
public final class AppVersionHolderImp_Factory implements Factory<AppVersionHolderImp> {
  @Override
  public AppVersionHolderImp get() {
    return newInstance();
  }

  public static AppVersionHolderImp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppVersionHolderImp newInstance() {
    return new AppVersionHolderImp();
  }

  // INSTANCE is created when InstanceHolder is first initialized, which happens on the first
  // create() call.
  public static final class InstanceHolder {
    public static final AppVersionHolderImp_Factory INSTANCE = new AppVersionHolderImp_Factory();
  }
}
