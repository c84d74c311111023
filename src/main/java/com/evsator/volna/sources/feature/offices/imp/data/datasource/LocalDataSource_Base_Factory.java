/*
 * Supplies LocalDataSource.Base instances to Dagger: get and newInstance each build a new object
 * with the no-argument constructor, while create always returns the one shared factory held in
 * InstanceHolder.
 */
package com.evsator.volna.sources.feature.offices.imp.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.evsator.volna.sources.base.utils.ext.scope.PerFeature")
@QualifierMetadata
@DaggerGenerated
public final class LocalDataSource_Base_Factory implements Factory<LocalDataSource.Base> {
  /**
   * Despite the PerFeature scope metadata on the class, this method itself caches nothing and
   * returns a new instance on every call.
   */
  @Override
  public LocalDataSource.Base get() {
    return newInstance();
  }

  public static LocalDataSource_Base_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalDataSource.Base newInstance() {
    return new LocalDataSource.Base();
  }

  /**
   * The nested holder class defers building the single factory until create first reads INSTANCE,
   * relying on Java class initialization.
   */
  public static final class InstanceHolder {
    public static final LocalDataSource_Base_Factory INSTANCE = new LocalDataSource_Base_Factory();
  }
}
