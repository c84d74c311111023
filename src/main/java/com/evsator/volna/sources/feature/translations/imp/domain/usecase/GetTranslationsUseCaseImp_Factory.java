/*
 * Builds GetTranslationsUseCaseImp over a Repository. A component wraps the repository provider
 * with create and calls get, or calls newInstance when it already holds a repository.
 */
package com.evsator.volna.sources.feature.translations.imp.domain.usecase;

import com.evsator.volna.sources.feature.translations.imp.data.repository.Repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTranslationsUseCaseImp_Factory implements Factory<GetTranslationsUseCaseImp> {
  public final Provider<Repository> repositoryProvider;

  public GetTranslationsUseCaseImp_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTranslationsUseCaseImp get() {
    // A repository is requested on every call, so whether use cases share one repository depends
    // on the provider passed to create.
    return newInstance(repositoryProvider.get());
  }

  public static GetTranslationsUseCaseImp_Factory create(Provider<Repository> repositoryProvider) {
    return new GetTranslationsUseCaseImp_Factory(repositoryProvider);
  }

  public static GetTranslationsUseCaseImp newInstance(Repository repository) {
    return new GetTranslationsUseCaseImp(repository);
  }
}
