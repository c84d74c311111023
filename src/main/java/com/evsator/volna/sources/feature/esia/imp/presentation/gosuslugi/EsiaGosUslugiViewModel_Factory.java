/*
 * Creates EsiaGosUslugiViewModel objects, each holding an EsiaGosUslugiInteractor. get() resolves
 * the interactor provider and delegates to newInstance, and create() is a static way to wrap a
 * provider.
 */
package com.evsator.volna.sources.feature.esia.imp.presentation.gosuslugi;

import com.evsator.volna.sources.feature.esia.imp.domain.EsiaGosUslugiInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EsiaGosUslugiViewModel_Factory implements Factory<EsiaGosUslugiViewModel> {
  public final Provider<EsiaGosUslugiInteractor> interactorProvider;

  public EsiaGosUslugiViewModel_Factory(Provider<EsiaGosUslugiInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EsiaGosUslugiViewModel get() {
    // A new view model on every call; only the interactor may be shared, depending on what the
    // provider returns.
    return newInstance(interactorProvider.get());
  }

  public static EsiaGosUslugiViewModel_Factory create(
      Provider<EsiaGosUslugiInteractor> interactorProvider) {
    return new EsiaGosUslugiViewModel_Factory(interactorProvider);
  }

  public static EsiaGosUslugiViewModel newInstance(EsiaGosUslugiInteractor interactor) {
    // Just the constructor, so it can be used with a ready interactor and no provider.
    return new EsiaGosUslugiViewModel(interactor);
  }
}
