/*
 * Supplies the DataStash from LocalStorageModule.INSTANCE.provideDataStash(), which takes no
 * inputs, so one stateless factory instance serves every caller.
 */
package com.evsator.volna.sources.base.local_storage.di;

import com.evsator.volna.sources.base.local_storage.cache.DataStash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalStorageModule_ProvideDataStashFactory implements Factory<DataStash> {
  @Override
  public DataStash get() {
    return provideDataStash();
  }

  // Returns the shared holder instance instead of creating a new factory.
  public static LocalStorageModule_ProvideDataStashFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DataStash provideDataStash() {
    // A null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(LocalStorageModule.INSTANCE.provideDataStash());
  }

  // The holder class delays creating the factory until create() first touches it. JVM class
  // initialization makes that creation happen once.
  private static final class InstanceHolder {
    private static final LocalStorageModule_ProvideDataStashFactory INSTANCE = new LocalStorageModule_ProvideDataStashFactory();
  }
}
