/*
 * Builds a TabFlowInteractor for Dagger from a provided AuthorizationEvents. get() pulls a value
 * from the provider on each call and hands it to newInstance, which calls the constructor
 * directly. No instance is cached here, so each get() yields a new interactor.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.domain.interactor;

import com.evsator.volna.sources.feature.metrica.api.events.AuthorizationEvents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TabFlowInteractor_Factory implements Factory<TabFlowInteractor> {
  public final Provider<AuthorizationEvents> authorizationEventsProvider;

  public TabFlowInteractor_Factory(Provider<AuthorizationEvents> authorizationEventsProvider) {
    this.authorizationEventsProvider = authorizationEventsProvider;
  }

  @Override
  public TabFlowInteractor get() {
    return newInstance(authorizationEventsProvider.get());
  }

  public static TabFlowInteractor_Factory create(
      Provider<AuthorizationEvents> authorizationEventsProvider) {
    return new TabFlowInteractor_Factory(authorizationEventsProvider);
  }

  // newInstance lets a caller build the interactor from an already resolved dependency, bypassing
  // the provider.
  public static TabFlowInteractor newInstance(AuthorizationEvents authorizationEvents) {
    return new TabFlowInteractor(authorizationEvents);
  }
}
