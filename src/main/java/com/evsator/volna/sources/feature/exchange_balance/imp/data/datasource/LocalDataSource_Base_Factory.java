/*
 * Supplies LocalDataSource.Base objects through Dagger's Factory interface. The factory needs no
 * dependencies, so one shared factory object serves every caller, while each get() builds a new
 * Base.
 */
package com.evsator.volna.sources.feature.exchange_balance.imp.data.datasource;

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
    return InstanceHolder.INSTANCE;
  }

  public static LocalDataSource.Base newInstance() {
    return new LocalDataSource.Base();
  }

  /**
   * The JVM initializes this holder class only on its first access, so INSTANCE is created lazily
   * and only once.
   */
  public static final class InstanceHolder {
    public static final LocalDataSource_Base_Factory INSTANCE = new LocalDataSource_Base_Factory();
  }
}
