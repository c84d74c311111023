/*
 * Makes a new ConfigurationViewModel on each get, built around an interactor taken from
 * interactorProvider at that moment. In the component this provider is
 * ConfigurationInteractor_Factory, so each view model gets its own interactor rather than a shared
 * one. newInstance skips the provider for callers that already have an interactor.
 */
package com.evsator.volna.sources.feature.configuration.imp.presenation;

import com.evsator.volna.sources.feature.configuration.imp.domain.interactor.ConfigurationInteractor;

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
    "rawtypes"
})
public final class ConfigurationViewModel_Factory implements Factory<ConfigurationViewModel> {
  public final Provider<ConfigurationInteractor> interactorProvider;

  public ConfigurationViewModel_Factory(Provider<ConfigurationInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ConfigurationViewModel get() {
    // The interactor is fetched before construction, so a failure in the provider stops the view
    // model from being built.
    return newInstance(interactorProvider.get());
  }

  public static ConfigurationViewModel_Factory create(
      Provider<ConfigurationInteractor> interactorProvider) {
    return new ConfigurationViewModel_Factory(interactorProvider);
  }

  public static ConfigurationViewModel newInstance(ConfigurationInteractor interactor) {
    return new ConfigurationViewModel(interactor);
  }
}
