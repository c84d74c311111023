/*
 * Supplies MapInteractor objects to Dagger in the same way as the list-side factory, with the same
 * two dependencies, a GetOfficesUseCase and a LocationManager, arriving as providers through
 * create or the constructor. get resolves them and passes them, use case first, to newInstance,
 * the one place here that calls the MapInteractor constructor.
 */
package com.evsator.volna.sources.feature.offices.imp.domain.interactor;

import com.evsator.volna.sources.feature.offices.domain.GetOfficesUseCase;
import com.evsator.volna.sources.libraries.location.LocationManager;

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
public final class MapInteractor_Factory implements Factory<MapInteractor> {
  public final Provider<GetOfficesUseCase> getOfficesUseCaseProvider;

  public final Provider<LocationManager> locationManagerProvider;

  public MapInteractor_Factory(Provider<GetOfficesUseCase> getOfficesUseCaseProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.getOfficesUseCaseProvider = getOfficesUseCaseProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public MapInteractor get() {
    // The argument order must match the newInstance signature. Each call asks both providers
    // again, so instance sharing is decided by their bindings rather than by this factory, which
    // keeps no result.
    return newInstance(getOfficesUseCaseProvider.get(), locationManagerProvider.get());
  }

  public static MapInteractor_Factory create(
      Provider<GetOfficesUseCase> getOfficesUseCaseProvider,
      Provider<LocationManager> locationManagerProvider) {
    return new MapInteractor_Factory(getOfficesUseCaseProvider, locationManagerProvider);
  }

  public static MapInteractor newInstance(GetOfficesUseCase getOfficesUseCase,
      LocationManager locationManager) {
    return new MapInteractor(getOfficesUseCase, locationManager);
  }
}
