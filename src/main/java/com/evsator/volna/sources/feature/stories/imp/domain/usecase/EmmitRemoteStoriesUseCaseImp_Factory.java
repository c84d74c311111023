/*
 * Produces EmmitRemoteStoriesUseCaseImp objects for Dagger by pairing a Repository provider with
 * the use case constructor. create stores the provider, and get() resolves a Repository from it on
 * every call. That Repository goes to newInstance, which constructs the use case.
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
public final class EmmitRemoteStoriesUseCaseImp_Factory implements Factory<EmmitRemoteStoriesUseCaseImp> {
  public final Provider<Repository> repositoryProvider;

  public EmmitRemoteStoriesUseCaseImp_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EmmitRemoteStoriesUseCaseImp get() {
    // Resolving the repository here rather than in the constructor lets this factory exist before
    // any Repository is built.
    return newInstance(repositoryProvider.get());
  }

  public static EmmitRemoteStoriesUseCaseImp_Factory create(
      Provider<Repository> repositoryProvider) {
    return new EmmitRemoteStoriesUseCaseImp_Factory(repositoryProvider);
  }

  public static EmmitRemoteStoriesUseCaseImp newInstance(Repository repository) {
    return new EmmitRemoteStoriesUseCaseImp(repository);
  }
}
