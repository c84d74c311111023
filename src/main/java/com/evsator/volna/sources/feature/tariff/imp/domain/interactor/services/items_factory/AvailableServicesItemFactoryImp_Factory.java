/*
 * Supplies AvailableServicesItemFactoryImp objects to Dagger through a no-argument factory:
 * create() always hands out one shared factory, and each get() builds a new product.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.interactor.services.items_factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AvailableServicesItemFactoryImp_Factory implements Factory<AvailableServicesItemFactoryImp> {
  @Override
  public AvailableServicesItemFactoryImp get() {
    return newInstance();
  }

  public static AvailableServicesItemFactoryImp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AvailableServicesItemFactoryImp newInstance() {
    return new AvailableServicesItemFactoryImp();
  }

  // Holds the single shared factory. The JVM initializes it the first time INSTANCE is read, so
  // create() needs no locking of its own and always returns the same object.
  public static final class InstanceHolder {
    public static final AvailableServicesItemFactoryImp_Factory INSTANCE = new AvailableServicesItemFactoryImp_Factory();
  }
}
