/*
 * Builds EsimFinishViewModel objects from an EsimFinishInteractor. A component holds the factory
 * made by create, and each get() fetches an interactor from interactorProvider and passes it to
 * newInstance, which only runs the constructor. newInstance therefore also serves callers that
 * already hold an interactor.
 */
package com.evsator.volna.sources.feature.esim.imp.presentation.finish;

import com.evsator.volna.sources.feature.esim.imp.domain.EsimFinishInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EsimFinishViewModel_Factory implements Factory<EsimFinishViewModel> {
  public final Provider<EsimFinishInteractor> interactorProvider;

  public EsimFinishViewModel_Factory(Provider<EsimFinishInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EsimFinishViewModel get() {
    // The Provider is asked on each call, so nothing is cached and each call yields a new view
    // model.
    return newInstance(interactorProvider.get());
  }

  public static EsimFinishViewModel_Factory create(
      Provider<EsimFinishInteractor> interactorProvider) {
    return new EsimFinishViewModel_Factory(interactorProvider);
  }

  public static EsimFinishViewModel newInstance(EsimFinishInteractor interactor) {
    return new EsimFinishViewModel(interactor);
  }
}
