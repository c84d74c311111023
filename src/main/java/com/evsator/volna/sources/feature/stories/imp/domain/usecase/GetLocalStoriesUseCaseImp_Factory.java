/*
 * Creates GetLocalStoriesUseCaseImp for Dagger from a Repository provider, which stays unread
 * until get() runs. Each get() call takes one Repository from the provider and builds a new use
 * case through newInstance. Code that already holds a Repository can call newInstance directly.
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
public final class GetLocalStoriesUseCaseImp_Factory implements Factory<GetLocalStoriesUseCaseImp> {
  public final Provider<Repository> repositoryProvider;

  public GetLocalStoriesUseCaseImp_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLocalStoriesUseCaseImp get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static entry point used by the graph wiring; it has the same effect as calling the
   * constructor.
   */
  public static GetLocalStoriesUseCaseImp_Factory create(Provider<Repository> repositoryProvider) {
    return new GetLocalStoriesUseCaseImp_Factory(repositoryProvider);
  }

  public static GetLocalStoriesUseCaseImp newInstance(Repository repository) {
    return new GetLocalStoriesUseCaseImp(repository);
  }
}
