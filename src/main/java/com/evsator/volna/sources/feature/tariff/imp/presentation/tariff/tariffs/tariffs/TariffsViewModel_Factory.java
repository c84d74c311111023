/*
 * Supplies TariffsViewModel objects to Dagger, wiring in a TariffsInteractor from the stored
 * provider. get fetches the interactor and delegates to newInstance, which is where the
 * constructor is actually called. The public constructor and create both only record the provider.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariffs.tariffs;

import com.evsator.volna.sources.feature.tariff.imp.domain.interactor.tariff.TariffsInteractor;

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
public final class TariffsViewModel_Factory implements Factory<TariffsViewModel> {
  public final Provider<TariffsInteractor> interactorProvider;

  public TariffsViewModel_Factory(Provider<TariffsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TariffsViewModel get() {
    // A new view model and a fresh provider lookup happen on every call; no instance is kept.
    return newInstance(interactorProvider.get());
  }

  public static TariffsViewModel_Factory create(Provider<TariffsInteractor> interactorProvider) {
    return new TariffsViewModel_Factory(interactorProvider);
  }

  public static TariffsViewModel newInstance(TariffsInteractor interactor) {
    return new TariffsViewModel(interactor);
  }
}
