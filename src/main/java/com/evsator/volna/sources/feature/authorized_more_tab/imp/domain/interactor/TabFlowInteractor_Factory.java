/*
 * Supplies TabFlowInteractor objects through the Dagger Factory interface; the factory itself
 * holds no state, so one shared instance serves every caller, while each get call still builds a
 * new interactor with the no-argument constructor.
 */
package com.evsator.volna.sources.feature.authorized_more_tab.imp.domain.interactor;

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
    // Returns the same object on every call; the holder class is initialized, creating it, on
    // first access only.
    return InstanceHolder.INSTANCE;
  }

  public static TabFlowInteractor newInstance() {
    return new TabFlowInteractor();
  }

  public static final class InstanceHolder {
    public static final TabFlowInteractor_Factory INSTANCE = new TabFlowInteractor_Factory();
  }
}
