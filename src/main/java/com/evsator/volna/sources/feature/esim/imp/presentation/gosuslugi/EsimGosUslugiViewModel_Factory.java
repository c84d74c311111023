/*
 * Builds EsimGosUslugiViewModel objects from an interactor provider. get asks the provider for an
 * interactor and hands it to the static newInstance, which calls the view model constructor.
 * create is a static shortcut for the constructor.
 */
package com.evsator.volna.sources.feature.esim.imp.presentation.gosuslugi;

import com.evsator.volna.sources.feature.esim.imp.domain.EsimGosUslugiInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EsimGosUslugiViewModel_Factory implements Factory<EsimGosUslugiViewModel> {
  public final Provider<EsimGosUslugiInteractor> interactorProvider;

  public EsimGosUslugiViewModel_Factory(Provider<EsimGosUslugiInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EsimGosUslugiViewModel get() {
    // Each get builds a new view model, while the interactor may be shared, depending on what the
    // provider returns.
    return newInstance(interactorProvider.get());
  }

  public static EsimGosUslugiViewModel_Factory create(
      Provider<EsimGosUslugiInteractor> interactorProvider) {
    return new EsimGosUslugiViewModel_Factory(interactorProvider);
  }

  public static EsimGosUslugiViewModel newInstance(EsimGosUslugiInteractor interactor) {
    return new EsimGosUslugiViewModel(interactor);
  }
}
