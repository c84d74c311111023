/*
 * Builds EsimEmailConfirmViewModel objects, each needing an EsimEmailConfirmInteractor. get() asks
 * interactorProvider for an interactor and hands it to newInstance, which runs the view model's
 * constructor. create only wraps the Provider, so nothing is resolved until get() is called.
 */
package com.evsator.volna.sources.feature.esim.imp.presentation.email_confirm;

import com.evsator.volna.sources.feature.esim.imp.domain.EsimEmailConfirmInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EsimEmailConfirmViewModel_Factory implements Factory<EsimEmailConfirmViewModel> {
  public final Provider<EsimEmailConfirmInteractor> interactorProvider;

  public EsimEmailConfirmViewModel_Factory(
      Provider<EsimEmailConfirmInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EsimEmailConfirmViewModel get() {
    // Resolves the interactor on each call, so each returned view model is a new object.
    return newInstance(interactorProvider.get());
  }

  public static EsimEmailConfirmViewModel_Factory create(
      Provider<EsimEmailConfirmInteractor> interactorProvider) {
    return new EsimEmailConfirmViewModel_Factory(interactorProvider);
  }

  public static EsimEmailConfirmViewModel newInstance(EsimEmailConfirmInteractor interactor) {
    return new EsimEmailConfirmViewModel(interactor);
  }
}
