/*
 * Supplies ExchangeBalancePaidUseCaseImpl for Dagger: create() stores a Repository provider, and
 * each get() resolves it and builds the implementation through newInstance(), which callers can
 * also use directly with a repository they already hold.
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
public final class ExchangeBalancePaidUseCaseImpl_Factory implements Factory<ExchangeBalancePaidUseCaseImpl> {
  public final Provider<Repository> repositoryProvider;

  public ExchangeBalancePaidUseCaseImpl_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExchangeBalancePaidUseCaseImpl get() {
    // Nothing is cached here; whether use cases built by this factory share one repository depends
    // only on how the repository provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static ExchangeBalancePaidUseCaseImpl_Factory create(
      Provider<Repository> repositoryProvider) {
    return new ExchangeBalancePaidUseCaseImpl_Factory(repositoryProvider);
  }

  public static ExchangeBalancePaidUseCaseImpl newInstance(Repository repository) {
    return new ExchangeBalancePaidUseCaseImpl(repository);
  }
}
