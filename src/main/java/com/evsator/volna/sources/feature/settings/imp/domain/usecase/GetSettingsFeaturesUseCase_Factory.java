/*
 * Supplies GetSettingsFeaturesUseCase objects to Dagger: get() resolves the SettingsRepository
 * Provider and hands the result to newInstance, which calls the use case constructor.
 */
package com.evsator.volna.sources.feature.settings.imp.domain.usecase;

import com.evsator.volna.sources.feature.settings.imp.data.repository.SettingsRepository;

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
public final class GetSettingsFeaturesUseCase_Factory implements Factory<GetSettingsFeaturesUseCase> {
  public final Provider<SettingsRepository> repositoryProvider;

  public GetSettingsFeaturesUseCase_Factory(Provider<SettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSettingsFeaturesUseCase get() {
    // A new use case is built on every call, and the repository it receives is whatever the
    // Provider returns at that moment, whether shared or new.
    return newInstance(repositoryProvider.get());
  }

  public static GetSettingsFeaturesUseCase_Factory create(
      Provider<SettingsRepository> repositoryProvider) {
    return new GetSettingsFeaturesUseCase_Factory(repositoryProvider);
  }

  public static GetSettingsFeaturesUseCase newInstance(SettingsRepository repository) {
    return new GetSettingsFeaturesUseCase(repository);
  }
}
