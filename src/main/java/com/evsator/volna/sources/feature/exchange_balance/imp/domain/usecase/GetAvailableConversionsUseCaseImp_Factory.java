/*
 * Produces GetAvailableConversionsUseCaseImp for Dagger by deferring to a stored Repository
 * provider: the provider is read only when get() runs, and the resulting repository goes straight
 * into the constructor via newInstance().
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
public final class GetAvailableConversionsUseCaseImp_Factory implements Factory<GetAvailableConversionsUseCaseImp> {
  /**
   * Holds the provider rather than a repository, so constructing the factory does not trigger
   * creation of the repository or of its own dependencies.
   */
  public final Provider<Repository> repositoryProvider;

  public GetAvailableConversionsUseCaseImp_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAvailableConversionsUseCaseImp get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAvailableConversionsUseCaseImp_Factory create(
      Provider<Repository> repositoryProvider) {
    return new GetAvailableConversionsUseCaseImp_Factory(repositoryProvider);
  }

  public static GetAvailableConversionsUseCaseImp newInstance(Repository repository) {
    return new GetAvailableConversionsUseCaseImp(repository);
  }
}
