/*
 * Sets the viewModelFactory field of a ClientProfileFragment. injectMembers takes the factory from
 * the stored provider on each call. The static injectViewModelFactory lets the component set the
 * field directly without creating an injector instance.
 */
package com.evsator.volna.sources.feature.client_profile.imp.presentation.profile;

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
    "KotlinInternalInJava"
})
public final class ClientProfileFragment_MembersInjector implements MembersInjector<ClientProfileFragment> {
  // Read again by every injectMembers call, so each injected fragment gets whatever the provider
  // returns at that moment.
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ClientProfileFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ClientProfileFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ClientProfileFragment_MembersInjector(viewModelFactoryProvider);
  }

  // Calls the provider's get() once per fragment and passes the result to the static setter.
  @Override
  public void injectMembers(ClientProfileFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The annotation names the fragment field that is written here. The field is assigned directly,
  // with no null check, so that field must be reachable from this package.
  @InjectedFieldSignature("com.evsator.volna.sources.feature.client_profile.imp.presentation.profile.ClientProfileFragment.viewModelFactory")
  public static void injectViewModelFactory(ClientProfileFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
