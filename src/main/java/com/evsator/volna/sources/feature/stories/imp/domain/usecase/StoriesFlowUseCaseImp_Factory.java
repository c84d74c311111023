/*
 * Supplies StoriesFlowUseCaseImp instances for Dagger from a Repository provider. create and the
 * constructor only store the provider. The Repository is fetched lazily in get() and passed
 * through newInstance to the use case constructor, so every request creates a new use case while
 * any sharing of the repository is left to the provider.
 */
package com.evsator.volna.sources.feature.stories.imp.domain.usecase;

import com.evsator.volna.sources.feature.stories.imp.data.repository.Repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoriesFlowUseCaseImp_Factory implements Factory<StoriesFlowUseCaseImp> {
  public final Provider<Repository> repositoryProvider;

  public StoriesFlowUseCaseImp_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StoriesFlowUseCaseImp get() {
    return newInstance(repositoryProvider.get());
  }

  public static StoriesFlowUseCaseImp_Factory create(Provider<Repository> repositoryProvider) {
    return new StoriesFlowUseCaseImp_Factory(repositoryProvider);
  }

  public static StoriesFlowUseCaseImp newInstance(Repository repository) {
    return new StoriesFlowUseCaseImp(repository);
  }
}
