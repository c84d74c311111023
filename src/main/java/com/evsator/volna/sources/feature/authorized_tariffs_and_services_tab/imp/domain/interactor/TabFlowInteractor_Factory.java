/*
 * Builds TabFlowInteractor instances for Dagger. The interactor needs no dependencies, so each get
 * call constructs a new one through newInstance.
 */
package com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TabFlowInteractor_Factory implements Factory<TabFlowInteractor> {
  @Override
  public TabFlowInteractor get() {
    return newInstance();
  }

  public static TabFlowInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TabFlowInteractor newInstance() {
    return new TabFlowInteractor();
  }

  /**
   * The holder class delays creating the shared factory until create first reads INSTANCE. Class
   * initialization then makes that single instance visible to every thread.
   */
  public static final class InstanceHolder {
    public static final TabFlowInteractor_Factory INSTANCE = new TabFlowInteractor_Factory();
  }
}
