/*
 * Builds StoryInteractor objects from three dependency providers for Dagger's object graph. The
 * graph wiring calls create once with the providers. Each later get() pulls one value from every
 * provider and hands them to newInstance, which calls the constructor. newInstance can also be
 * called directly with ready objects, skipping the providers. The three providers are the only
 * state, so each get() constructs a distinct StoryInteractor.
 */
package com.evsator.volna.sources.feature.stories.imp.domain.interactor;

import com.evsator.volna.sources.feature.metrica.api.events.StoriesEvents;
import com.evsator.volna.sources.feature.stories.api.domain.GetLocalStoriesUseCase;
import com.evsator.volna.sources.feature.stories.api.domain.MakeStoryViewedUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoryInteractor_Factory implements Factory<StoryInteractor> {
  /**
   * Providers are stored as given and read only inside get(), so a scoped provider may yield a
   * shared dependency even though the interactor itself is always new.
   */
  public final Provider<GetLocalStoriesUseCase> getLocalStoriesUseCaseProvider;

  public final Provider<MakeStoryViewedUseCase> makeStoryViewedUseCaseProvider;

  public final Provider<StoriesEvents> storiesEventsProvider;

  public StoryInteractor_Factory(
      Provider<GetLocalStoriesUseCase> getLocalStoriesUseCaseProvider,
      Provider<MakeStoryViewedUseCase> makeStoryViewedUseCaseProvider,
      Provider<StoriesEvents> storiesEventsProvider) {
    this.getLocalStoriesUseCaseProvider = getLocalStoriesUseCaseProvider;
    this.makeStoryViewedUseCaseProvider = makeStoryViewedUseCaseProvider;
    this.storiesEventsProvider = storiesEventsProvider;
  }

  @Override
  public StoryInteractor get() {
    // Providers are queried in constructor-argument order: the two use cases first, then the
    // events tracker.
    return newInstance(getLocalStoriesUseCaseProvider.get(), makeStoryViewedUseCaseProvider.get(), storiesEventsProvider.get());
  }

  public static StoryInteractor_Factory create(
      Provider<GetLocalStoriesUseCase> getLocalStoriesUseCaseProvider,
      Provider<MakeStoryViewedUseCase> makeStoryViewedUseCaseProvider,
      Provider<StoriesEvents> storiesEventsProvider) {
    return new StoryInteractor_Factory(getLocalStoriesUseCaseProvider, makeStoryViewedUseCaseProvider, storiesEventsProvider);
  }

  public static StoryInteractor newInstance(GetLocalStoriesUseCase getLocalStoriesUseCase,
      MakeStoryViewedUseCase makeStoryViewedUseCase, StoriesEvents storiesEvents) {
    return new StoryInteractor(getLocalStoriesUseCase, makeStoryViewedUseCase, storiesEvents);
  }
}
