/*
 * Implements the logout feature's Dagger component. factory() returns a Factory whose create()
 * takes the external LogoutFeatureDependencies, rejects null, and wraps it in LogoutComponentImpl.
 * That component builds LogoutManagerImp by pulling each of its eight dependencies from the
 * dependencies object, with no local scoping or providers.
 */
package com.evsator.volna.sources.feature.logout.imp.di;

import com.evsator.volna.sources.feature.logout.api.LogoutManager;
import com.evsator.volna.sources.feature.logout.imp.LogoutManagerImp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class DaggerLogoutComponent {
    // Each call returns a new, stateless Factory; any component it creates depends only on the
    // dependencies object passed to create().
    public static LogoutComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements LogoutComponent.Factory {
        private Factory() {
        }

        @Override
        public LogoutComponent create(LogoutFeatureDependencies logoutFeatureDependencies) {
            // Rejects a null dependencies object right away with a NullPointerException, instead
            // of failing later on the first getManager() call.
            Preconditions.checkNotNull(logoutFeatureDependencies);
            return new LogoutComponentImpl(logoutFeatureDependencies);
        }
    }

    public static final class LogoutComponentImpl implements LogoutComponent {
        public final LogoutFeatureDependencies logoutFeatureDependencies;

        public final LogoutComponentImpl logoutComponentImpl = this;

        private LogoutComponentImpl(
                LogoutFeatureDependencies logoutFeatureDependenciesParam) {
            this.logoutFeatureDependencies = logoutFeatureDependenciesParam;
        }

        @Override
        public LogoutManager getManager() {
            // Delegates to logoutManagerImp(), so each getManager() call yields a separate
            // LogoutManagerImp rather than a shared one.
            return logoutManagerImp();
        }

        /**
         * Calls every getter on the dependencies object for each manager built;
         * checkNotNullFromComponent throws NullPointerException if any getter returns null, so a
         * partly filled dependencies object fails here instead of inside the manager.
         */
        public final LogoutManagerImp logoutManagerImp() {
            return new LogoutManagerImp(
                    Preconditions.checkNotNullFromComponent(logoutFeatureDependencies.getDataStash()),
                    Preconditions.checkNotNullFromComponent(logoutFeatureDependencies.getClientDao()),
                    Preconditions.checkNotNullFromComponent(logoutFeatureDependencies.getTokenInfoDao()),
                    Preconditions.checkNotNullFromComponent(logoutFeatureDependencies.getHiddenServicesDao()),
                    Preconditions.checkNotNullFromComponent(logoutFeatureDependencies.getPushManager()),
                    Preconditions.checkNotNullFromComponent(logoutFeatureDependencies.getSecurePreferences()),
                    Preconditions.checkNotNullFromComponent(logoutFeatureDependencies.getSessionManager()),
                    Preconditions.checkNotNullFromComponent(logoutFeatureDependencies.getSessionsManager()));
        }
    }
}
