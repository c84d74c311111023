/*
 * Builds UnsetAutoPaymentUseCaseImp objects around a single Repository. The constructor and create
 * only store the provider. get() resolves it on each call and forwards the Repository to
 * newInstance, which calls the constructor, so every get() yields a separate use case object.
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
public final class UnsetAutoPaymentUseCaseImp_Factory implements Factory<UnsetAutoPaymentUseCaseImp> {
  public final Provider<Repository> repositoryProvider;

  public UnsetAutoPaymentUseCaseImp_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UnsetAutoPaymentUseCaseImp get() {
    return newInstance(repositoryProvider.get());
  }

  public static UnsetAutoPaymentUseCaseImp_Factory create(
      Provider<Repository> repositoryProvider) {
    return new UnsetAutoPaymentUseCaseImp_Factory(repositoryProvider);
  }

  // Takes a Repository that is already resolved, so a caller holding one can build the use case
  // without a factory or a provider.
  public static UnsetAutoPaymentUseCaseImp newInstance(Repository repository) {
    return new UnsetAutoPaymentUseCaseImp(repository);
  }
}
