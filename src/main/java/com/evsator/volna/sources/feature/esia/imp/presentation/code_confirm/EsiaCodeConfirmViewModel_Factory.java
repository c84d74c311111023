/*
 * Builds EsiaCodeConfirmViewModel objects from an EsiaOtpConfirmInteractor. get() takes an
 * interactor from the stored provider and passes it to newInstance, which only calls the
 * constructor; create() wraps a provider in a new factory.
 */
package com.evsator.volna.sources.feature.esia.imp.presentation.code_confirm;

import com.evsator.volna.sources.feature.esia.imp.domain.EsiaOtpConfirmInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EsiaCodeConfirmViewModel_Factory implements Factory<EsiaCodeConfirmViewModel> {
  public final Provider<EsiaOtpConfirmInteractor> interactorProvider;

  public EsiaCodeConfirmViewModel_Factory(Provider<EsiaOtpConfirmInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EsiaCodeConfirmViewModel get() {
    // The interactor is resolved at call time, not at construction, so each view model gets
    // whatever the provider returns at that moment.
    return newInstance(interactorProvider.get());
  }

  public static EsiaCodeConfirmViewModel_Factory create(
      Provider<EsiaOtpConfirmInteractor> interactorProvider) {
    return new EsiaCodeConfirmViewModel_Factory(interactorProvider);
  }

  public static EsiaCodeConfirmViewModel newInstance(EsiaOtpConfirmInteractor interactor) {
    // Callers that already hold an interactor can use this without any provider.
    return new EsiaCodeConfirmViewModel(interactor);
  }
}
