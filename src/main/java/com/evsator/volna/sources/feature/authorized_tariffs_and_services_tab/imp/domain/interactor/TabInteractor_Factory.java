/*
 * Builds TabInteractor instances for Dagger from the tariff and services analytics event objects.
 * The factory keeps one Provider per dependency. On each get call it asks both providers for a
 * value and passes them to the interactor's constructor. Whether the event objects are shared or
 * fresh therefore depends on how each provider is scoped.
 */
package com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.domain.interactor;

import com.evsator.volna.sources.feature.metrica.api.events.ServicesEvents;
import com.evsator.volna.sources.feature.metrica.api.events.TariffEvents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TabInteractor_Factory implements Factory<TabInteractor> {
  public final Provider<TariffEvents> tariffEventsProvider;

  public final Provider<ServicesEvents> servicesEventsProvider;

  public TabInteractor_Factory(Provider<TariffEvents> tariffEventsProvider,
      Provider<ServicesEvents> servicesEventsProvider) {
    this.tariffEventsProvider = tariffEventsProvider;
    this.servicesEventsProvider = servicesEventsProvider;
  }

  @Override
  public TabInteractor get() {
    // Tariff events are fetched before services events, which matches the order of the
    // constructor's parameters in newInstance.
    return newInstance(tariffEventsProvider.get(), servicesEventsProvider.get());
  }

  public static TabInteractor_Factory create(Provider<TariffEvents> tariffEventsProvider,
      Provider<ServicesEvents> servicesEventsProvider) {
    return new TabInteractor_Factory(tariffEventsProvider, servicesEventsProvider);
  }

  public static TabInteractor newInstance(TariffEvents tariffEvents,
      ServicesEvents servicesEvents) {
    return new TabInteractor(tariffEvents, servicesEvents);
  }
}
