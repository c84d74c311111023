/*
 * Creates TariffDetailViewModel instances for Dagger, each backed by a TariffDetailInteractor
 * taken from the stored provider. get pulls an interactor and hands it to newInstance, the only
 * code here that calls the view model's constructor. create and the public constructor both just
 * keep the provider for later.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail;

import com.evsator.volna.sources.feature.tariff.imp.domain.interactor.tariff.TariffDetailInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TariffDetailViewModel_Factory implements Factory<TariffDetailViewModel> {
  public final Provider<TariffDetailInteractor> interactorProvider;

  public TariffDetailViewModel_Factory(Provider<TariffDetailInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TariffDetailViewModel get() {
    // Each call resolves the interactor again and returns a new view model, so any reuse has to
    // come from a ViewModelProvider holding the result.
    return newInstance(interactorProvider.get());
  }

  public static TariffDetailViewModel_Factory create(
      Provider<TariffDetailInteractor> interactorProvider) {
    return new TariffDetailViewModel_Factory(interactorProvider);
  }

  public static TariffDetailViewModel newInstance(TariffDetailInteractor interactor) {
    return new TariffDetailViewModel(interactor);
  }
}
