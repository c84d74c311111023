/*
 * Creates SettingsViewModel instances from a Provider of SettingsInteractor; get() resolves the
 * interactor and passes it to newInstance, which calls the view model constructor.
 */
package com.evsator.volna.sources.feature.settings.imp.presentation;

import com.evsator.volna.sources.feature.settings.imp.domain.interactor.SettingsInteractor;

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
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  public final Provider<SettingsInteractor> interactorProvider;

  public SettingsViewModel_Factory(Provider<SettingsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Each call yields a new view model, so whether two view models share one interactor depends
    // only on what this Provider returns.
    return newInstance(interactorProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<SettingsInteractor> interactorProvider) {
    return new SettingsViewModel_Factory(interactorProvider);
  }

  public static SettingsViewModel newInstance(SettingsInteractor interactor) {
    return new SettingsViewModel(interactor);
  }
}
