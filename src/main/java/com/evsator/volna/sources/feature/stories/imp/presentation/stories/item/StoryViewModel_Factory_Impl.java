/*
 * Adapts StoryViewModel_Factory to the StoryViewModel.Factory interface, so code holding that
 * interface can create view models by handing over only a SavedStateHandle.
 */
package com.evsator.volna.sources.feature.stories.imp.presentation.stories.item;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class StoryViewModel_Factory_Impl implements StoryViewModel.Factory {
  public final StoryViewModel_Factory delegateFactory;

  public StoryViewModel_Factory_Impl(StoryViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StoryViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<StoryViewModel.Factory> create(StoryViewModel_Factory delegateFactory) {
    // Wrapping one Impl in InstanceFactory means every provider get() returns this same object,
    // while each create(handle) call still yields a new view model.
    return InstanceFactory.create(new StoryViewModel_Factory_Impl(delegateFactory));
  }
}
