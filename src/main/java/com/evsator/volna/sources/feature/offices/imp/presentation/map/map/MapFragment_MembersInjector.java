/*
 * Injects two fields into a MapFragment that already exists: the ViewModelProvider.Factory used
 * for its view models and a LocationManager. create stores one provider for each. injectMembers,
 * called on every fragment instance, resolves both and writes them through two static setters,
 * which component code can also call one at a time. ListFragment's injector sets only
 * viewModelFactory, while this one also hands the fragment its own LocationManager.
 */
package com.evsator.volna.sources.feature.offices.imp.presentation.map.map;

import androidx.lifecycle.ViewModelProvider;

import com.evsator.volna.sources.libraries.location.LocationManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<LocationManager> locationManagerProvider;

  public MapFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  public static MembersInjector<MapFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocationManager> locationManagerProvider) {
    return new MapFragment_MembersInjector(viewModelFactoryProvider, locationManagerProvider);
  }

  @Override
  public void injectMembers(MapFragment instance) {
    // Both writes finish before injectMembers returns, so the fragment should be injected before
    // it touches either field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.offices.imp.presentation.map.map.MapFragment.viewModelFactory")
  public static void injectViewModelFactory(MapFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.offices.imp.presentation.map.map.MapFragment.locationManager")
  public static void injectLocationManager(MapFragment instance,
      LocationManager locationManager) {
    // Written by direct assignment, so MapFragment.locationManager has to stay visible to this
    // package, and a rename must be mirrored in the InjectedFieldSignature string above.
    instance.locationManager = locationManager;
  }
}
