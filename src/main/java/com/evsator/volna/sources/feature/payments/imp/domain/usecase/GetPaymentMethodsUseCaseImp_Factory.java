/*
 * Builds GetPaymentMethodsUseCaseImp objects that depend only on a Repository. The factory holds a
 * provider for it and, on each get(), resolves a Repository and hands it to newInstance, which
 * calls the use case's constructor. No instance is kept, so repeated calls return distinct use
 * case objects.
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
public final class GetPaymentMethodsUseCaseImp_Factory implements Factory<GetPaymentMethodsUseCaseImp> {
  public final Provider<Repository> repositoryProvider;

  public GetPaymentMethodsUseCaseImp_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // The Repository is fetched anew on each call, so any change in what the provider returns is
  // reflected in the next use case built.
  @Override
  public GetPaymentMethodsUseCaseImp get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPaymentMethodsUseCaseImp_Factory create(
      Provider<Repository> repositoryProvider) {
    return new GetPaymentMethodsUseCaseImp_Factory(repositoryProvider);
  }

  public static GetPaymentMethodsUseCaseImp newInstance(Repository repository) {
    return new GetPaymentMethodsUseCaseImp(repository);
  }
}
