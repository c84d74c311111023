/*
 * Builds EsimValidateDataViewModel objects from an interactor provider. get pulls an
 * EsimValidateDataInteractor and passes it to newInstance, which invokes the constructor. create
 * is a static wrapper for building the factory itself.
 */
package com.evsator.volna.sources.feature.esim.imp.presentation.validate_data;

import com.evsator.volna.sources.feature.esim.imp.domain.EsimValidateDataInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EsimValidateDataViewModel_Factory implements Factory<EsimValidateDataViewModel> {
  public final Provider<EsimValidateDataInteractor> interactorProvider;

  public EsimValidateDataViewModel_Factory(
      Provider<EsimValidateDataInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EsimValidateDataViewModel get() {
    // Each call yields a new view model, and the interactor instance depends on what the provider
    // returns.
    return newInstance(interactorProvider.get());
  }

  public static EsimValidateDataViewModel_Factory create(
      Provider<EsimValidateDataInteractor> interactorProvider) {
    return new EsimValidateDataViewModel_Factory(interactorProvider);
  }

  public static EsimValidateDataViewModel newInstance(EsimValidateDataInteractor interactor) {
    // This can be called with any interactor, bypassing the provider, and it does no null check of
    // its own.
    return new EsimValidateDataViewModel(interactor);
  }
}
