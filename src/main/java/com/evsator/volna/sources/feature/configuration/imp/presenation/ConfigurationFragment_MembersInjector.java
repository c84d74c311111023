/*
 * Writes a ViewModelProvider.Factory into a ConfigurationFragment's viewModelFactory field.
 * injectMembers takes one factory per fragment from the stored provider. The static
 * injectViewModelFactory lets a component set the field with a factory it already holds, which is
 * how DaggerConfigurationComponent uses it.
 */
package com.evsator.volna.sources.feature.configuration.imp.presenation;

import androidx.lifecycle.ViewModelProvider;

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
public final class ConfigurationFragment_MembersInjector implements MembersInjector<ConfigurationFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ConfigurationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ConfigurationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ConfigurationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ConfigurationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.configuration.imp.presenation.ConfigurationFragment.viewModelFactory")
  public static void injectViewModelFactory(ConfigurationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field assignment, so the field must be visible from this package; the value
    // is stored exactly as given.
    instance.viewModelFactory = viewModelFactory;
  }
}
