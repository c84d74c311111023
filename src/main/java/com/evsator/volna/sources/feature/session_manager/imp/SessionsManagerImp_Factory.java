/*
 * Builds SessionsManagerImp from a TokenInfoDao taken from its provider on each get(). Despite the
 * singleton metadata, this factory itself never caches.
 */
package com.evsator.volna.sources.feature.session_manager.imp;

import com.evsator.volna.sources.base.local_storage.db.dao.TokenInfoDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SessionsManagerImp_Factory implements Factory<SessionsManagerImp> {
  public final Provider<TokenInfoDao> tokenInfoDaoProvider;

  public SessionsManagerImp_Factory(Provider<TokenInfoDao> tokenInfoDaoProvider) {
    this.tokenInfoDaoProvider = tokenInfoDaoProvider;
  }

  @Override
  public SessionsManagerImp get() {
    // The DAO is resolved per call, so identical instances come back only if the caller memoizes
    // this factory.
    return newInstance(tokenInfoDaoProvider.get());
  }

  public static SessionsManagerImp_Factory create(Provider<TokenInfoDao> tokenInfoDaoProvider) {
    return new SessionsManagerImp_Factory(tokenInfoDaoProvider);
  }

  public static SessionsManagerImp newInstance(TokenInfoDao tokenInfoDao) {
    return new SessionsManagerImp(tokenInfoDao);
  }
}
