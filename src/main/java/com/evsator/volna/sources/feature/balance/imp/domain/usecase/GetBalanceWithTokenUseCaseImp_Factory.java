/*
 * Dagger factory for GetBalanceWithTokenUseCaseImp that takes a Repository from repositoryProvider
 * on each get() and passes it through newInstance() to the constructor, in the same way as the
 * GetBalanceUseCaseImp factory.
 */
package com.evsator.volna.sources.feature.balance.imp.domain.usecase;

import com.evsator.volna.sources.feature.balance.imp.data.repository.Repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBalanceWithTokenUseCaseImp_Factory implements Factory<GetBalanceWithTokenUseCaseImp> {
  public final Provider<Repository> repositoryProvider;

  public GetBalanceWithTokenUseCaseImp_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBalanceWithTokenUseCaseImp get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Returns a new factory each time because it holds a provider; calling newInstance() directly
   * skips the provider and lets a caller supply the Repository itself.
   */
  public static GetBalanceWithTokenUseCaseImp_Factory create(
      Provider<Repository> repositoryProvider) {
    return new GetBalanceWithTokenUseCaseImp_Factory(repositoryProvider);
  }

  public static GetBalanceWithTokenUseCaseImp newInstance(Repository repository) {
    return new GetBalanceWithTokenUseCaseImp(repository);
  }
}
