/*
 * Supplies TabContainerFlowInteractor from a single TabBarEvents provider. The create method wraps
 * the provider, get resolves it on each call, and newInstance calls the constructor with the
 * result.
 */
package com.evsator.volna.sources.feature.authorized.imp.domain.interactor;

import com.evsator.volna.sources.feature.metrica.api.events.TabBarEvents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TabContainerFlowInteractor_Factory implements Factory<TabContainerFlowInteractor> {
  public final Provider<TabBarEvents> tabBarEventsProvider;

  public TabContainerFlowInteractor_Factory(Provider<TabBarEvents> tabBarEventsProvider) {
    this.tabBarEventsProvider = tabBarEventsProvider;
  }

  @Override
  public TabContainerFlowInteractor get() {
    // A new interactor is built on every call; the factory itself caches nothing.
    return newInstance(tabBarEventsProvider.get());
  }

  public static TabContainerFlowInteractor_Factory create(
      Provider<TabBarEvents> tabBarEventsProvider) {
    return new TabContainerFlowInteractor_Factory(tabBarEventsProvider);
  }

  public static TabContainerFlowInteractor newInstance(TabBarEvents tabBarEvents) {
    return new TabContainerFlowInteractor(tabBarEvents);
  }
}
