/*
 * Creates ClientProfileViewModel objects from a provider of ClientProfileInteractor. Each get()
 * asks the provider for an interactor and builds a new view model around it, so no two view models
 * share an interactor that came from separate get() calls.
 */
package com.evsator.volna.sources.feature.client_profile.imp.presentation.profile;

import com.evsator.volna.sources.feature.client_profile.imp.domain.interactor.ClientProfileInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClientProfileViewModel_Factory implements Factory<ClientProfileViewModel> {
  // The only input; the constructor stores it unchecked, and get() reads it on every call.
  public final Provider<ClientProfileInteractor> interactorProvider;

  public ClientProfileViewModel_Factory(Provider<ClientProfileInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  // Creates a new view model on each call; any reuse has to come from the ViewModelProvider that
  // holds the ViewModelFactory.
  @Override
  public ClientProfileViewModel get() {
    return newInstance(interactorProvider.get());
  }

  // Only wraps the constructor; the component passes in its interactor provider.
  public static ClientProfileViewModel_Factory create(
      Provider<ClientProfileInteractor> interactorProvider) {
    return new ClientProfileViewModel_Factory(interactorProvider);
  }

  // Calls the constructor directly with an interactor that is already built, with no provider
  // involved.
  public static ClientProfileViewModel newInstance(ClientProfileInteractor interactor) {
    return new ClientProfileViewModel(interactor);
  }
}
