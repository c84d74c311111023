/*
 * Builds MakeStoryViewedUseCaseImp for Dagger, with a Repository provider as its only state. The
 * provider is stored at creation and consulted once per get() call. The resulting Repository
 * passes through newInstance to the use case constructor, so each get() returns a new use case
 * object.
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
public final class MakeStoryViewedUseCaseImp_Factory implements Factory<MakeStoryViewedUseCaseImp> {
  public final Provider<Repository> repositoryProvider;

  public MakeStoryViewedUseCaseImp_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MakeStoryViewedUseCaseImp get() {
    // Whether the Repository is shared between use cases depends on the provider's scope, not on
    // this class.
    return newInstance(repositoryProvider.get());
  }

  public static MakeStoryViewedUseCaseImp_Factory create(Provider<Repository> repositoryProvider) {
    return new MakeStoryViewedUseCaseImp_Factory(repositoryProvider);
  }

  public static MakeStoryViewedUseCaseImp newInstance(Repository repository) {
    return new MakeStoryViewedUseCaseImp(repository);
  }
}
