/*
 * Builds PayUseCaseImp objects around a Repository. get() resolves the stored repositoryProvider
 * and passes the result to newInstance, which calls the use case's constructor. Because nothing is
 * cached here, every get() produces a new PayUseCaseImp.
 */
package com.evsator.volna.sources.feature.payments.imp.domain.usecase;

import com.evsator.volna.sources.feature.payments.imp.data.repository.Repository;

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
public final class PayUseCaseImp_Factory implements Factory<PayUseCaseImp> {
  public final Provider<Repository> repositoryProvider;

  public PayUseCaseImp_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // A null repositoryProvider is not caught at construction; it fails only when this method calls
  // get() on it.
  @Override
  public PayUseCaseImp get() {
    return newInstance(repositoryProvider.get());
  }

  public static PayUseCaseImp_Factory create(Provider<Repository> repositoryProvider) {
    return new PayUseCaseImp_Factory(repositoryProvider);
  }

  public static PayUseCaseImp newInstance(Repository repository) {
    return new PayUseCaseImp(repository);
  }
}
