/*
 * Makes AvailableAndMyTariffsViewModel objects, whose constructor takes no arguments, so this
 * factory holds no providers and one shared factory serves every caller.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.available_and_my_tariffs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AvailableAndMyTariffsViewModel_Factory implements Factory<AvailableAndMyTariffsViewModel> {
  @Override
  public AvailableAndMyTariffsViewModel get() {
    // The factory is shared, but each call still builds a new view model.
    return newInstance();
  }

  public static AvailableAndMyTariffsViewModel_Factory create() {
    // Returns the single holder instance rather than allocating a new factory each time.
    return InstanceHolder.INSTANCE;
  }

  public static AvailableAndMyTariffsViewModel newInstance() {
    return new AvailableAndMyTariffsViewModel();
  }

  /**
   * The JVM initializes this nested class, and so INSTANCE, only when create first reads it, and
   * only once.
   */
  public static final class InstanceHolder {
    public static final AvailableAndMyTariffsViewModel_Factory INSTANCE = new AvailableAndMyTariffsViewModel_Factory();
  }
}
