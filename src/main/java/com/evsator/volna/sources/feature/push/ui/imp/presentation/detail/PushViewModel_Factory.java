/*
 * Creates PushViewModel objects around a PushInteractor, which is taken from a stored provider on
 * each get or passed directly to newInstance.
 */
package com.evsator.volna.sources.feature.push.ui.imp.presentation.detail;

import com.evsator.volna.sources.feature.push.ui.imp.domain.interactor.PushInteractor;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class PushViewModel_Factory implements Factory<PushViewModel> {
  public final Provider<PushInteractor> interactorProvider;

  public PushViewModel_Factory(Provider<PushInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PushViewModel get() {
    // Each get asks the provider for an interactor and wraps it in a new view model; whether
    // interactors are shared depends only on that provider.
    return newInstance(interactorProvider.get());
  }

  public static PushViewModel_Factory create(Provider<PushInteractor> interactorProvider) {
    return new PushViewModel_Factory(interactorProvider);
  }

  public static PushViewModel newInstance(PushInteractor interactor) {
    return new PushViewModel(interactor);
  }
}
