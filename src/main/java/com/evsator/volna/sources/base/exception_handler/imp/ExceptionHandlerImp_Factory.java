/*
 * Produces ExceptionHandlerImp objects from four collaborators, each behind its own provider: a
 * client DAO, secure preferences, a translation provider and a logout manager. create captures the
 * four providers, and get resolves them and forwards the results to newInstance. newInstance
 * constructs directly from values that are already resolved.
 */
package com.evsator.volna.sources.base.exception_handler.imp;

import com.evsator.volna.sources.base.local_storage.db.dao.ClientDao;
import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferences;
import com.evsator.volna.sources.feature.logout.api.LogoutManager;
import com.evsator.volna.sources.feature.translations.api.TranslateProvider;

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
    "rawtypes"
})
public final class ExceptionHandlerImp_Factory implements Factory<ExceptionHandlerImp> {
  public final Provider<ClientDao> clientDaoProvider;

  public final Provider<SecurePreferences> securePreferencesProvider;

  // A Provider wrapping the TranslateProvider, and its get yields the TranslateProvider that is
  // handed to the handler.
  public final Provider<TranslateProvider> translateProvider;

  public final Provider<LogoutManager> logoutManagerProvider;

  public ExceptionHandlerImp_Factory(Provider<ClientDao> clientDaoProvider,
      Provider<SecurePreferences> securePreferencesProvider,
      Provider<TranslateProvider> translateProvider,
      Provider<LogoutManager> logoutManagerProvider) {
    this.clientDaoProvider = clientDaoProvider;
    this.securePreferencesProvider = securePreferencesProvider;
    this.translateProvider = translateProvider;
    this.logoutManagerProvider = logoutManagerProvider;
  }

  @Override
  public ExceptionHandlerImp get() {
    // The providers are queried in argument order on each call, and a failure in any of them
    // propagates out of get before a handler is built. Every successful call builds a new handler.
    return newInstance(clientDaoProvider.get(), securePreferencesProvider.get(), translateProvider.get(), logoutManagerProvider.get());
  }

  public static ExceptionHandlerImp_Factory create(
      Provider<ClientDao> clientDaoProvider,
      Provider<SecurePreferences> securePreferencesProvider,
      Provider<TranslateProvider> translateProvider,
      Provider<LogoutManager> logoutManagerProvider) {
    return new ExceptionHandlerImp_Factory(clientDaoProvider, securePreferencesProvider, translateProvider, logoutManagerProvider);
  }

  // Parameter order must match the ExceptionHandlerImp constructor, which get relies on when it
  // forwards the resolved values.
  public static ExceptionHandlerImp newInstance(ClientDao clientDao,
      SecurePreferences securePreferences, TranslateProvider translateProvider,
      LogoutManager logoutManager) {
    return new ExceptionHandlerImp(clientDao, securePreferences, translateProvider, logoutManager);
  }
}
