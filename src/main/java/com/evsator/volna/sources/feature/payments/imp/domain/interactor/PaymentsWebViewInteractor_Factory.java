/*
 * Builds PaymentsWebViewInteractor objects whose only dependency is a ReplenishmentEvents object.
 * get() asks the stored provider for that object and passes it to newInstance, which calls the
 * interactor's constructor. Each call therefore returns a new interactor, while the events object
 * is whatever the provider supplies.
 */
package com.evsator.volna.sources.feature.payments.imp.domain.interactor;

import com.evsator.volna.sources.feature.metrica.api.events.ReplenishmentEvents;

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
    "rawtypes"
})
public final class PaymentsWebViewInteractor_Factory implements Factory<PaymentsWebViewInteractor> {
  public final Provider<ReplenishmentEvents> replenishmentEventsProvider;

  public PaymentsWebViewInteractor_Factory(
      Provider<ReplenishmentEvents> replenishmentEventsProvider) {
    this.replenishmentEventsProvider = replenishmentEventsProvider;
  }

  // The constructor does not check for a null provider, so that case fails only here, with a
  // NullPointerException.
  @Override
  public PaymentsWebViewInteractor get() {
    return newInstance(replenishmentEventsProvider.get());
  }

  public static PaymentsWebViewInteractor_Factory create(
      Provider<ReplenishmentEvents> replenishmentEventsProvider) {
    return new PaymentsWebViewInteractor_Factory(replenishmentEventsProvider);
  }

  public static PaymentsWebViewInteractor newInstance(
      ReplenishmentEvents replenishmentEvents) {
    return new PaymentsWebViewInteractor(replenishmentEvents);
  }
}
