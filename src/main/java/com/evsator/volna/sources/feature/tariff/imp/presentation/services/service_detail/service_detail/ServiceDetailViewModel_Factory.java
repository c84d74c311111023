/*
 * Creates ServiceDetailViewModel objects. get takes a ServiceDetailInteractor from the stored
 * provider and passes it to newInstance, which runs the constructor. create is the usual way to
 * get a factory from a provider.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.services.service_detail.service_detail;

import com.evsator.volna.sources.feature.tariff.imp.domain.interactor.services.ServiceDetailInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceDetailViewModel_Factory implements Factory<ServiceDetailViewModel> {
  public final Provider<ServiceDetailInteractor> interactorProvider;

  public ServiceDetailViewModel_Factory(Provider<ServiceDetailInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ServiceDetailViewModel get() {
    // Builds a new view model on every call; this class keeps no instance.
    return newInstance(interactorProvider.get());
  }

  public static ServiceDetailViewModel_Factory create(
      Provider<ServiceDetailInteractor> interactorProvider) {
    return new ServiceDetailViewModel_Factory(interactorProvider);
  }

  /**
   * Takes the interactor as an argument, so it can be used without any provider.
   */
  public static ServiceDetailViewModel newInstance(ServiceDetailInteractor interactor) {
    return new ServiceDetailViewModel(interactor);
  }
}
