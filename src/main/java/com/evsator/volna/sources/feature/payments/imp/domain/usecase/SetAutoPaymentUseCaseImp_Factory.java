/*
 * Builds SetAutoPaymentUseCaseImp objects, each wrapping one Repository. The provider is stored
 * once through the constructor or create. Every get() resolves a Repository from it and passes it
 * to newInstance, which calls the use case's constructor, so no use case object is reused between
 * calls.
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
public final class SetAutoPaymentUseCaseImp_Factory implements Factory<SetAutoPaymentUseCaseImp> {
  public final Provider<Repository> repositoryProvider;

  public SetAutoPaymentUseCaseImp_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // A null provider or a provider that throws makes this call fail before any use case object
  // exists.
  @Override
  public SetAutoPaymentUseCaseImp get() {
    return newInstance(repositoryProvider.get());
  }

  public static SetAutoPaymentUseCaseImp_Factory create(Provider<Repository> repositoryProvider) {
    return new SetAutoPaymentUseCaseImp_Factory(repositoryProvider);
  }

  public static SetAutoPaymentUseCaseImp newInstance(Repository repository) {
    return new SetAutoPaymentUseCaseImp(repository);
  }
}
