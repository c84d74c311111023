/*
 * Sets the viewModelFactory field of a PushesFragment, either from a stored provider through
 * injectMembers or from an argument to the static injectViewModelFactory. The component in this
 * document uses the static method with a factory it builds per injection.
 */
package com.evsator.volna.sources.feature.push.ui.imp.presentation.list;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class PushesFragment_MembersInjector implements MembersInjector<PushesFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PushesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PushesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PushesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PushesFragment instance) {
    // Calls the provider on every injection, so two fragments injected through one injector may
    // get different factory instances.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.push.ui.imp.presentation.list.PushesFragment.viewModelFactory")
  public static void injectViewModelFactory(PushesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment: it overwrites any earlier factory, stores null if given null, and
    // needs the field to stay visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
