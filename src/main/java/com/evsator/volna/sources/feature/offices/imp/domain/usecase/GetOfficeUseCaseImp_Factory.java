/*
 * Creates GetOfficeUseCaseImp for Dagger from a single Repository provider. create or the
 * constructor stores the provider, get resolves a Repository on each call, and newInstance wraps
 * that Repository in a new use case.
 */
package com.evsator.volna.sources.feature.offices.imp.domain.usecase;

import com.evsator.volna.sources.feature.offices.imp.data.repository.Repository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class GetOfficeUseCaseImp_Factory implements Factory<GetOfficeUseCaseImp> {
  public final Provider<Repository> repositoryProvider;

  public GetOfficeUseCaseImp_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOfficeUseCaseImp get() {
    // Nothing is cached here, so two get calls yield two use case objects, and they share a
    // Repository only if its provider returns the same one.
    return newInstance(repositoryProvider.get());
  }

  public static GetOfficeUseCaseImp_Factory create(Provider<Repository> repositoryProvider) {
    return new GetOfficeUseCaseImp_Factory(repositoryProvider);
  }

  public static GetOfficeUseCaseImp newInstance(Repository repository) {
    return new GetOfficeUseCaseImp(repository);
  }
}
