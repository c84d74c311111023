/*
 * Supplies LocalDataSource.Base objects to Dagger: create() returns one shared, stateless factory,
 * and every get() builds a new, dependency-free LocalDataSource.Base through newInstance().
 */
package com.evsator.volna.sources.feature.questions.imp.data.datasource;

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
   * The holder is initialized only when create() first reads INSTANCE, so the shared factory is
   * made once and lazily.
   */
  public static final class InstanceHolder {
    public static final LocalDataSource_Base_Factory INSTANCE = new LocalDataSource_Base_Factory();
  }
}
