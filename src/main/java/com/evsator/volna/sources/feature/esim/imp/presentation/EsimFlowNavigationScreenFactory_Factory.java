/*
 * Supplies EsimFlowNavigationScreenFactory objects, which need no dependencies. create always
 * returns one shared factory held in InstanceHolder, while get() builds a fresh
 * EsimFlowNavigationScreenFactory on each call.
 */
package com.evsator.volna.sources.feature.esim.imp.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EsimFlowNavigationScreenFactory_Factory implements Factory<EsimFlowNavigationScreenFactory> {
  @Override
  public EsimFlowNavigationScreenFactory get() {
    return newInstance();
  }

  public static EsimFlowNavigationScreenFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EsimFlowNavigationScreenFactory newInstance() {
    return new EsimFlowNavigationScreenFactory();
  }

  /**
   * The nested holder class means INSTANCE is created only when create first reads it.
   */
  public static final class InstanceHolder {
    public static final EsimFlowNavigationScreenFactory_Factory INSTANCE = new EsimFlowNavigationScreenFactory_Factory();
  }
}
