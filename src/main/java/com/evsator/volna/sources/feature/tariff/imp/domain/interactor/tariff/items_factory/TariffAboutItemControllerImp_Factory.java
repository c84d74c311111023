/*
 * Builds TariffAboutItemControllerImp, which needs no dependencies, so one shared factory object
 * serves every request while each get() still constructs a fresh controller.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.interactor.tariff.items_factory;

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
public final class TariffAboutItemControllerImp_Factory implements Factory<TariffAboutItemControllerImp> {
  @Override
  public TariffAboutItemControllerImp get() {
    return newInstance();
  }

  public static TariffAboutItemControllerImp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TariffAboutItemControllerImp newInstance() {
    return new TariffAboutItemControllerImp();
  }

  // Holder idiom: INSTANCE is created when create() first touches this class, and JVM class
  // initialization makes that creation happen once even under concurrent calls.
  public static final class InstanceHolder {
    public static final TariffAboutItemControllerImp_Factory INSTANCE = new TariffAboutItemControllerImp_Factory();
  }
}
