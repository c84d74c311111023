/*
 * Produces TariffServicesViewModel objects. get pulls a TariffServicesInteractor from the stored
 * provider and passes it to newInstance, which calls the constructor. create wraps a provider in a
 * new factory.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.service;

import com.evsator.volna.sources.feature.tariff.imp.domain.interactor.services.TariffServicesInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TariffServicesViewModel_Factory implements Factory<TariffServicesViewModel> {
  public final Provider<TariffServicesInteractor> interactorProvider;

  public TariffServicesViewModel_Factory(Provider<TariffServicesInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TariffServicesViewModel get() {
    // Gives a new view model on every call, with an interactor freshly taken from the provider.
    return newInstance(interactorProvider.get());
  }

  public static TariffServicesViewModel_Factory create(
      Provider<TariffServicesInteractor> interactorProvider) {
    return new TariffServicesViewModel_Factory(interactorProvider);
  }

  /**
   * Useful when the caller already has an interactor and wants no provider involved.
   */
  public static TariffServicesViewModel newInstance(TariffServicesInteractor interactor) {
    return new TariffServicesViewModel(interactor);
  }
}
