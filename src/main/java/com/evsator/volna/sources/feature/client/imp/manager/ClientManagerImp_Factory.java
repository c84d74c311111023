/*
 * Builds ClientManagerImp instances for Dagger from eight injected providers. The factory keeps
 * one Provider per constructor dependency. get() asks each provider for a value and passes the
 * results to newInstance, which calls the ClientManagerImp constructor. create() wraps a set of
 * providers into a factory, while newInstance builds an instance directly from dependencies the
 * caller already holds. Only the provider references are stored, and each get() call constructs a
 * new ClientManagerImp.
 */
package com.evsator.volna.sources.feature.client.imp.manager;

import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler;
import com.evsator.volna.sources.base.local_storage.cache.DataStash;
import com.evsator.volna.sources.base.local_storage.db.dao.ClientDao;
import com.evsator.volna.sources.base.local_storage.db.dao.TokenInfoDao;
import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferences;
import com.evsator.volna.sources.feature.logout.api.LogoutManager;
import com.evsator.volna.sources.feature.session_manager.api.SessionManager;
import com.evsator.volna.sources.feature.session_manager.api.SessionsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata annotations carry no values, so they list no scope and no qualifiers for this
 * binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClientManagerImp_Factory implements Factory<ClientManagerImp> {
  /**
   * Providers are stored rather than resolved, so each dependency is fetched only when get() runs.
   * The fields follow the constructor's parameter order.
   */
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<SessionsManager> sessionsManagerProvider;

  public final Provider<SecurePreferences> securePreferencesProvider;

  public final Provider<ClientDao> clientDaoProvider;

  public final Provider<TokenInfoDao> tokenInfoDaoProvider;

  public final Provider<DataStash> dataStashProvider;

  public final Provider<ExceptionHandler> exceptionHandlerProvider;

  public final Provider<LogoutManager> logoutManagerProvider;

  /**
   * Only stores the references and calls no provider, so building the factory never creates any
   * dependency. Null providers are not checked here and fail later, inside get().
   */
  public ClientManagerImp_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<SessionsManager> sessionsManagerProvider,
      Provider<SecurePreferences> securePreferencesProvider, Provider<ClientDao> clientDaoProvider,
      Provider<TokenInfoDao> tokenInfoDaoProvider, Provider<DataStash> dataStashProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<LogoutManager> logoutManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.sessionsManagerProvider = sessionsManagerProvider;
    this.securePreferencesProvider = securePreferencesProvider;
    this.clientDaoProvider = clientDaoProvider;
    this.tokenInfoDaoProvider = tokenInfoDaoProvider;
    this.dataStashProvider = dataStashProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.logoutManagerProvider = logoutManagerProvider;
  }

  @Override
  public ClientManagerImp get() {
    // Providers are queried left to right, from session manager to logout manager. If one throws,
    // the providers after it are not queried and no ClientManagerImp is built.
    return newInstance(sessionManagerProvider.get(), sessionsManagerProvider.get(), securePreferencesProvider.get(), clientDaoProvider.get(), tokenInfoDaoProvider.get(), dataStashProvider.get(), exceptionHandlerProvider.get(), logoutManagerProvider.get());
  }

  /**
   * Gives the same result as the constructor and is the static entry point for obtaining a
   * factory.
   */
  public static ClientManagerImp_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<SessionsManager> sessionsManagerProvider,
      Provider<SecurePreferences> securePreferencesProvider, Provider<ClientDao> clientDaoProvider,
      Provider<TokenInfoDao> tokenInfoDaoProvider, Provider<DataStash> dataStashProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<LogoutManager> logoutManagerProvider) {
    return new ClientManagerImp_Factory(sessionManagerProvider, sessionsManagerProvider, securePreferencesProvider, clientDaoProvider, tokenInfoDaoProvider, dataStashProvider, exceptionHandlerProvider, logoutManagerProvider);
  }

  /**
   * Skips the providers entirely, so callers that already hold resolved dependencies can build an
   * instance without wrapping them.
   */
  public static ClientManagerImp newInstance(SessionManager sessionManager,
      SessionsManager sessionsManager, SecurePreferences securePreferences, ClientDao clientDao,
      TokenInfoDao tokenInfoDao, DataStash dataStash, ExceptionHandler exceptionHandler,
      LogoutManager logoutManager) {
    // Arguments are positional and must match the ClientManagerImp constructor. Each one has a
    // distinct type, so a reordering would not compile.
    return new ClientManagerImp(sessionManager, sessionsManager, securePreferences, clientDao, tokenInfoDao, dataStash, exceptionHandler, logoutManager);
  }
}
