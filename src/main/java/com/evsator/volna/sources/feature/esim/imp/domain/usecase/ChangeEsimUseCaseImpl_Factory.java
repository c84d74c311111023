/*
 * Supplies ChangeEsimUseCaseImpl objects to the dependency graph and holds only the EsimRepository
 * provider it was created with.
 */
package com.evsator.volna.sources.feature.esim.imp.domain.usecase;

import com.evsator.volna.sources.feature.esim.imp.data.repository.EsimRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangeEsimUseCaseImpl_Factory implements Factory<ChangeEsimUseCaseImpl> {
  public final Provider<EsimRepository> repositoryProvider;

  public ChangeEsimUseCaseImpl_Factory(Provider<EsimRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeEsimUseCaseImpl get() {
    // Reads the provider on each call and wraps the result in a fresh use case, so no instance is
    // cached here.
    return newInstance(repositoryProvider.get());
  }

  public static ChangeEsimUseCaseImpl_Factory create(Provider<EsimRepository> repositoryProvider) {
    return new ChangeEsimUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Lets callers build the use case directly from a repository they already hold.
   */
  public static ChangeEsimUseCaseImpl newInstance(EsimRepository repository) {
    return new ChangeEsimUseCaseImpl(repository);
  }
}
