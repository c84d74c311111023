/*
 * Creates EsimOtpConfirmViewModel objects. get fetches an EsimOtpConfirmInteractor from the stored
 * provider and passes it to newInstance, which runs the constructor. The static create only wraps
 * the provider.
 */
package com.evsator.volna.sources.feature.esim.imp.presentation.otp_confirm;

import com.evsator.volna.sources.feature.esim.imp.domain.EsimOtpConfirmInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EsimOtpConfirmViewModel_Factory implements Factory<EsimOtpConfirmViewModel> {
  public final Provider<EsimOtpConfirmInteractor> interactorProvider;

  public EsimOtpConfirmViewModel_Factory(Provider<EsimOtpConfirmInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EsimOtpConfirmViewModel get() {
    // The interactor is fetched lazily at this point, so the provider is not used until a view
    // model is actually requested.
    return newInstance(interactorProvider.get());
  }

  public static EsimOtpConfirmViewModel_Factory create(
      Provider<EsimOtpConfirmInteractor> interactorProvider) {
    return new EsimOtpConfirmViewModel_Factory(interactorProvider);
  }

  public static EsimOtpConfirmViewModel newInstance(EsimOtpConfirmInteractor interactor) {
    // This can also be called directly with a ready interactor, without going through any
    // provider.
    return new EsimOtpConfirmViewModel(interactor);
  }
}
