/*
 * Builds SessionManagerImp from a SecurePreferences and a TokenInfoDao, resolving both from their
 * providers in that order on each get(). The singleton scope named in the metadata is not enforced
 * here: every get() makes a new instance, and keeping one is the caller's job.
 */
package com.evsator.volna.sources.feature.session_manager.imp;

import com.evsator.volna.sources.base.local_storage.db.dao.TokenInfoDao;
import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SessionManagerImp_Factory implements Factory<SessionManagerImp> {
  public final Provider<SecurePreferences> securePreferencesProvider;

  public final Provider<TokenInfoDao> tokenInfoDaoProvider;

  public SessionManagerImp_Factory(Provider<SecurePreferences> securePreferencesProvider,
      Provider<TokenInfoDao> tokenInfoDaoProvider) {
    this.securePreferencesProvider = securePreferencesProvider;
    this.tokenInfoDaoProvider = tokenInfoDaoProvider;
  }

  @Override
  public SessionManagerImp get() {
    // Both providers are queried on every call, so repeated get() calls also repeat those lookups.
    return newInstance(securePreferencesProvider.get(), tokenInfoDaoProvider.get());
  }

  public static SessionManagerImp_Factory create(
      Provider<SecurePreferences> securePreferencesProvider,
      Provider<TokenInfoDao> tokenInfoDaoProvider) {
    return new SessionManagerImp_Factory(securePreferencesProvider, tokenInfoDaoProvider);
  }

  /**
   * Argument order must match the SessionManagerImp constructor: preferences first, then the DAO.
   */
  public static SessionManagerImp newInstance(SecurePreferences securePreferences,
      TokenInfoDao tokenInfoDao) {
    return new SessionManagerImp(securePreferences, tokenInfoDao);
  }
}
