/*
 * Creates AuthenticatedRequestInterceptorProvider objects from a SessionManager and a
 * SessionsManager, taken from two Providers held since construction. Each get() resolves both
 * Providers, session manager first, and passes the results to the constructor through newInstance.
 * A new interceptor provider is built on every call.
 */
package com.evsator.volna.sources.base.network.retrofit;

import com.evsator.volna.sources.feature.session_manager.api.SessionManager;
import com.evsator.volna.sources.feature.session_manager.api.SessionsManager;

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
public final class OkHttpInterceptorProvider_AuthenticatedRequestInterceptorProvider_Factory implements Factory<OkHttpInterceptorProvider.AuthenticatedRequestInterceptorProvider> {
  public final Provider<SessionManager> sessionManagerProvider;

  // SessionsManager differs from SessionManager by one letter but is a distinct type. Each
  // Provider must feed the constructor parameter of its own type, so check the imports when
  // editing.
  public final Provider<SessionsManager> sessionsManagerProvider;

  public OkHttpInterceptorProvider_AuthenticatedRequestInterceptorProvider_Factory(
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionsManager> sessionsManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.sessionsManagerProvider = sessionsManagerProvider;
  }

  @Override
  public OkHttpInterceptorProvider.AuthenticatedRequestInterceptorProvider get() {
    return newInstance(sessionManagerProvider.get(), sessionsManagerProvider.get());
  }

  public static OkHttpInterceptorProvider_AuthenticatedRequestInterceptorProvider_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionsManager> sessionsManagerProvider) {
    return new OkHttpInterceptorProvider_AuthenticatedRequestInterceptorProvider_Factory(sessionManagerProvider, sessionsManagerProvider);
  }

  // Builds the interceptor provider straight from resolved managers, skipping the Providers.
  public static OkHttpInterceptorProvider.AuthenticatedRequestInterceptorProvider newInstance(
      SessionManager sessionManager, SessionsManager sessionsManager) {
    return new OkHttpInterceptorProvider.AuthenticatedRequestInterceptorProvider(sessionManager, sessionsManager);
  }
}
