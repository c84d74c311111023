/*
 * Creates ClientProfileInteractor objects from four use case providers that the caller passes in.
 * create only stores the providers; nothing is resolved until get() is called. Each get() asks
 * every provider for its value and passes the four values to newInstance, which calls the
 * interactor constructor. No result is cached, so two get() calls produce two separate
 * interactors.
 */
package com.evsator.volna.sources.feature.client_profile.imp.domain.interactor;

import com.evsator.volna.sources.feature.client.api.domain.GetClientByIdUseCase;
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientIdUseCase;
import com.evsator.volna.sources.feature.client.api.domain.UpdateClientEmailUseCase;
import com.evsator.volna.sources.feature.client.api.domain.UpdateClientPersonalNameUseCase;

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
public final class ClientProfileInteractor_Factory implements Factory<ClientProfileInteractor> {
  // These four fields hold the providers given to the constructor; they are never reassigned, and
  // get() reads them on every call.
  public final Provider<GetClientByIdUseCase> getClientByIdUseCaseProvider;

  public final Provider<UpdateClientPersonalNameUseCase> updateClientPersonalNameUseCaseProvider;

  public final Provider<UpdateClientEmailUseCase> updateClientEmailUseCaseProvider;

  public final Provider<GetCurrentClientIdUseCase> getCurrentClientIdUseCaseProvider;

  // Stores the providers without checking for null, so a null provider only fails once get() calls
  // it.
  public ClientProfileInteractor_Factory(Provider<GetClientByIdUseCase> getClientByIdUseCaseProvider,
      Provider<UpdateClientPersonalNameUseCase> updateClientPersonalNameUseCaseProvider,
      Provider<UpdateClientEmailUseCase> updateClientEmailUseCaseProvider,
      Provider<GetCurrentClientIdUseCase> getCurrentClientIdUseCaseProvider) {
    this.getClientByIdUseCaseProvider = getClientByIdUseCaseProvider;
    this.updateClientPersonalNameUseCaseProvider = updateClientPersonalNameUseCaseProvider;
    this.updateClientEmailUseCaseProvider = updateClientEmailUseCaseProvider;
    this.getCurrentClientIdUseCaseProvider = getCurrentClientIdUseCaseProvider;
  }

  @Override
  public ClientProfileInteractor get() {
    // Calls each provider exactly once, in the constructor's parameter order, and builds a new
    // interactor from the results. In the component above, each of these calls asks the feature
    // dependencies again.
    return newInstance(getClientByIdUseCaseProvider.get(), updateClientPersonalNameUseCaseProvider.get(), updateClientEmailUseCaseProvider.get(), getCurrentClientIdUseCaseProvider.get());
  }

  // Only wraps the constructor; the component uses it to build the interactor link of its provider
  // chain.
  public static ClientProfileInteractor_Factory create(
      Provider<GetClientByIdUseCase> getClientByIdUseCaseProvider,
      Provider<UpdateClientPersonalNameUseCase> updateClientPersonalNameUseCaseProvider,
      Provider<UpdateClientEmailUseCase> updateClientEmailUseCaseProvider,
      Provider<GetCurrentClientIdUseCase> getCurrentClientIdUseCaseProvider) {
    return new ClientProfileInteractor_Factory(getClientByIdUseCaseProvider, updateClientPersonalNameUseCaseProvider, updateClientEmailUseCaseProvider, getCurrentClientIdUseCaseProvider);
  }

  // Calls the constructor directly with ready-made use cases and involves no providers, which lets
  // get() share one construction path.
  public static ClientProfileInteractor newInstance(GetClientByIdUseCase getClientByIdUseCase,
      UpdateClientPersonalNameUseCase updateClientPersonalNameUseCase,
      UpdateClientEmailUseCase updateClientEmailUseCase,
      GetCurrentClientIdUseCase getCurrentClientIdUseCase) {
    return new ClientProfileInteractor(getClientByIdUseCase, updateClientPersonalNameUseCase, updateClientEmailUseCase, getCurrentClientIdUseCase);
  }
}
