/*
 * Wires the client feature's object graph from one ClientFeatureDependencies instance supplied
 * through the Builder. build() rejects a missing dependency object. initialize() then turns each
 * needed outside service into a provider that reads it from that object when asked, and chains
 * those providers through the factories of ClientManagerImp, the local, remote and mock data
 * sources, and ClientRepository.Base. Only the repository provider is memoized, so all use cases
 * handed out by one component share a single repository, while each use-case accessor returns a
 * new use-case object.
 */
package com.evsator.volna.sources.feature.client.imp.di;

import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler;
import com.evsator.volna.sources.base.local_storage.cache.DataStash;
import com.evsator.volna.sources.base.local_storage.db.dao.ClientDao;
import com.evsator.volna.sources.base.local_storage.db.dao.TokenInfoDao;
import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferences;
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReader;
import com.evsator.volna.sources.base.network.api.ApiFactory;
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder;
import com.evsator.volna.sources.feature.client.api.domain.ChangeCurrentClientUseCase;
import com.evsator.volna.sources.feature.client.api.domain.ClientCheckUseCase;
import com.evsator.volna.sources.feature.client.api.domain.ClientFlowUseCase;
import com.evsator.volna.sources.feature.client.api.domain.GetAndSaveClientUseCase;
import com.evsator.volna.sources.feature.client.api.domain.GetClientByIdUseCase;
import com.evsator.volna.sources.feature.client.api.domain.GetClientUseCase;
import com.evsator.volna.sources.feature.client.api.domain.GetClientWithTokenUseCase;
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase;
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientIdUseCase;
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientUseCase;
import com.evsator.volna.sources.feature.client.api.domain.GetSavedClientsUseCase;
import com.evsator.volna.sources.feature.client.api.domain.GetTokenByClientIdUseCase;
import com.evsator.volna.sources.feature.client.api.domain.RemoveAllClientsUseCase;
import com.evsator.volna.sources.feature.client.api.domain.RemoveClientUseCase;
import com.evsator.volna.sources.feature.client.api.domain.StartClientSessionUseCase;
import com.evsator.volna.sources.feature.client.api.domain.UpdateClientEmailUseCase;
import com.evsator.volna.sources.feature.client.api.domain.UpdateClientPersonalNameUseCase;
import com.evsator.volna.sources.feature.client.imp.data.datasource.LocalDataSource;
import com.evsator.volna.sources.feature.client.imp.data.datasource.LocalDataSource_Base_Factory;
import com.evsator.volna.sources.feature.client.imp.data.datasource.RemoteDataSource;
import com.evsator.volna.sources.feature.client.imp.data.datasource.RemoteDataSource_Base_Factory;
import com.evsator.volna.sources.feature.client.imp.data.datasource.RemoteDataSource_Mock_Factory;
import com.evsator.volna.sources.feature.client.imp.data.repository.ClientRepository;
import com.evsator.volna.sources.feature.client.imp.data.repository.ClientRepository_Base_Factory;
import com.evsator.volna.sources.feature.client.imp.domain.usecase.ChangeCurrentClientUseCaseImp;
import com.evsator.volna.sources.feature.client.imp.domain.usecase.ClientCheckUseCaseImp;
import com.evsator.volna.sources.feature.client.imp.domain.usecase.ClientFlowUseCaseImp;
import com.evsator.volna.sources.feature.client.imp.domain.usecase.GetAndSaveClientUseCaseImp;
import com.evsator.volna.sources.feature.client.imp.domain.usecase.GetClientByIdUseCaseImp;
import com.evsator.volna.sources.feature.client.imp.domain.usecase.GetClientUseCaseImpl;
import com.evsator.volna.sources.feature.client.imp.domain.usecase.GetClientWithTokenUseCaseImp;
import com.evsator.volna.sources.feature.client.imp.domain.usecase.GetCurrentClientFromCacheUseCaseImp;
import com.evsator.volna.sources.feature.client.imp.domain.usecase.GetCurrentClientIdUseCaseImp;
import com.evsator.volna.sources.feature.client.imp.domain.usecase.GetCurrentClientUseCaseImp;
import com.evsator.volna.sources.feature.client.imp.domain.usecase.GetSavedClientsUseCaseImp;
import com.evsator.volna.sources.feature.client.imp.domain.usecase.GetTokenByClientIdUseCaseImp;
import com.evsator.volna.sources.feature.client.imp.domain.usecase.RemoveAllClientsUseCaseImp;
import com.evsator.volna.sources.feature.client.imp.domain.usecase.RemoveClientUseCaseImp;
import com.evsator.volna.sources.feature.client.imp.domain.usecase.StartClientSessionUseCaseImp;
import com.evsator.volna.sources.feature.client.imp.domain.usecase.UpdateClientEmailUseCaseImp;
import com.evsator.volna.sources.feature.client.imp.domain.usecase.UpdateClientPersonalNameUseCaseImp;
import com.evsator.volna.sources.feature.client.imp.manager.ClientManagerImp;
import com.evsator.volna.sources.feature.client.imp.manager.ClientManagerImp_Factory;
import com.evsator.volna.sources.feature.logout.api.LogoutManager;
import com.evsator.volna.sources.feature.session_manager.api.SessionManager;
import com.evsator.volna.sources.feature.session_manager.api.SessionsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerClientComponent {
  // The returned Builder starts with no dependencies set; build() fails until
  // clientFeatureDependencies(...) has been called.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the single required input. build() may be called more than once, and each call
  // produces an independent component with its own memoized repository.
  public static final class Builder {
    /**
     * Stays null until the setter runs; build() checks it for that case.
     */
    public ClientFeatureDependencies clientFeatureDependencies;

    private Builder() {
    }

    public Builder clientFeatureDependencies(ClientFeatureDependencies clientFeatureDependencies) {
      // checkNotNull throws a NullPointerException at once on a null argument, so a null never
      // reaches build(). Calling the setter again replaces the earlier value.
      this.clientFeatureDependencies = Preconditions.checkNotNull(clientFeatureDependencies);
      return this;
    }

    public ClientComponent build() {
      // Throws IllegalStateException naming ClientFeatureDependencies when the setter was never
      // called, so no component is created without its source of outside services.
      Preconditions.checkBuilderRequirement(clientFeatureDependencies, ClientFeatureDependencies.class);
      return new ClientComponentImpl(clientFeatureDependencies);
    }
  }

  // Holds one provider per binding, and initialize() fills all of them from the constructor. The
  // accessor methods below build use cases on demand from these providers.
  public static final class ClientComponentImpl implements ClientComponent {
    /**
     * Supplies LocalDataSource.Base values built around clientManagerImpProvider and is passed to
     * the repository factory as the local source.
     */
    public Provider<LocalDataSource.Base> baseProvider;

    /**
     * Supplies RemoteDataSource.Base values built from the exception handler and ApiFactory
     * providers and is passed as the repository's remote source.
     */
    public Provider<RemoteDataSource.Base> baseProvider2;

    /**
     * DoubleCheck wraps this in initialize(), so every use case obtained from this component
     * receives the same ClientRepository.Base.
     */
    public Provider<ClientRepository.Base> baseProvider3;

    /**
     * Built from eight dependency-backed providers and read only by baseProvider.
     */
    public Provider<ClientManagerImp> clientManagerImpProvider;

    public Provider<ApiFactory> getApiFactoryProvider;

    public Provider<ClientDao> getClientDaoProvider;

    public Provider<ConfigurationHolder> getConfigurationHolderProvider;

    public Provider<DataStash> getDataStashProvider;

    public Provider<ExceptionHandler> getHandlerProvider;

    public Provider<LogoutManager> getLogoutManagerProvider;

    public Provider<MockJsonReader> getMockJsonReaderProvider;

    public Provider<SecurePreferences> getSecurePreferencesProvider;

    public Provider<SessionManager> getSessionManagerProvider;

    public Provider<SessionsManager> getSessionsManagerProvider;

    public Provider<TokenInfoDao> getTokenInfoDaoProvider;

    /**
     * Supplies RemoteDataSource.Mock values built from MockJsonReader and is handed to the
     * repository in the fourth, mock position beside the real remote source.
     */
    public Provider<RemoteDataSource.Mock> mockProvider;

    public final ClientComponentImpl clientComponentImpl = this;

    /**
     * Private, so only Builder.build() can create a component, and only after it has checked the
     * dependencies.
     */
    private ClientComponentImpl(ClientFeatureDependencies clientFeatureDependencies) {
      initialize(clientFeatureDependencies);
    }

    /**
     * Each call creates a new use-case object but passes it the one shared repository from
     * baseProvider3. Every use-case method below follows the same pattern.
     */
    public final ClientCheckUseCaseImp clientCheckUseCaseImp() {
      return new ClientCheckUseCaseImp(baseProvider3.get());
    }

    public final ClientFlowUseCaseImp clientFlowUseCaseImp() {
      return new ClientFlowUseCaseImp(baseProvider3.get());
    }

    public final GetCurrentClientUseCaseImp getCurrentClientUseCaseImp() {
      return new GetCurrentClientUseCaseImp(baseProvider3.get());
    }

    public final GetAndSaveClientUseCaseImp getAndSaveClientUseCaseImp() {
      return new GetAndSaveClientUseCaseImp(baseProvider3.get());
    }

    public final GetSavedClientsUseCaseImp getSavedClientsUseCaseImp() {
      return new GetSavedClientsUseCaseImp(baseProvider3.get());
    }

    public final GetCurrentClientIdUseCaseImp getCurrentClientIdUseCaseImp() {
      return new GetCurrentClientIdUseCaseImp(baseProvider3.get());
    }

    public final ChangeCurrentClientUseCaseImp changeCurrentClientUseCaseImp() {
      return new ChangeCurrentClientUseCaseImp(baseProvider3.get());
    }

    public final GetCurrentClientFromCacheUseCaseImp getCurrentClientFromCacheUseCaseImp() {
      return new GetCurrentClientFromCacheUseCaseImp(baseProvider3.get());
    }

    public final GetTokenByClientIdUseCaseImp getTokenByClientIdUseCaseImp() {
      return new GetTokenByClientIdUseCaseImp(baseProvider3.get());
    }

    public final RemoveClientUseCaseImp removeClientUseCaseImp() {
      return new RemoveClientUseCaseImp(baseProvider3.get());
    }

    public final GetClientByIdUseCaseImp getClientByIdUseCaseImp() {
      return new GetClientByIdUseCaseImp(baseProvider3.get());
    }

    public final UpdateClientPersonalNameUseCaseImp updateClientPersonalNameUseCaseImp() {
      return new UpdateClientPersonalNameUseCaseImp(baseProvider3.get());
    }

    public final UpdateClientEmailUseCaseImp updateClientEmailUseCaseImp() {
      return new UpdateClientEmailUseCaseImp(baseProvider3.get());
    }

    public final StartClientSessionUseCaseImp startClientSessionUseCaseImp() {
      return new StartClientSessionUseCaseImp(baseProvider3.get());
    }

    public final GetClientUseCaseImpl getClientUseCaseImpl() {
      return new GetClientUseCaseImpl(baseProvider3.get());
    }

    public final RemoveAllClientsUseCaseImp removeAllClientsUseCaseImp() {
      return new RemoveAllClientsUseCaseImp(baseProvider3.get());
    }

    public final GetClientWithTokenUseCaseImp getClientWithTokenUseCaseImp() {
      return new GetClientWithTokenUseCaseImp(baseProvider3.get());
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final ClientFeatureDependencies clientFeatureDependencies) {
      getConfigurationHolderProvider = new GetConfigurationHolderProvider(clientFeatureDependencies);
      getSessionManagerProvider = new GetSessionManagerProvider(clientFeatureDependencies);
      getSessionsManagerProvider = new GetSessionsManagerProvider(clientFeatureDependencies);
      getSecurePreferencesProvider = new GetSecurePreferencesProvider(clientFeatureDependencies);
      getClientDaoProvider = new GetClientDaoProvider(clientFeatureDependencies);
      getTokenInfoDaoProvider = new GetTokenInfoDaoProvider(clientFeatureDependencies);
      getDataStashProvider = new GetDataStashProvider(clientFeatureDependencies);
      getHandlerProvider = new GetHandlerProvider(clientFeatureDependencies);
      getLogoutManagerProvider = new GetLogoutManagerProvider(clientFeatureDependencies);
      // Uses only providers backed by the dependencies, so it can be created right after them.
      // baseProvider on the next line needs it.
      clientManagerImpProvider = ClientManagerImp_Factory.create(getSessionManagerProvider, getSessionsManagerProvider, getSecurePreferencesProvider, getClientDaoProvider, getTokenInfoDaoProvider, getDataStashProvider, getHandlerProvider, getLogoutManagerProvider);
      // Must come after clientManagerImpProvider is assigned, because that field is read here.
      baseProvider = LocalDataSource_Base_Factory.create((Provider) clientManagerImpProvider);
      getApiFactoryProvider = new GetApiFactoryProvider(clientFeatureDependencies);
      // The exception handler provider is the same object given to ClientManagerImp_Factory above,
      // so both read the handler through getHandler().
      baseProvider2 = RemoteDataSource_Base_Factory.create(getHandlerProvider, getApiFactoryProvider);
      getMockJsonReaderProvider = new GetMockJsonReaderProvider(clientFeatureDependencies);
      // The mock source needs only MockJsonReader, so it is built apart from the local and remote
      // chains.
      mockProvider = RemoteDataSource_Mock_Factory.create(getMockJsonReaderProvider);
      // DoubleCheck.provider caches the first value it returns, with thread-safe locking, so the
      // repository and the data sources it receives are built once per component. The raw casts
      // are needed because ClientRepository_Base_Factory.create takes Provider<LocalDataSource>
      // and Provider<RemoteDataSource>, and Java generics do not accept
      // Provider<LocalDataSource.Base>, Provider<RemoteDataSource.Base> or
      // Provider<RemoteDataSource.Mock> there. Argument order decides which RemoteDataSource
      // provider acts as remote and which as mock.
      baseProvider3 = DoubleCheck.provider(ClientRepository_Base_Factory.create(getConfigurationHolderProvider, (Provider) baseProvider, (Provider) baseProvider2, (Provider) mockProvider));
    }

    /**
     * Each ClientComponent getter delegates to the matching method above and returns a new use
     * case that shares the memoized repository. Callers that need one instance must keep the
     * returned object.
     */
    @Override
    public ClientCheckUseCase getClientCheckUseCase() {
      return clientCheckUseCaseImp();
    }

    @Override
    public ClientFlowUseCase getClientFlowUseCase() {
      return clientFlowUseCaseImp();
    }

    @Override
    public GetCurrentClientUseCase getGetCurrentClientUseCase() {
      return getCurrentClientUseCaseImp();
    }

    @Override
    public GetAndSaveClientUseCase getGetAndSaveClientUseCase() {
      return getAndSaveClientUseCaseImp();
    }

    @Override
    public GetSavedClientsUseCase getGetSavedClientsUseCase() {
      return getSavedClientsUseCaseImp();
    }

    @Override
    public GetCurrentClientIdUseCase getGetCurrentClientIdUseCase() {
      return getCurrentClientIdUseCaseImp();
    }

    @Override
    public ChangeCurrentClientUseCase getChangeCurrentClientUseCase() {
      return changeCurrentClientUseCaseImp();
    }

    @Override
    public GetCurrentClientFromCacheUseCase getGetCurrentClientFromCacheUseCase() {
      return getCurrentClientFromCacheUseCaseImp();
    }

    @Override
    public GetTokenByClientIdUseCase getGetTokenByClientIdUseCase() {
      return getTokenByClientIdUseCaseImp();
    }

    @Override
    public RemoveClientUseCase getRemoveClientUseCase() {
      return removeClientUseCaseImp();
    }

    @Override
    public GetClientByIdUseCase getGetClientByIdUseCase() {
      return getClientByIdUseCaseImp();
    }

    @Override
    public UpdateClientPersonalNameUseCase getUpdateClientPersonalNameUseCase() {
      return updateClientPersonalNameUseCaseImp();
    }

    @Override
    public UpdateClientEmailUseCase getUpdateClientEmailUseCase() {
      return updateClientEmailUseCaseImp();
    }

    @Override
    public StartClientSessionUseCase getStartClientSessionUseCase() {
      return startClientSessionUseCaseImp();
    }

    @Override
    public GetClientUseCase getGetClientUseCase() {
      return getClientUseCaseImpl();
    }

    @Override
    public RemoveAllClientsUseCase getRemoveAllClientsUseCase() {
      return removeAllClientsUseCaseImp();
    }

    /**
     * Like the other interface getters, this builds a new GetClientWithTokenUseCaseImp on every
     * call.
     */
    @Override
    public GetClientWithTokenUseCase getGetClientWithTokenUseCase() {
      return getClientWithTokenUseCaseImp();
    }

    /**
     * Turns one ClientFeatureDependencies getter into a Provider. Each nested Get...Provider class
     * below has the same shape for its own getter.
     */
    public static final class GetConfigurationHolderProvider implements Provider<ConfigurationHolder> {
      public final ClientFeatureDependencies clientFeatureDependencies;

      public GetConfigurationHolderProvider(ClientFeatureDependencies clientFeatureDependencies) {
        this.clientFeatureDependencies = clientFeatureDependencies;
      }

      @Override
      public ConfigurationHolder get() {
        // Calls the dependency getter on every get() without caching. checkNotNullFromComponent
        // throws a NullPointerException if the getter returns null, so a missing binding fails at
        // first use rather than at build().
        return Preconditions.checkNotNullFromComponent(clientFeatureDependencies.getConfigurationHolder());
      }
    }

    public static final class GetSessionManagerProvider implements Provider<SessionManager> {
      public final ClientFeatureDependencies clientFeatureDependencies;

      public GetSessionManagerProvider(ClientFeatureDependencies clientFeatureDependencies) {
        this.clientFeatureDependencies = clientFeatureDependencies;
      }

      @Override
      public SessionManager get() {
        return Preconditions.checkNotNullFromComponent(clientFeatureDependencies.getSessionManager());
      }
    }

    public static final class GetSessionsManagerProvider implements Provider<SessionsManager> {
      public final ClientFeatureDependencies clientFeatureDependencies;

      public GetSessionsManagerProvider(ClientFeatureDependencies clientFeatureDependencies) {
        this.clientFeatureDependencies = clientFeatureDependencies;
      }

      @Override
      public SessionsManager get() {
        return Preconditions.checkNotNullFromComponent(clientFeatureDependencies.getSessionsManager());
      }
    }

    public static final class GetSecurePreferencesProvider implements Provider<SecurePreferences> {
      public final ClientFeatureDependencies clientFeatureDependencies;

      public GetSecurePreferencesProvider(ClientFeatureDependencies clientFeatureDependencies) {
        this.clientFeatureDependencies = clientFeatureDependencies;
      }

      @Override
      public SecurePreferences get() {
        return Preconditions.checkNotNullFromComponent(clientFeatureDependencies.getSecurePreferences());
      }
    }

    public static final class GetClientDaoProvider implements Provider<ClientDao> {
      public final ClientFeatureDependencies clientFeatureDependencies;

      public GetClientDaoProvider(ClientFeatureDependencies clientFeatureDependencies) {
        this.clientFeatureDependencies = clientFeatureDependencies;
      }

      @Override
      public ClientDao get() {
        return Preconditions.checkNotNullFromComponent(clientFeatureDependencies.getClientDao());
      }
    }

    public static final class GetTokenInfoDaoProvider implements Provider<TokenInfoDao> {
      public final ClientFeatureDependencies clientFeatureDependencies;

      public GetTokenInfoDaoProvider(ClientFeatureDependencies clientFeatureDependencies) {
        this.clientFeatureDependencies = clientFeatureDependencies;
      }

      @Override
      public TokenInfoDao get() {
        return Preconditions.checkNotNullFromComponent(clientFeatureDependencies.getTokenInfoDao());
      }
    }

    public static final class GetDataStashProvider implements Provider<DataStash> {
      public final ClientFeatureDependencies clientFeatureDependencies;

      public GetDataStashProvider(ClientFeatureDependencies clientFeatureDependencies) {
        this.clientFeatureDependencies = clientFeatureDependencies;
      }

      @Override
      public DataStash get() {
        return Preconditions.checkNotNullFromComponent(clientFeatureDependencies.getDataStash());
      }
    }

    /**
     * Its provider is passed to both ClientManagerImp_Factory and RemoteDataSource_Base_Factory,
     * so every consumer reaches the handler through the same getter.
     */
    public static final class GetHandlerProvider implements Provider<ExceptionHandler> {
      public final ClientFeatureDependencies clientFeatureDependencies;

      public GetHandlerProvider(ClientFeatureDependencies clientFeatureDependencies) {
        this.clientFeatureDependencies = clientFeatureDependencies;
      }

      @Override
      public ExceptionHandler get() {
        return Preconditions.checkNotNullFromComponent(clientFeatureDependencies.getHandler());
      }
    }

    public static final class GetLogoutManagerProvider implements Provider<LogoutManager> {
      public final ClientFeatureDependencies clientFeatureDependencies;

      public GetLogoutManagerProvider(ClientFeatureDependencies clientFeatureDependencies) {
        this.clientFeatureDependencies = clientFeatureDependencies;
      }

      @Override
      public LogoutManager get() {
        return Preconditions.checkNotNullFromComponent(clientFeatureDependencies.getLogoutManager());
      }
    }

    /**
     * Used only by the remote data source chain; the mock chain does not touch ApiFactory.
     */
    public static final class GetApiFactoryProvider implements Provider<ApiFactory> {
      public final ClientFeatureDependencies clientFeatureDependencies;

      public GetApiFactoryProvider(ClientFeatureDependencies clientFeatureDependencies) {
        this.clientFeatureDependencies = clientFeatureDependencies;
      }

      @Override
      public ApiFactory get() {
        return Preconditions.checkNotNullFromComponent(clientFeatureDependencies.getApiFactory());
      }
    }

    /**
     * Feeds only mockProvider. Because the repository factory calls the mock provider's get()
     * every time it builds a repository, this provider is part of each repository build, not only
     * when the mock source is in use.
     */
    public static final class GetMockJsonReaderProvider implements Provider<MockJsonReader> {
      public final ClientFeatureDependencies clientFeatureDependencies;

      public GetMockJsonReaderProvider(ClientFeatureDependencies clientFeatureDependencies) {
        this.clientFeatureDependencies = clientFeatureDependencies;
      }

      @Override
      public MockJsonReader get() {
        return Preconditions.checkNotNullFromComponent(clientFeatureDependencies.getMockJsonReader());
      }
    }
  }
}
