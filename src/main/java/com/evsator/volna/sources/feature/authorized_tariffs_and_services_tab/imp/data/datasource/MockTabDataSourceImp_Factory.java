/*
 * Supplies MockTabDataSourceImp objects through the Dagger Factory interface; the constructor
 * takes no arguments, so the factory keeps no state and one shared instance is reused, while each
 * get call returns a newly built data source.
 */
package com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MockTabDataSourceImp_Factory implements Factory<MockTabDataSourceImp> {
  @Override
  public MockTabDataSourceImp get() {
    return newInstance();
  }

  public static MockTabDataSourceImp_Factory create() {
    // Returns the holder's single instance, created on first access to InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static MockTabDataSourceImp newInstance() {
    return new MockTabDataSourceImp();
  }

  public static final class InstanceHolder {
    public static final MockTabDataSourceImp_Factory INSTANCE = new MockTabDataSourceImp_Factory();
  }
}
