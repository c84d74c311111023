/*
 * Creates PinInitViewModel objects for Dagger. The factory keeps a Provider of PinInitInteractor,
 * and get resolves one interactor and constructs the view model through newInstance. Callers can
 * also use newInstance directly with an interactor they already hold.
 */
package com.evsator.volna.sources.feature.pin_code.imp.presentation.init;

import com.evsator.volna.sources.feature.pin_code.imp.domain.interactor.PinInitInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PinInitViewModel_Factory implements Factory<PinInitViewModel> {
  public final Provider<PinInitInteractor> interactorProvider;

  public PinInitViewModel_Factory(Provider<PinInitInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PinInitViewModel get() {
    // Nothing is cached here: two get calls give two view models, each from its own get on the
    // interactor Provider.
    return newInstance(interactorProvider.get());
  }

  public static PinInitViewModel_Factory create(Provider<PinInitInteractor> interactorProvider) {
    return new PinInitViewModel_Factory(interactorProvider);
  }

  public static PinInitViewModel newInstance(PinInitInteractor interactor) {
    return new PinInitViewModel(interactor);
  }
}
