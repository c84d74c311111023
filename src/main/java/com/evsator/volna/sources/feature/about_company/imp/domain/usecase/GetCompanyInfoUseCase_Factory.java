/*
 * Creates GetCompanyInfoUseCase from a Repository provider, in the same shape as the contacts
 * factory. create() stores the provider, get() asks it for a repository, and newInstance() calls
 * the constructor.
 */
package com.evsator.volna.sources.feature.about_company.imp.domain.usecase;

import com.evsator.volna.sources.feature.about_company.imp.data.repository.Repository;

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
    "KotlinInternalInJava"
})
public final class GetCompanyInfoUseCase_Factory implements Factory<GetCompanyInfoUseCase> {
  public final Provider<Repository> repositoryProvider;

  public GetCompanyInfoUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCompanyInfoUseCase get() {
    // No instance is cached, so each call yields a new use case with a freshly requested
    // repository.
    return newInstance(repositoryProvider.get());
  }

  public static GetCompanyInfoUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new GetCompanyInfoUseCase_Factory(repositoryProvider);
  }

  // Called by get() and usable directly when a repository is already in hand.
  public static GetCompanyInfoUseCase newInstance(Repository repository) {
    return new GetCompanyInfoUseCase(repository);
  }
}
