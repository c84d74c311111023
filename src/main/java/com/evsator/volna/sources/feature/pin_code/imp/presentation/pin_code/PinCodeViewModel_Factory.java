/*
 * Creates PinCodeViewModel objects for Dagger. The factory stores a Provider of PinCodeInteractor,
 * and get resolves one interactor and builds the view model via newInstance. newInstance is also
 * usable directly when an interactor is already at hand.
 */
package com.evsator.volna.sources.feature.pin_code.imp.presentation.pin_code;

import com.evsator.volna.sources.feature.pin_code.imp.domain.interactor.PinCodeInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PinCodeViewModel_Factory implements Factory<PinCodeViewModel> {
  public final Provider<PinCodeInteractor> interactorProvider;

  public PinCodeViewModel_Factory(Provider<PinCodeInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PinCodeViewModel get() {
    // Every call constructs a new view model, with its own get on the interactor Provider, and
    // nothing is cached.
    return newInstance(interactorProvider.get());
  }

  public static PinCodeViewModel_Factory create(Provider<PinCodeInteractor> interactorProvider) {
    return new PinCodeViewModel_Factory(interactorProvider);
  }

  public static PinCodeViewModel newInstance(PinCodeInteractor interactor) {
    return new PinCodeViewModel(interactor);
  }
}
