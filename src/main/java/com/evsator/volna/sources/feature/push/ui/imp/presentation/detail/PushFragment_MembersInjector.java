/*
 * Sets the viewModelFactory field of a PushFragment. The value comes either from a stored provider
 * through injectMembers or from an argument to the static injectViewModelFactory. The component in
 * this document calls the static method directly with a factory it builds itself, so that path
 * does not go through the provider.
 */
package com.evsator.volna.sources.feature.push.ui.imp.presentation.detail;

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
public final class PushFragment_MembersInjector implements MembersInjector<PushFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PushFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PushFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PushFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PushFragment instance) {
    // Fetches the factory anew on each injection instead of keeping one instance.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.push.ui.imp.presentation.detail.PushFragment.viewModelFactory")
  public static void injectViewModelFactory(PushFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so it must stay reachable from this package. Any earlier value
    // is overwritten, and a null argument is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
