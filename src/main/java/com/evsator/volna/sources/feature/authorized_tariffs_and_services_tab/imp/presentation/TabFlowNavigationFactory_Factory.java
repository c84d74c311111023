/*
 * Builds TabFlowNavigationFactory instances for Dagger. The navigation factory has no
 * dependencies, so get calls its no-argument constructor.
 */
package com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TabFlowNavigationFactory_Factory implements Factory<TabFlowNavigationFactory> {
  @Override
  public TabFlowNavigationFactory get() {
    return newInstance();
  }

  public static TabFlowNavigationFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TabFlowNavigationFactory newInstance() {
    return new TabFlowNavigationFactory();
  }

  /**
   * Holds the single shared factory that create returns. The JVM creates it on the first read of
   * INSTANCE, and class initialization is thread-safe.
   */
  public static final class InstanceHolder {
    public static final TabFlowNavigationFactory_Factory INSTANCE = new TabFlowNavigationFactory_Factory();
  }
}
