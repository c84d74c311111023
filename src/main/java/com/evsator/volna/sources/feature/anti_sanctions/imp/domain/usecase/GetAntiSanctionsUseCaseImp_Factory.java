/*
 * Builds GetAntiSanctionsUseCaseImp objects for Dagger: the factory holds a Provider of
 * Repository, and each get() takes a Repository from it and passes it to newInstance, which calls
 * the constructor directly. Nothing is cached here, so every get() call returns a new use case.
 */
package com.evsator.volna.sources.feature.anti_sanctions.imp.domain.usecase;

import com.evsator.volna.sources.feature.anti_sanctions.imp.data.repository.Repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAntiSanctionsUseCaseImp_Factory implements Factory<GetAntiSanctionsUseCaseImp> {
  public final Provider<Repository> repositoryProvider;

  public GetAntiSanctionsUseCaseImp_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAntiSanctionsUseCaseImp get() {
    // The repository is fetched at call time, not when the factory is built, so the provider's own
    // scoping decides whether use cases share one Repository.
    return newInstance(repositoryProvider.get());
  }

  public static GetAntiSanctionsUseCaseImp_Factory create(
      Provider<Repository> repositoryProvider) {
    return new GetAntiSanctionsUseCaseImp_Factory(repositoryProvider);
  }

  public static GetAntiSanctionsUseCaseImp newInstance(Repository repository) {
    return new GetAntiSanctionsUseCaseImp(repository);
  }
}
