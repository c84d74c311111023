/*
 * Creates GetCompanyContactsUseCase from a Repository provider. create() stores the provider,
 * get() pulls a repository and passes it to newInstance(), and newInstance() wraps the
 * constructor.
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
public final class GetCompanyContactsUseCase_Factory implements Factory<GetCompanyContactsUseCase> {
  public final Provider<Repository> repositoryProvider;

  public GetCompanyContactsUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCompanyContactsUseCase get() {
    // A new use case is built on every call, paired with whatever repository the provider returns
    // at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetCompanyContactsUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new GetCompanyContactsUseCase_Factory(repositoryProvider);
  }

  // Performs no checks of its own; the repository is handed directly to the constructor.
  public static GetCompanyContactsUseCase newInstance(Repository repository) {
    return new GetCompanyContactsUseCase(repository);
  }
}
