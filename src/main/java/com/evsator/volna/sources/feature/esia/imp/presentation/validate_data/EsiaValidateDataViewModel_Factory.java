/*
 * Builds EsiaValidateDataViewModel objects from an EsiaValidateDataInteractor. Each get() pulls an
 * interactor from the stored provider and hands it to newInstance, which only calls the
 * constructor; create() builds a new factory around a provider.
 */
package com.evsator.volna.sources.feature.esia.imp.presentation.validate_data;

import com.evsator.volna.sources.feature.esia.imp.domain.EsiaValidateDataInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EsiaValidateDataViewModel_Factory implements Factory<EsiaValidateDataViewModel> {
  public final Provider<EsiaValidateDataInteractor> interactorProvider;

  public EsiaValidateDataViewModel_Factory(
      Provider<EsiaValidateDataInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EsiaValidateDataViewModel get() {
    // The lookup happens per call, so the interactor is resolved when the view model is requested,
    // not when the factory is made.
    return newInstance(interactorProvider.get());
  }

  public static EsiaValidateDataViewModel_Factory create(
      Provider<EsiaValidateDataInteractor> interactorProvider) {
    return new EsiaValidateDataViewModel_Factory(interactorProvider);
  }

  public static EsiaValidateDataViewModel newInstance(EsiaValidateDataInteractor interactor) {
    // Lets callers build the view model directly from an interactor, without a provider.
    return new EsiaValidateDataViewModel(interactor);
  }
}
