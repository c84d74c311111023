/*
 * Creates ConvertResourcesUseCase objects for Dagger from a single Repository provider: get()
 * resolves the repository and passes it to newInstance(), which calls the use case constructor.
 */
package com.evsator.volna.sources.feature.exchange_balance.imp.domain.usecase;

import com.evsator.volna.sources.feature.exchange_balance.imp.data.repository.Repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConvertResourcesUseCase_Factory implements Factory<ConvertResourcesUseCase> {
  public final Provider<Repository> repositoryProvider;

  public ConvertResourcesUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConvertResourcesUseCase get() {
    // The repository is fetched on every get() call, not when the factory is constructed, and no
    // result is kept, so each call returns a fresh use case.
    return newInstance(repositoryProvider.get());
  }

  public static ConvertResourcesUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new ConvertResourcesUseCase_Factory(repositoryProvider);
  }

  public static ConvertResourcesUseCase newInstance(Repository repository) {
    return new ConvertResourcesUseCase(repository);
  }
}
