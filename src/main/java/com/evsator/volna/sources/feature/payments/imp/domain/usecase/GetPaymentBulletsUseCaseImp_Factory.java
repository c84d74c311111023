/*
 * Builds GetPaymentBulletsUseCaseImp objects from a Repository provider. create and the
 * constructor only store that provider. get() resolves a Repository on each call and passes it to
 * newInstance, which calls the use case's constructor, so every call yields a separate use case
 * object.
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
public final class GetPaymentBulletsUseCaseImp_Factory implements Factory<GetPaymentBulletsUseCaseImp> {
  public final Provider<Repository> repositoryProvider;

  public GetPaymentBulletsUseCaseImp_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPaymentBulletsUseCaseImp get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPaymentBulletsUseCaseImp_Factory create(
      Provider<Repository> repositoryProvider) {
    return new GetPaymentBulletsUseCaseImp_Factory(repositoryProvider);
  }

  // Lets a caller that already holds a Repository build the use case without a factory or a
  // provider.
  public static GetPaymentBulletsUseCaseImp newInstance(Repository repository) {
    return new GetPaymentBulletsUseCaseImp(repository);
  }
}
