/*
 * Builds ListInteractor objects for Dagger from two providers, one for GetOfficesUseCase and one
 * for LocationManager. The component calls create once to store the providers, then calls get
 * whenever it needs an interactor. get pulls both dependencies at that moment and hands them to
 * newInstance, which callers can also use directly when they already hold the objects.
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
public final class ListInteractor_Factory implements Factory<ListInteractor> {
  public final Provider<GetOfficesUseCase> getOfficesUseCaseProvider;

  public final Provider<LocationManager> locationManagerProvider;

  public ListInteractor_Factory(Provider<GetOfficesUseCase> getOfficesUseCaseProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.getOfficesUseCaseProvider = getOfficesUseCaseProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public ListInteractor get() {
    // Both providers are asked again on every call, so whether two interactors share a use case or
    // location manager depends on how those providers are bound; this factory caches nothing.
    return newInstance(getOfficesUseCaseProvider.get(), locationManagerProvider.get());
  }

  public static ListInteractor_Factory create(
      Provider<GetOfficesUseCase> getOfficesUseCaseProvider,
      Provider<LocationManager> locationManagerProvider) {
    return new ListInteractor_Factory(getOfficesUseCaseProvider, locationManagerProvider);
  }

  public static ListInteractor newInstance(GetOfficesUseCase getOfficesUseCase,
      LocationManager locationManager) {
    return new ListInteractor(getOfficesUseCase, locationManager);
  }
}
