/*
 * Produces EsimSupportViewModel objects. get takes one EsimSupportInteractor from the provider and
 * forwards it to newInstance, which calls the constructor. create is only a static way to build
 * the factory around the provider.
 */
package com.evsator.volna.sources.feature.esim.imp.presentation.support;

import com.evsator.volna.sources.feature.esim.imp.domain.EsimSupportInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EsimSupportViewModel_Factory implements Factory<EsimSupportViewModel> {
  public final Provider<EsimSupportInteractor> interactorProvider;

  public EsimSupportViewModel_Factory(Provider<EsimSupportInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EsimSupportViewModel get() {
    // A new view model is made on each call, and whether the interactor is reused depends on the
    // provider.
    return newInstance(interactorProvider.get());
  }

  public static EsimSupportViewModel_Factory create(
      Provider<EsimSupportInteractor> interactorProvider) {
    return new EsimSupportViewModel_Factory(interactorProvider);
  }

  public static EsimSupportViewModel newInstance(EsimSupportInteractor interactor) {
    return new EsimSupportViewModel(interactor);
  }
}
