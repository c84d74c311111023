/*
 * Fills the viewModelFactory field of an existing StoryPagerFragment rather than constructing the
 * fragment. injectMembers reads one ViewModelProvider.Factory from the provider and writes it
 * through the static injectViewModelFactory. That method assigns the field directly, so the field
 * must be visible within this package.
 */
package com.evsator.volna.sources.feature.stories.imp.presentation.stories.pager;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class StoryPagerFragment_MembersInjector implements MembersInjector<StoryPagerFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StoryPagerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StoryPagerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new StoryPagerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StoryPagerFragment instance) {
    // The field keeps its earlier value until this runs, and the provider is queried again on each
    // injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field being set.
   */
  @InjectedFieldSignature("com.evsator.volna.sources.feature.stories.imp.presentation.stories.pager.StoryPagerFragment.viewModelFactory")
  public static void injectViewModelFactory(StoryPagerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
