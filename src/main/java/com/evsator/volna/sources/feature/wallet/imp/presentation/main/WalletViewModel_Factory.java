/*
 * Creates WalletViewModel objects from a WalletInteractor. get() pulls an interactor from the held
 * provider and calls newInstance, which runs the constructor. create only wraps the provider.
 */
package com.evsator.volna.sources.feature.wallet.imp.presentation.main;

import com.evsator.volna.sources.feature.wallet.imp.domain.interactor.WalletInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletViewModel_Factory implements Factory<WalletViewModel> {
  public final Provider<WalletInteractor> interactorProvider;

  public WalletViewModel_Factory(Provider<WalletInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WalletViewModel get() {
    // Each call builds a new view model. The interactor is fetched fresh from the provider every
    // time, so sharing depends on the provider's scope.
    return newInstance(interactorProvider.get());
  }

  public static WalletViewModel_Factory create(Provider<WalletInteractor> interactorProvider) {
    return new WalletViewModel_Factory(interactorProvider);
  }

  public static WalletViewModel newInstance(WalletInteractor interactor) {
    return new WalletViewModel(interactor);
  }
}
