/*
 * Builds ConfigureWidgetViewModel objects for Dagger, taking the configuration interactor from a
 * provider held since construction.
 */
package com.evsator.volna.sources.feature.widgets.imp.presentation;

import com.evsator.volna.sources.feature.widgets.imp.domain.interactor.ConfigureWidgetInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigureWidgetViewModel_Factory implements Factory<ConfigureWidgetViewModel> {
  public final Provider<ConfigureWidgetInteractor> interactorProvider;

  public ConfigureWidgetViewModel_Factory(
      Provider<ConfigureWidgetInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ConfigureWidgetViewModel get() {
    // Fetches an interactor and constructs a new view model on every call. This factory keeps no
    // view model of its own.
    return newInstance(interactorProvider.get());
  }

  public static ConfigureWidgetViewModel_Factory create(
      Provider<ConfigureWidgetInteractor> interactorProvider) {
    return new ConfigureWidgetViewModel_Factory(interactorProvider);
  }

  /**
   * Accepts the interactor directly, so callers can build the view model without going through a
   * provider.
   */
  public static ConfigureWidgetViewModel newInstance(ConfigureWidgetInteractor interactor) {
    return new ConfigureWidgetViewModel(interactor);
  }
}
