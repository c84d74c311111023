/*
 * Supplies RemoteTabDataSourceImp objects through the Dagger Factory interface; with a no-argument
 * constructor the factory needs no providers, so a single shared factory is reused, yet every get
 * call still creates a separate data source object.
 */
package com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteTabDataSourceImp_Factory implements Factory<RemoteTabDataSourceImp> {
  @Override
  public RemoteTabDataSourceImp get() {
    return newInstance();
  }

  public static RemoteTabDataSourceImp_Factory create() {
    // Lazily created shared factory, built when InstanceHolder is first initialized.
    return InstanceHolder.INSTANCE;
  }

  public static RemoteTabDataSourceImp newInstance() {
    return new RemoteTabDataSourceImp();
  }

  public static final class InstanceHolder {
    public static final RemoteTabDataSourceImp_Factory INSTANCE = new RemoteTabDataSourceImp_Factory();
  }
}
