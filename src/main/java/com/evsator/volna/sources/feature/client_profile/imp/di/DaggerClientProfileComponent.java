/*
 * Builds the object graph for the client profile feature from one ClientProfileFeatureDependencies
 * object that the caller must supply through the Builder. The component's initialize chains the
 * providers: four providers read use cases from the dependencies, the interactor factory takes
 * those four, and the view model factory takes the interactor factory. Injecting a
 * ClientProfileFragment hands it a ViewModelFactory whose map holds that view model provider. None
 * of these providers caches anything, so each request for a view model walks the whole chain again
 * and builds a new interactor and view model.
 */
package com.evsator.volna.sources.feature.client_profile.imp.di;

import androidx.lifecycle.ViewModel;

import com.evsator.volna.sources.base.viewmodelfactory.ViewModelFactory;
import com.evsator.volna.sources.feature.client.api.domain.GetClientByIdUseCase;
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientIdUseCase;
import com.evsator.volna.sources.feature.client.api.domain.UpdateClientEmailUseCase;
import com.evsator.volna.sources.feature.client.api.domain.UpdateClientPersonalNameUseCase;
import com.evsator.volna.sources.feature.client_profile.api.ClientProfileFeatureStarter;
import com.evsator.volna.sources.feature.client_profile.imp.domain.interactor.ClientProfileInteractor;
import com.evsator.volna.sources.feature.client_profile.imp.domain.interactor.ClientProfileInteractor_Factory;
import com.evsator.volna.sources.feature.client_profile.imp.presentation.ClientProfileFlowFragment;
import com.evsator.volna.sources.feature.client_profile.imp.presentation.profile.ClientProfileFragment;
import com.evsator.volna.sources.feature.client_profile.imp.presentation.profile.ClientProfileFragment_MembersInjector;
import com.evsator.volna.sources.feature.client_profile.imp.presentation.profile.ClientProfileViewModel;
import com.evsator.volna.sources.feature.client_profile.imp.presentation.profile.ClientProfileViewModel_Factory;
import com.evsator.volna.sources.feature.client_profile.imp.start.ClientProfileFeatureStarterImp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerClientProfileComponent {
  // Each call returns a new, empty Builder, so separate builders share no state.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until the setter is called; build() refuses to run while it is still null.
     */
    public ClientProfileFeatureDependencies clientProfileFeatureDependencies;

    private Builder() {
    }

    /**
     * A null argument fails right here through checkNotNull instead of later inside build().
     * Calling it again replaces the earlier value.
     */
    public Builder clientProfileFeatureDependencies(
        ClientProfileFeatureDependencies clientProfileFeatureDependencies) {
      this.clientProfileFeatureDependencies = Preconditions.checkNotNull(clientProfileFeatureDependencies);
      return this;
    }

    /**
     * If the setter was never called, checkBuilderRequirement throws an IllegalStateException.
     * Each call makes a new component, but all of them use the same dependencies object.
     */
    public ClientProfileComponent build() {
      Preconditions.checkBuilderRequirement(clientProfileFeatureDependencies, ClientProfileFeatureDependencies.class);
      return new ClientProfileComponentImpl(clientProfileFeatureDependencies);
    }
  }

  public static final class ClientProfileComponentImpl implements ClientProfileComponent {
    public final ClientProfileComponentImpl clientProfileComponentImpl = this;

    /**
     * This provider and the five below are assigned only in initialize, which the constructor
     * calls, so none of them is null once the component exists.
     */
    public Provider<GetClientByIdUseCase> getGetClientByIdUseCaseProvider;

    public Provider<UpdateClientPersonalNameUseCase> getUpdateClientPersonalNameUseCaseProvider;

    public Provider<UpdateClientEmailUseCase> getUpdateClientEmailUseCaseProvider;

    public Provider<GetCurrentClientIdUseCase> getGetCurrentClientIdUseCaseProvider;

    public Provider<ClientProfileInteractor> clientProfileInteractorProvider;

    public Provider<ClientProfileViewModel> clientProfileViewModelProvider;

    /**
     * Calls initialize before returning, so every inject and factory method below can rely on the
     * provider fields already being set.
     */
    private ClientProfileComponentImpl(
        ClientProfileFeatureDependencies clientProfileFeatureDependenciesParam) {

      initialize(clientProfileFeatureDependenciesParam);

    }

    /**
     * Returns an immutable map with one entry that links ClientProfileViewModel.class to its
     * provider. The raw cast is needed because Java generics do not treat a
     * Provider<ClientProfileViewModel> as a Provider<ViewModel>. A view model class that is not in
     * this map cannot be produced through this factory.
     */
    public final Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ClientProfileViewModel.class, (Provider) clientProfileViewModelProvider);
    }

    /**
     * Each call wraps a new map in a new factory, yet every factory built here ends up at the same
     * clientProfileViewModelProvider.
     */
    public final ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The order of assignments matters: ClientProfileInteractor_Factory.create captures whatever
     * the four use case fields hold at that moment, and ClientProfileViewModel_Factory.create
     * captures clientProfileInteractorProvider. If either call came before the fields it reads
     * were set, it would capture null, and get() would fail later.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(
        final ClientProfileFeatureDependencies clientProfileFeatureDependenciesParam) {

      this.getGetClientByIdUseCaseProvider = new GetGetClientByIdUseCaseProvider(clientProfileFeatureDependenciesParam);
      this.getUpdateClientPersonalNameUseCaseProvider = new GetUpdateClientPersonalNameUseCaseProvider(clientProfileFeatureDependenciesParam);
      this.getUpdateClientEmailUseCaseProvider = new GetUpdateClientEmailUseCaseProvider(clientProfileFeatureDependenciesParam);
      this.getGetCurrentClientIdUseCaseProvider = new GetGetCurrentClientIdUseCaseProvider(clientProfileFeatureDependenciesParam);
      this.clientProfileInteractorProvider = ClientProfileInteractor_Factory.create(getGetClientByIdUseCaseProvider, getUpdateClientPersonalNameUseCaseProvider, getUpdateClientEmailUseCaseProvider, getGetCurrentClientIdUseCaseProvider);
      this.clientProfileViewModelProvider = ClientProfileViewModel_Factory.create(clientProfileInteractorProvider);
    }

    /**
     * Left empty, so injecting the flow fragment sets nothing on it.
     */
    @Override
    public void inject(ClientProfileFlowFragment clientProfileFlowFragment) {
    }

    @Override
    public void inject(ClientProfileFragment clientProfileFragment) {
      injectClientProfileFragment(clientProfileFragment);
    }

    /**
     * Returns a new starter on each call and does not pass it any of this component's
     * dependencies.
     */
    @Override
    public ClientProfileFeatureStarter getStarter() {
      return new ClientProfileFeatureStarterImp();
    }

    /**
     * Sets only the fragment's viewModelFactory field, then returns the same instance so callers
     * can chain the call.
     */
    public final ClientProfileFragment injectClientProfileFragment(ClientProfileFragment instance) {
      ClientProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Reads the use case from the dependencies on each get() and keeps no copy, so it returns
     * whatever the dependencies object gives at the time of the call.
     */
    public static final class GetGetClientByIdUseCaseProvider implements Provider<GetClientByIdUseCase> {
      public final ClientProfileFeatureDependencies clientProfileFeatureDependencies;

      public GetGetClientByIdUseCaseProvider(
          ClientProfileFeatureDependencies clientProfileFeatureDependencies) {
        this.clientProfileFeatureDependencies = clientProfileFeatureDependencies;
      }

      @Override
      public GetClientByIdUseCase get() {
        // checkNotNullFromComponent throws a NullPointerException if the dependencies return null,
        // so the interactor never receives a null use case from this provider.
        return Preconditions.checkNotNullFromComponent(clientProfileFeatureDependencies.getGetClientByIdUseCase());
      }
    }

    /**
     * Works like the provider above, except that it asks the dependencies for the personal name
     * update use case on each get().
     */
    public static final class GetUpdateClientPersonalNameUseCaseProvider implements Provider<UpdateClientPersonalNameUseCase> {
      public final ClientProfileFeatureDependencies clientProfileFeatureDependencies;

      public GetUpdateClientPersonalNameUseCaseProvider(
          ClientProfileFeatureDependencies clientProfileFeatureDependencies) {
        this.clientProfileFeatureDependencies = clientProfileFeatureDependencies;
      }

      @Override
      public UpdateClientPersonalNameUseCase get() {
        return Preconditions.checkNotNullFromComponent(clientProfileFeatureDependencies.getUpdateClientPersonalNameUseCase());
      }
    }

    /**
     * Forwards each get() to the email update getter of the dependencies and rejects a null
     * result.
     */
    public static final class GetUpdateClientEmailUseCaseProvider implements Provider<UpdateClientEmailUseCase> {
      public final ClientProfileFeatureDependencies clientProfileFeatureDependencies;

      public GetUpdateClientEmailUseCaseProvider(
          ClientProfileFeatureDependencies clientProfileFeatureDependencies) {
        this.clientProfileFeatureDependencies = clientProfileFeatureDependencies;
      }

      @Override
      public UpdateClientEmailUseCase get() {
        return Preconditions.checkNotNullFromComponent(clientProfileFeatureDependencies.getUpdateClientEmailUseCase());
      }
    }

    /**
     * Forwards each get() to the current client id getter of the dependencies and rejects a null
     * result.
     */
    public static final class GetGetCurrentClientIdUseCaseProvider implements Provider<GetCurrentClientIdUseCase> {
      public final ClientProfileFeatureDependencies clientProfileFeatureDependencies;

      public GetGetCurrentClientIdUseCaseProvider(
          ClientProfileFeatureDependencies clientProfileFeatureDependencies) {
        this.clientProfileFeatureDependencies = clientProfileFeatureDependencies;
      }

      @Override
      public GetCurrentClientIdUseCase get() {
        return Preconditions.checkNotNullFromComponent(clientProfileFeatureDependencies.getGetCurrentClientIdUseCase());
      }
    }
  }
}
