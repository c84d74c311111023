/*
 * Builds the session-manager component from a SessionManagerFeatureDependencies object and exposes
 * a SessionManager and a SessionsManager. build() hands the dependencies to
 * SessionManagerComponentImpl, whose constructor runs initialize() to wire providers: two adapters
 * read SecurePreferences and TokenInfoDao from the dependencies on demand, and these feed the two
 * implementation factories, each wrapped in DoubleCheck. Nothing is constructed until a getter is
 * first called.
 */
package com.evsator.volna.sources.feature.session_manager.imp.di;

import com.evsator.volna.sources.base.local_storage.db.dao.TokenInfoDao;
import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferences;
import com.evsator.volna.sources.feature.session_manager.api.SessionManager;
import com.evsator.volna.sources.feature.session_manager.api.SessionsManager;
import com.evsator.volna.sources.feature.session_manager.imp.SessionManagerImp;
import com.evsator.volna.sources.feature.session_manager.imp.SessionManagerImp_Factory;
import com.evsator.volna.sources.feature.session_manager.imp.SessionsManagerImp;
import com.evsator.volna.sources.feature.session_manager.imp.SessionsManagerImp_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerSessionManagerComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public SessionManagerFeatureDependencies sessionManagerFeatureDependencies;

    private Builder() {
    }

    public Builder sessionManagerFeatureDependencies(
        SessionManagerFeatureDependencies sessionManagerFeatureDependencies) {
      // A null argument is rejected here with a NullPointerException, so the failure points at the
      // setter rather than at build().
      this.sessionManagerFeatureDependencies = Preconditions.checkNotNull(sessionManagerFeatureDependencies);
      return this;
    }

    public SessionManagerComponent build() {
      // Throws IllegalStateException if the setter was never called, since the field then stays
      // null.
      Preconditions.checkBuilderRequirement(sessionManagerFeatureDependencies, SessionManagerFeatureDependencies.class);
      return new SessionManagerComponentImpl(sessionManagerFeatureDependencies);
    }
  }

  public static final class SessionManagerComponentImpl implements SessionManagerComponent {
    public Provider<SecurePreferences> getSecurePreferencesProvider;

    public Provider<TokenInfoDao> getTokenInfoDaoProvider;

    public Provider<SessionManagerImp> sessionManagerImpProvider;

    public Provider<SessionsManagerImp> sessionsManagerImpProvider;

    public final SessionManagerComponentImpl sessionManagerComponentImpl =
        this;

    private SessionManagerComponentImpl(
        SessionManagerFeatureDependencies sessionManagerFeatureDependenciesParam) {
      initialize(sessionManagerFeatureDependenciesParam);
    }

    public final void initialize(
        final SessionManagerFeatureDependencies sessionManagerFeatureDependenciesParam) {
      // The two adapters must be assigned first: the factories below capture these Provider
      // references when create() runs, so reordering would hand them null and fail on the first
      // get.
      this.getSecurePreferencesProvider = new GetSecurePreferencesProvider(sessionManagerFeatureDependenciesParam);
      this.getTokenInfoDaoProvider = new GetTokenInfoDaoProvider(sessionManagerFeatureDependenciesParam);
      // DoubleCheck memoizes the first result under double-checked locking, so every
      // getSessionManager() call on this component returns the same SessionManagerImp, while the
      // bare factory would build a new one each time.
      this.sessionManagerImpProvider = DoubleCheck.provider(
          SessionManagerImp_Factory.create(
              getSecurePreferencesProvider,
              getTokenInfoDaoProvider));
      // Shares getTokenInfoDaoProvider with the factory above, but that adapter does no caching,
      // so each manager asks the dependencies for its own TokenInfoDao when it is first created.
      this.sessionsManagerImpProvider = DoubleCheck.provider(
          SessionsManagerImp_Factory.create(
              getTokenInfoDaoProvider));
    }

    @Override
    public SessionManager getSessionManager() {
      // The first call builds SessionManagerImp, reading SecurePreferences and then TokenInfoDao
      // from the dependencies; later calls return that cached object.
      return sessionManagerImpProvider.get();
    }

    @Override
    public SessionsManager getSessionsManager() {
      return sessionsManagerImpProvider.get();
    }

    public static final class GetSecurePreferencesProvider implements Provider<SecurePreferences> {
      public final SessionManagerFeatureDependencies sessionManagerFeatureDependencies;

      public GetSecurePreferencesProvider(
          SessionManagerFeatureDependencies sessionManagerFeatureDependencies) {
        this.sessionManagerFeatureDependencies = sessionManagerFeatureDependencies;
      }

      @Override
      public SecurePreferences get() {
        // Calls the dependencies on every get() and throws a NullPointerException if they return
        // null.
        return Preconditions.checkNotNullFromComponent(sessionManagerFeatureDependencies.getSecurePreferences());
      }
    }

    public static final class GetTokenInfoDaoProvider implements Provider<TokenInfoDao> {
      public final SessionManagerFeatureDependencies sessionManagerFeatureDependencies;

      public GetTokenInfoDaoProvider(
          SessionManagerFeatureDependencies sessionManagerFeatureDependencies) {
        this.sessionManagerFeatureDependencies = sessionManagerFeatureDependencies;
      }

      @Override
      public TokenInfoDao get() {
        // Same on-demand, null-rejecting lookup for TokenInfoDao; it runs only when one of the
        // memoized factories first builds its manager.
        return Preconditions.checkNotNullFromComponent(sessionManagerFeatureDependencies.getTokenInfoDao());
      }
    }
  }
}
