/*
 * Builds FingerprintViewModel objects for Dagger from a Provider of FingerprintInteractor. get
 * takes one interactor and forwards it to newInstance. The static create and newInstance let
 * callers build either this factory or a view model directly.
 */
package com.evsator.volna.sources.feature.pin_code.imp.presentation.fingerprint;

import com.evsator.volna.sources.feature.pin_code.imp.domain.interactor.FingerprintInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FingerprintViewModel_Factory implements Factory<FingerprintViewModel> {
  public final Provider<FingerprintInteractor> interactorProvider;

  public FingerprintViewModel_Factory(Provider<FingerprintInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FingerprintViewModel get() {
    // A new view model is constructed on every call, and nothing here caches the result.
    return newInstance(interactorProvider.get());
  }

  public static FingerprintViewModel_Factory create(
      Provider<FingerprintInteractor> interactorProvider) {
    return new FingerprintViewModel_Factory(interactorProvider);
  }

  public static FingerprintViewModel newInstance(FingerprintInteractor interactor) {
    return new FingerprintViewModel(interactor);
  }
}
