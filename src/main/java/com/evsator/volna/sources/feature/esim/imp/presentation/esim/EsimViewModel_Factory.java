/*
 * Builds EsimViewModel objects from an EsimInteractor. get() resolves interactorProvider and
 * passes the interactor to newInstance, which calls the constructor; create only stores the
 * Provider.
 */
package com.evsator.volna.sources.feature.esim.imp.presentation.esim;

import com.evsator.volna.sources.feature.esim.imp.domain.EsimInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EsimViewModel_Factory implements Factory<EsimViewModel> {
  public final Provider<EsimInteractor> interactorProvider;

  public EsimViewModel_Factory(Provider<EsimInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EsimViewModel get() {
    // Each call fetches an interactor and returns a fresh view model.
    return newInstance(interactorProvider.get());
  }

  public static EsimViewModel_Factory create(Provider<EsimInteractor> interactorProvider) {
    return new EsimViewModel_Factory(interactorProvider);
  }

  public static EsimViewModel newInstance(EsimInteractor interactor) {
    return new EsimViewModel(interactor);
  }
}
