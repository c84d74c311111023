/*
 * Supplies ValidateUserDataUseCaseImpl objects. The factory stores a Provider<EsimRepository>, and
 * each get() turns one repository from it into a new use case via newInstance.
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
public final class ValidateUserDataUseCaseImpl_Factory implements Factory<ValidateUserDataUseCaseImpl> {
  public final Provider<EsimRepository> repositoryProvider;

  public ValidateUserDataUseCaseImpl_Factory(Provider<EsimRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidateUserDataUseCaseImpl get() {
    // Nothing is memoised, so repeated calls never return the same use case object.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Same result as calling the constructor directly with the provider.
   */
  public static ValidateUserDataUseCaseImpl_Factory create(Provider<EsimRepository> repositoryProvider) {
    return new ValidateUserDataUseCaseImpl_Factory(repositoryProvider);
  }

  public static ValidateUserDataUseCaseImpl newInstance(EsimRepository repository) {
    return new ValidateUserDataUseCaseImpl(repository);
  }
}
