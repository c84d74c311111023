/*
 * Builds ConfigureWidgetInteractor instances from two providers, one for saved-client lookups and
 * one for saving new widgets. The constructor only stores the providers, and they are asked for
 * their use cases only inside get(). get() then hands those use cases to the static newInstance,
 * and create() is a static route to the same constructor.
 */
package com.evsator.volna.sources.feature.widgets.imp.domain.interactor;

import com.evsator.volna.sources.feature.client.api.domain.GetSavedClientsUseCase;
import com.evsator.volna.sources.feature.widgets.imp.domain.usecase.SaveNewWidgetUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigureWidgetInteractor_Factory implements Factory<ConfigureWidgetInteractor> {
  public final Provider<GetSavedClientsUseCase> getSavedClientsUseCaseProvider;

  public final Provider<SaveNewWidgetUseCase> saveNewWidgetUseCaseProvider;

  public ConfigureWidgetInteractor_Factory(
      Provider<GetSavedClientsUseCase> getSavedClientsUseCaseProvider,
      Provider<SaveNewWidgetUseCase> saveNewWidgetUseCaseProvider) {
    this.getSavedClientsUseCaseProvider = getSavedClientsUseCaseProvider;
    this.saveNewWidgetUseCaseProvider = saveNewWidgetUseCaseProvider;
  }

  @Override
  public ConfigureWidgetInteractor get() {
    // Each call asks both providers again and constructs a new interactor. Arguments are evaluated
    // left to right, so the saved-clients use case resolves first. If either provider throws, the
    // exception propagates and nothing is built.
    return newInstance(getSavedClientsUseCaseProvider.get(), saveNewWidgetUseCaseProvider.get());
  }

  public static ConfigureWidgetInteractor_Factory create(
      Provider<GetSavedClientsUseCase> getSavedClientsUseCaseProvider,
      Provider<SaveNewWidgetUseCase> saveNewWidgetUseCaseProvider) {
    return new ConfigureWidgetInteractor_Factory(getSavedClientsUseCaseProvider, saveNewWidgetUseCaseProvider);
  }

  public static ConfigureWidgetInteractor newInstance(GetSavedClientsUseCase getSavedClientsUseCase,
      SaveNewWidgetUseCase saveNewWidgetUseCase) {
    return new ConfigureWidgetInteractor(getSavedClientsUseCase, saveNewWidgetUseCase);
  }
}
