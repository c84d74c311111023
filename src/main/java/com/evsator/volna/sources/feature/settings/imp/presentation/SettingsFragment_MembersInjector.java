/*
 * Fills the two injectable fields of an existing SettingsFragment instead of constructing one.
 * injectMembers resolves the ViewModelProvider.Factory Provider first and the ThemeManager
 * Provider second. It writes each value straight into the fragment's field through the static
 * inject methods. Those fields are therefore assigned directly from this class in the same
 * package.
 */
package com.evsator.volna.sources.feature.settings.imp.presentation;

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
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<ThemeManager> themeManagerProvider;

  public SettingsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ThemeManager> themeManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.themeManagerProvider = themeManagerProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ThemeManager> themeManagerProvider) {
    return new SettingsFragment_MembersInjector(viewModelFactoryProvider, themeManagerProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The fields are set only when injectMembers runs, so the fragment holds null in both fields
    // until then. Calling it again overwrites both fields with new Provider results.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectThemeManager(instance, themeManagerProvider.get());
  }

  // The annotation string records which field this method writes and matches the assignment below,
  // so the two must change together if that field is renamed.
  @InjectedFieldSignature("com.evsator.volna.sources.feature.settings.imp.presentation.SettingsFragment.viewModelFactory")
  public static void injectViewModelFactory(SettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.settings.imp.presentation.SettingsFragment.themeManager")
  public static void injectThemeManager(SettingsFragment instance, ThemeManager themeManager) {
    instance.themeManager = themeManager;
  }
}
