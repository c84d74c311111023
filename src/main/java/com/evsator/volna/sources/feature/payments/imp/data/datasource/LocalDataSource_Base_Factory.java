/*
 * Supplies LocalDataSource.Base instances to Dagger through one factory object shared via
 * InstanceHolder; each get() call constructs a fresh Base with no arguments.
 */
package com.evsator.volna.sources.feature.payments.imp.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalDataSource_Base_Factory implements Factory<LocalDataSource.Base> {
  @Override
  public LocalDataSource.Base get() {
    return newInstance();
  }

  public static LocalDataSource_Base_Factory create() {
    // No allocation happens here, because the factory carries no dependencies and one copy serves
    // every caller.
    return InstanceHolder.INSTANCE;
  }

  public static LocalDataSource.Base newInstance() {
    return new LocalDataSource.Base();
  }

  public static final class InstanceHolder {
    public static final LocalDataSource_Base_Factory INSTANCE = new LocalDataSource_Base_Factory();
  }
}
