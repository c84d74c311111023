/*
 * Builds LocalTariffDataSource.Base for Dagger with no dependencies: get() calls newInstance(), so
 * every call yields a new object, and create() returns one shared factory.
 */
package com.evsator.volna.sources.feature.tariff.imp.data.datasource.tariff;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalTariffDataSource_Base_Factory implements Factory<LocalTariffDataSource.Base> {
  @Override
  public LocalTariffDataSource.Base get() {
    return newInstance();
  }

  public static LocalTariffDataSource_Base_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalTariffDataSource.Base newInstance() {
    return new LocalTariffDataSource.Base();
  }

  /**
   * The holder is initialised on the first create() call, which makes the shared factory lazy and
   * built only once.
   */
  public static final class InstanceHolder {
    public static final LocalTariffDataSource_Base_Factory INSTANCE = new LocalTariffDataSource_Base_Factory();
  }
}
