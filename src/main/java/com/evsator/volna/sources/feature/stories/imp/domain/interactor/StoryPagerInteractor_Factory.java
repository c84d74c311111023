/*
 * Supplies StoryPagerInteractor instances for Dagger, resolving the single GetLocalStoriesUseCase
 * dependency through a provider when get() is called rather than at construction. create wraps a
 * provider, and get() reads it and delegates to newInstance. newInstance calls the constructor
 * with a use case that has already been resolved.
 */
package com.evsator.volna.sources.feature.stories.imp.domain.interactor;

import com.evsator.volna.sources.feature.stories.api.domain.GetLocalStoriesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoryPagerInteractor_Factory implements Factory<StoryPagerInteractor> {
  public final Provider<GetLocalStoriesUseCase> getLocalStoriesUseCaseProvider;

  public StoryPagerInteractor_Factory(
      Provider<GetLocalStoriesUseCase> getLocalStoriesUseCaseProvider) {
    this.getLocalStoriesUseCaseProvider = getLocalStoriesUseCaseProvider;
  }

  @Override
  public StoryPagerInteractor get() {
    // Every call builds a new interactor; nothing is cached in this class.
    return newInstance(getLocalStoriesUseCaseProvider.get());
  }

  public static StoryPagerInteractor_Factory create(
      Provider<GetLocalStoriesUseCase> getLocalStoriesUseCaseProvider) {
    return new StoryPagerInteractor_Factory(getLocalStoriesUseCaseProvider);
  }

  public static StoryPagerInteractor newInstance(GetLocalStoriesUseCase getLocalStoriesUseCase) {
    return new StoryPagerInteractor(getLocalStoriesUseCase);
  }
}
