/*
 * Creates DynamicAuthenticatedRequestInterceptorProvider objects with the same two dependencies as
 * the plain authenticated variant: a SessionManager and a SessionsManager. The Providers are
 * stored once. Each get() resolves the session manager, then the sessions manager, and passes both
 * to the constructor through newInstance, yielding a new interceptor provider on every call.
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
public final class OkHttpInterceptorProvider_DynamicAuthenticatedRequestInterceptorProvider_Factory implements Factory<OkHttpInterceptorProvider.DynamicAuthenticatedRequestInterceptorProvider> {
  public final Provider<SessionManager> sessionManagerProvider;

  // This is a distinct type from SessionManager despite the near-identical name. Each Provider
  // must feed the constructor parameter of its own type.
  public final Provider<SessionsManager> sessionsManagerProvider;

  public OkHttpInterceptorProvider_DynamicAuthenticatedRequestInterceptorProvider_Factory(
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionsManager> sessionsManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.sessionsManagerProvider = sessionsManagerProvider;
  }

  @Override
  public OkHttpInterceptorProvider.DynamicAuthenticatedRequestInterceptorProvider get() {
    return newInstance(sessionManagerProvider.get(), sessionsManagerProvider.get());
  }

  // Returns a new factory per call, wrapping the given Providers.
  public static OkHttpInterceptorProvider_DynamicAuthenticatedRequestInterceptorProvider_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionsManager> sessionsManagerProvider) {
    return new OkHttpInterceptorProvider_DynamicAuthenticatedRequestInterceptorProvider_Factory(sessionManagerProvider, sessionsManagerProvider);
  }

  // Builds directly from resolved managers, skipping the Providers.
  public static OkHttpInterceptorProvider.DynamicAuthenticatedRequestInterceptorProvider newInstance(
      SessionManager sessionManager, SessionsManager sessionsManager) {
    return new OkHttpInterceptorProvider.DynamicAuthenticatedRequestInterceptorProvider(sessionManager, sessionsManager);
  }
}
