/*
 * Builds LogoutManagerImp from eight dependencies: a cache, three DAOs, the push manager, secure
 * preferences and two session managers. The factory keeps a Provider for each one and resolves
 * them only when get() runs, then passes the results to newInstance(), which calls the
 * constructor. Because providers are stored rather than values, each manager receives whatever its
 * providers return at that moment. The factory adds no caching or scoping of its own, so every
 * get() yields a new manager. Callers that already hold the instances can skip the providers and
 * call newInstance() directly.
 */
package com.evsator.volna.sources.feature.logout.imp;

import com.evsator.volna.sources.base.local_storage.cache.DataStash;
import com.evsator.volna.sources.base.local_storage.db.dao.ClientDao;
import com.evsator.volna.sources.base.local_storage.db.dao.HiddenServicesDao;
import com.evsator.volna.sources.base.local_storage.db.dao.TokenInfoDao;
import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferences;
import com.evsator.volna.sources.feature.push.manager.api.PushManager;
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
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class LogoutManagerImp_Factory implements Factory<LogoutManagerImp> {
    // Held as providers rather than values, so an instance is fetched only on get(); whether
    // repeated fetches share one object depends on how each provider was built.
    public final Provider<DataStash> dataStashProvider;

    public final Provider<ClientDao> clientDaoProvider;

    public final Provider<TokenInfoDao> tokenInfoDaoProvider;

    public final Provider<HiddenServicesDao> hiddenServicesDaoProvider;

    public final Provider<PushManager> pushManagerProvider;

    public final Provider<SecurePreferences> securePreferencesProvider;

    public final Provider<SessionManager> sessionManagerProvider;

    public final Provider<SessionsManager> sessionsMangerProvider;

    // Stores the providers without calling them, so constructing the factory triggers no
    // dependency creation, and a provider that would fail surfaces only on the first get().
    public LogoutManagerImp_Factory(
            Provider<DataStash> dataStashProvider,
            Provider<ClientDao> clientDaoProvider,
            Provider<TokenInfoDao> tokenInfoDaoProvider,
            Provider<HiddenServicesDao> hiddenServicesDaoProvider,
            Provider<PushManager> pushManagerProvider,
            Provider<SecurePreferences> securePreferencesProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<SessionsManager> sessionsMangerProvider) {
        this.dataStashProvider = dataStashProvider;
        this.clientDaoProvider = clientDaoProvider;
        this.tokenInfoDaoProvider = tokenInfoDaoProvider;
        this.hiddenServicesDaoProvider = hiddenServicesDaoProvider;
        this.pushManagerProvider = pushManagerProvider;
        this.securePreferencesProvider = securePreferencesProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.sessionsMangerProvider = sessionsMangerProvider;
    }

    @Override
    public LogoutManagerImp get() {
        // Resolves every provider once per call, in the constructor's parameter order, and passes
        // the results straight to newInstance(); two get() calls therefore produce two
        // LogoutManagerImp objects, each with freshly fetched dependencies.
        return newInstance(
                dataStashProvider.get(),
                clientDaoProvider.get(),
                tokenInfoDaoProvider.get(),
                hiddenServicesDaoProvider.get(),
                pushManagerProvider.get(),
                securePreferencesProvider.get(),
                sessionManagerProvider.get(),
                sessionsMangerProvider.get());
    }

    // Static counterpart of the constructor taking the same eight providers in the same order; it
    // creates a new factory on each call, unlike the shared-instance create() of dependency-free
    // factories.
    public static LogoutManagerImp_Factory create(
            Provider<DataStash> dataStashProvider,
            Provider<ClientDao> clientDaoProvider,
            Provider<TokenInfoDao> tokenInfoDaoProvider,
            Provider<HiddenServicesDao> hiddenServicesDaoProvider,
            Provider<PushManager> pushManagerProvider,
            Provider<SecurePreferences> securePreferencesProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<SessionsManager> sessionsMangerProvider) {
        return new LogoutManagerImp_Factory(dataStashProvider, clientDaoProvider, tokenInfoDaoProvider, hiddenServicesDaoProvider, pushManagerProvider, securePreferencesProvider, sessionManagerProvider, sessionsMangerProvider);
    }

    // Constructs the manager from ready instances without touching any provider; the argument
    // order must stay aligned with both get() and LogoutManagerImp's constructor, because several
    // parameters share related types and a reordering would wire the wrong object.
    public static LogoutManagerImp newInstance(DataStash dataStash, ClientDao clientDao,
                                               TokenInfoDao tokenInfoDao,
                                               HiddenServicesDao hiddenServicesDao,
                                               PushManager pushManager,
                                               SecurePreferences securePreferences,
                                               SessionManager sessionManager,
                                               SessionsManager sessionsManger) {
        return new LogoutManagerImp(dataStash, clientDao, tokenInfoDao, hiddenServicesDao, pushManager, securePreferences, sessionManager, sessionsManger);
    }
}
