/*
 * Supplies LocalTabDataSourceImp objects through the Dagger Factory interface; since the data
 * source constructor takes no arguments, the factory has no fields and a single shared instance
 * serves all callers, each get building a new data source.
 */
package com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalTabDataSourceImp_Factory implements Factory<LocalTabDataSourceImp> {
  @Override
  public LocalTabDataSourceImp get() {
    return newInstance();
  }

  public static LocalTabDataSourceImp_Factory create() {
    // The holder class defers creating the shared factory until this first call.
    return InstanceHolder.INSTANCE;
  }

  public static LocalTabDataSourceImp newInstance() {
    return new LocalTabDataSourceImp();
  }

  public static final class InstanceHolder {
    public static final LocalTabDataSourceImp_Factory INSTANCE = new LocalTabDataSourceImp_Factory();
  }
}
