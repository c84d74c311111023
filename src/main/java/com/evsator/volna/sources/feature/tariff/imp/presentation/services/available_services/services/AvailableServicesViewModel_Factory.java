/*
 * Builds AvailableServicesViewModel objects for the dependency graph. get takes an
 * AvailableServicesInteractor from the stored provider and passes it to newInstance, which calls
 * the view model's constructor. create wraps a provider in a new factory, and callers that already
 * hold an interactor can use newInstance directly.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.services.available_services.services;

import com.evsator.volna.sources.feature.tariff.imp.domain.interactor.services.AvailableServicesInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AvailableServicesViewModel_Factory implements Factory<AvailableServicesViewModel> {
  public final Provider<AvailableServicesInteractor> interactorProvider;

  public AvailableServicesViewModel_Factory(
      Provider<AvailableServicesInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AvailableServicesViewModel get() {
    // Each call takes a fresh value from the provider and builds a new view model; this class
    // caches nothing.
    return newInstance(interactorProvider.get());
  }

  public static AvailableServicesViewModel_Factory create(
      Provider<AvailableServicesInteractor> interactorProvider) {
    return new AvailableServicesViewModel_Factory(interactorProvider);
  }

  public static AvailableServicesViewModel newInstance(AvailableServicesInteractor interactor) {
    return new AvailableServicesViewModel(interactor);
  }
}
