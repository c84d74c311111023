/*
 * Injects a SetupVisibilityFragment by resolving a ViewModelProvider.Factory once from the
 * provider and writing it into the fragment's viewModelFactory field. The value is fixed at
 * injection time, so later changes to what the provider would return do not reach an already
 * injected fragment.
 */
package com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.presentation.services_balance_visibility;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SetupVisibilityFragment_MembersInjector implements MembersInjector<SetupVisibilityFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SetupVisibilityFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SetupVisibilityFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SetupVisibilityFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SetupVisibilityFragment instance) {
    // get() is called here, during injection, so a failure to build the view-model factory
    // surfaces when the fragment is injected rather than on first use.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static form lets a caller set an already built factory on the fragment without going through a
   * Provider.
   */
  @InjectedFieldSignature("com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.presentation.services_balance_visibility.SetupVisibilityFragment.viewModelFactory")
  public static void injectViewModelFactory(SetupVisibilityFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
