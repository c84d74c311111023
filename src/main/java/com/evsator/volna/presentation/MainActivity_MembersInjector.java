/*
 * Fills the three injected fields of an already-constructed MainActivity from the providers given
 * at construction. injectMembers sets the fields in a fixed order. The screen-factory field
 * receives the Provider itself, so a MainScreenFactory is only obtained when the activity later
 * calls get. The view-model factory and theme manager are fetched from their providers during
 * injection. Each static inject method can also be called on its own to set a single field.
 */
package com.evsator.volna.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.evsator.volna.sources.feature.theme_manager.api.ThemeManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  // Handed to the activity as a Provider, not resolved during injection.
  public final Provider<MainScreenFactory> factoryProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<ThemeManager> themeManagerProvider;

  public MainActivity_MembersInjector(Provider<MainScreenFactory> factoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ThemeManager> themeManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.themeManagerProvider = themeManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainScreenFactory> factoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ThemeManager> themeManagerProvider) {
    return new MainActivity_MembersInjector(factoryProvider, viewModelFactoryProvider, themeManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Passes the Provider, not a MainScreenFactory, so each later get on it follows that
    // provider's own scoping.
    injectFactoryProvider(instance, factoryProvider);
    // Resolved once here, and the activity keeps this instance until it is injected again.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectThemeManager(instance, themeManagerProvider.get());
  }

  // Assigns the field directly, so the field must be non-private and visible from this package.
  @InjectedFieldSignature("com.evsator.volna.presentation.MainActivity.factoryProvider")
  public static void injectFactoryProvider(MainActivity instance,
      Provider<MainScreenFactory> factoryProvider) {
    instance.factoryProvider = factoryProvider;
  }

  @InjectedFieldSignature("com.evsator.volna.presentation.MainActivity.viewModelFactory")
  public static void injectViewModelFactory(MainActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.evsator.volna.presentation.MainActivity.themeManager")
  public static void injectThemeManager(MainActivity instance, ThemeManager themeManager) {
    instance.themeManager = themeManager;
  }
}
