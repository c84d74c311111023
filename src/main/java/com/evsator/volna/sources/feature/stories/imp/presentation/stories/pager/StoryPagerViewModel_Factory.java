/*
 * Provides StoryPagerViewModel instances for Dagger, with a StoryPagerInteractor provider as its
 * only dependency. create stores the provider, and each get() resolves one interactor and passes
 * it through newInstance to the view model constructor, yielding a new view model per call. Unlike
 * StoryViewModel_Factory, it needs no runtime argument, so it implements the standard Factory
 * interface.
 */
package com.evsator.volna.sources.feature.stories.imp.presentation.stories.pager;

import com.evsator.volna.sources.feature.stories.imp.domain.interactor.StoryPagerInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoryPagerViewModel_Factory implements Factory<StoryPagerViewModel> {
  public final Provider<StoryPagerInteractor> interactorProvider;

  public StoryPagerViewModel_Factory(Provider<StoryPagerInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public StoryPagerViewModel get() {
    return newInstance(interactorProvider.get());
  }

  public static StoryPagerViewModel_Factory create(
      Provider<StoryPagerInteractor> interactorProvider) {
    return new StoryPagerViewModel_Factory(interactorProvider);
  }

  public static StoryPagerViewModel newInstance(StoryPagerInteractor interactor) {
    return new StoryPagerViewModel(interactor);
  }
}
