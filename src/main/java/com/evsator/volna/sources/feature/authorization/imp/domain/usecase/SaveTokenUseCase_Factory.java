/*
 * Creates SaveTokenUseCase objects for the injection graph: the factory keeps a Repository
 * provider, and get pulls a Repository from it each time, then builds the use case via
 * newInstance.
 */
package com.evsator.volna.sources.feature.authorization.imp.domain.usecase;

import com.evsator.volna.sources.feature.authorization.imp.data.repository.Repository;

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
public final class SaveTokenUseCase_Factory implements Factory<SaveTokenUseCase> {
  public final Provider<Repository> repositoryProvider;

  public SaveTokenUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveTokenUseCase get() {
    // The provider is consulted lazily, on each call rather than once up front, so every call
    // returns a new SaveTokenUseCase.
    return newInstance(repositoryProvider.get());
  }

  public static SaveTokenUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new SaveTokenUseCase_Factory(repositoryProvider);
  }

  // Builds the use case from a given Repository, without going through a provider.
  public static SaveTokenUseCase newInstance(Repository repository) {
    return new SaveTokenUseCase(repository);
  }
}
