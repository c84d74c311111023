/*
 * Builds GetAutoPaymentStatusUseCaseImp objects around a single Repository. get() asks
 * repositoryProvider for a Repository and passes it to newInstance, which calls the use case's
 * constructor. The factory stores no result, so each get() returns a new use case object.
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
public final class GetAutoPaymentStatusUseCaseImp_Factory implements Factory<GetAutoPaymentStatusUseCaseImp> {
  public final Provider<Repository> repositoryProvider;

  public GetAutoPaymentStatusUseCaseImp_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Whether successive use cases share one Repository depends on what repositoryProvider returns,
  // not on this factory.
  @Override
  public GetAutoPaymentStatusUseCaseImp get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAutoPaymentStatusUseCaseImp_Factory create(
      Provider<Repository> repositoryProvider) {
    return new GetAutoPaymentStatusUseCaseImp_Factory(repositoryProvider);
  }

  public static GetAutoPaymentStatusUseCaseImp newInstance(Repository repository) {
    return new GetAutoPaymentStatusUseCaseImp(repository);
  }
}
