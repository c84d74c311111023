/*
 * Supplies SpendingStatisticsNavigationFactory objects, which have no constructor arguments. One
 * factory object is shared by everyone who calls create, while the objects it produces are not
 * shared.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpendingStatisticsNavigationFactory_Factory implements Factory<SpendingStatisticsNavigationFactory> {
  @Override
  public SpendingStatisticsNavigationFactory get() {
    // Nothing is cached here: every call builds a new navigation factory, so two callers of get
    // never receive the same object.
    return newInstance();
  }

  public static SpendingStatisticsNavigationFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpendingStatisticsNavigationFactory newInstance() {
    return new SpendingStatisticsNavigationFactory();
  }

  /**
   * Lazy, thread-safe singleton holder; INSTANCE is created when this class is first touched,
   * which happens on the first create call.
   */
  public static final class InstanceHolder {
    public static final SpendingStatisticsNavigationFactory_Factory INSTANCE = new SpendingStatisticsNavigationFactory_Factory();
  }
}
