/*
 * Dagger factory for GetBalanceUseCaseImp, whose only dependency is a Repository; get() takes one
 * from repositoryProvider and passes it through newInstance() to the constructor.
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
public final class GetBalanceUseCaseImp_Factory implements Factory<GetBalanceUseCaseImp> {
  /**
   * Declared as Repository, not Repository.Base, so any subtype bound to Repository can be
   * supplied; DaggerBalanceComponent passes a Repository.Base.
   */
  public final Provider<Repository> repositoryProvider;

  public GetBalanceUseCaseImp_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBalanceUseCaseImp get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetBalanceUseCaseImp_Factory create(Provider<Repository> repositoryProvider) {
    return new GetBalanceUseCaseImp_Factory(repositoryProvider);
  }

  public static GetBalanceUseCaseImp newInstance(Repository repository) {
    return new GetBalanceUseCaseImp(repository);
  }
}
