/*
 * Builds a MapViewModel for Dagger from a provider of MapInteractor. get asks the provider for an
 * interactor every time, so each call yields a new view model.
 */
package com.evsator.volna.sources.feature.offices.imp.presentation.map.map;

import com.evsator.volna.sources.feature.offices.imp.domain.interactor.MapInteractor;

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
public final class MapViewModel_Factory implements Factory<MapViewModel> {
  public final Provider<MapInteractor> interactorProvider;

  public MapViewModel_Factory(Provider<MapInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MapViewModel get() {
    // The interactor's own scoping decides whether view models made here share one instance.
    return newInstance(interactorProvider.get());
  }

  public static MapViewModel_Factory create(Provider<MapInteractor> interactorProvider) {
    return new MapViewModel_Factory(interactorProvider);
  }

  // Builds the view model directly from an interactor the caller already holds, without going
  // through a provider.
  public static MapViewModel newInstance(MapInteractor interactor) {
    return new MapViewModel(interactor);
  }
}
