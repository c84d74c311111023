/*
 * Builds ExchangeBalanceViewModel objects, each wrapping one ExchangeBalanceInteractor taken from
 * the provider passed to the constructor. get() fetches an interactor and passes it to
 * newInstance, which does the construction.
 */
package com.evsator.volna.sources.feature.exchange_balance.imp.presentation.main;

import com.evsator.volna.sources.feature.exchange_balance.imp.domain.interactor.ExchangeBalanceInteractor;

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
public final class ExchangeBalanceViewModel_Factory implements Factory<ExchangeBalanceViewModel> {
  public final Provider<ExchangeBalanceInteractor> interactorProvider;

  public ExchangeBalanceViewModel_Factory(
      Provider<ExchangeBalanceInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ExchangeBalanceViewModel get() {
    // The provider is queried on each call, so every view model gets whatever interactor the
    // provider returns, new or shared.
    return newInstance(interactorProvider.get());
  }

  public static ExchangeBalanceViewModel_Factory create(
      Provider<ExchangeBalanceInteractor> interactorProvider) {
    return new ExchangeBalanceViewModel_Factory(interactorProvider);
  }

  // Static, so code that already holds an interactor can build the view model without a provider.
  public static ExchangeBalanceViewModel newInstance(ExchangeBalanceInteractor interactor) {
    return new ExchangeBalanceViewModel(interactor);
  }
}
