/*
 * Supplies OfficesTabContainerViewModel from a provider of OfficesTabContainerInteractor. create
 * or the constructor keeps the provider, and get resolves an interactor and hands it to
 * newInstance. When that interactor comes from OfficesTabContainerInteractor_Factory, each view
 * model gets its own interactor, since that factory builds a new one per get.
 */
package com.evsator.volna.sources.feature.offices.imp.presentation.tab_container;

import com.evsator.volna.sources.feature.offices.imp.domain.interactor.OfficesTabContainerInteractor;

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
})
public final class OfficesTabContainerViewModel_Factory implements Factory<OfficesTabContainerViewModel> {
  public final Provider<OfficesTabContainerInteractor> interactorProvider;

  public OfficesTabContainerViewModel_Factory(
      Provider<OfficesTabContainerInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public OfficesTabContainerViewModel get() {
    // Nothing is kept between calls, so every get returns a separate view model bound to the
    // interactor resolved at that moment.
    return newInstance(interactorProvider.get());
  }

  public static OfficesTabContainerViewModel_Factory create(
      Provider<OfficesTabContainerInteractor> interactorProvider) {
    return new OfficesTabContainerViewModel_Factory(interactorProvider);
  }

  public static OfficesTabContainerViewModel newInstance(OfficesTabContainerInteractor interactor) {
    // Skips the provider, so callers that already hold an interactor can build the view model
    // directly.
    return new OfficesTabContainerViewModel(interactor);
  }
}
