/*
 * Builds EsimCodeConfirmViewModel objects from an EsimConfirmCodeInteractor. A component keeps the
 * factory made by create; each get() pulls an interactor from interactorProvider and passes it to
 * newInstance. newInstance only calls the constructor, so it can build a view model from any
 * interactor a caller supplies.
 */
package com.evsator.volna.sources.feature.esim.imp.presentation.code_confirm;

import com.evsator.volna.sources.feature.esim.imp.domain.EsimConfirmCodeInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EsimCodeConfirmViewModel_Factory implements Factory<EsimCodeConfirmViewModel> {
  public final Provider<EsimConfirmCodeInteractor> interactorProvider;

  public EsimCodeConfirmViewModel_Factory(Provider<EsimConfirmCodeInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EsimCodeConfirmViewModel get() {
    // The interactor is fetched on each call, not when the factory is built, and each call returns
    // a new view model.
    return newInstance(interactorProvider.get());
  }

  public static EsimCodeConfirmViewModel_Factory create(
      Provider<EsimConfirmCodeInteractor> interactorProvider) {
    return new EsimCodeConfirmViewModel_Factory(interactorProvider);
  }

  public static EsimCodeConfirmViewModel newInstance(EsimConfirmCodeInteractor interactor) {
    return new EsimCodeConfirmViewModel(interactor);
  }
}
