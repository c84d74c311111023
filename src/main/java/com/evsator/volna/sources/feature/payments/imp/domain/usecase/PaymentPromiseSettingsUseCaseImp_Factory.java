/*
 * Builds PaymentPromiseSettingsUseCaseImp objects, each taking one Repository. The provider passed
 * to the constructor or to create is kept in a final field. get() resolves it and forwards the
 * Repository to newInstance, which calls the use case's constructor, so each call yields a fresh
 * use case.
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
public final class PaymentPromiseSettingsUseCaseImp_Factory implements Factory<PaymentPromiseSettingsUseCaseImp> {
  public final Provider<Repository> repositoryProvider;

  public PaymentPromiseSettingsUseCaseImp_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Exceptions thrown by repositoryProvider propagate unchanged, and no use case object is
  // returned in that case.
  @Override
  public PaymentPromiseSettingsUseCaseImp get() {
    return newInstance(repositoryProvider.get());
  }

  public static PaymentPromiseSettingsUseCaseImp_Factory create(
      Provider<Repository> repositoryProvider) {
    return new PaymentPromiseSettingsUseCaseImp_Factory(repositoryProvider);
  }

  public static PaymentPromiseSettingsUseCaseImp newInstance(Repository repository) {
    return new PaymentPromiseSettingsUseCaseImp(repository);
  }
}
