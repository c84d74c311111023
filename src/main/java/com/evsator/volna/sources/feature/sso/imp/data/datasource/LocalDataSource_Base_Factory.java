/*
 * Builds LocalDataSource.Base objects for Dagger from a SessionManager provider: get asks the
 * provider for a session manager and passes it to newInstance, which calls the constructor, so
 * each get yields a new data source, while create only wraps the provider.
 */
package com.evsator.volna.sources.feature.sso.imp.data.datasource;

import com.evsator.volna.sources.feature.session_manager.api.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalDataSource_Base_Factory implements Factory<LocalDataSource.Base> {
  public final Provider<SessionManager> sessionManagerProvider;

  public LocalDataSource_Base_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public LocalDataSource.Base get() {
    // The provider is asked again on every call, so whether the session manager is shared depends
    // on how it is bound in the graph.
    return newInstance(sessionManagerProvider.get());
  }

  public static LocalDataSource_Base_Factory create(
      Provider<SessionManager> sessionManagerProvider) {
    return new LocalDataSource_Base_Factory(sessionManagerProvider);
  }

  public static LocalDataSource.Base newInstance(SessionManager sessionManager) {
    return new LocalDataSource.Base(sessionManager);
  }
}
