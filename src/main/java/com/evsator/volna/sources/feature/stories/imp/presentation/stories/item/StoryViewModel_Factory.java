/*
 * Assembles StoryViewModel from two sources: a StoryInteractor taken from the injection graph
 * through a provider, and a SavedStateHandle that the caller must pass at creation time. Because
 * of that runtime argument, this class does not implement Dagger's Factory, and
 * StoryViewModel_Factory_Impl calls get(handle) on it instead. Each call asks the provider for an
 * interactor and constructs a new view model.
 */
package com.evsator.volna.sources.feature.stories.imp.presentation.stories.item;

import androidx.lifecycle.SavedStateHandle;

import com.evsator.volna.sources.feature.stories.imp.domain.interactor.StoryInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoryViewModel_Factory {
  public final Provider<StoryInteractor> interactorProvider;

  public StoryViewModel_Factory(Provider<StoryInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public StoryViewModel get(SavedStateHandle handle) {
    return newInstance(interactorProvider.get(), handle);
  }

  public static StoryViewModel_Factory create(Provider<StoryInteractor> interactorProvider) {
    return new StoryViewModel_Factory(interactorProvider);
  }

  public static StoryViewModel newInstance(StoryInteractor interactor, SavedStateHandle handle) {
    return new StoryViewModel(interactor, handle);
  }
}
