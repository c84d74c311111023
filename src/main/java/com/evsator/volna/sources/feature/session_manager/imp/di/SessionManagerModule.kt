/*
 * Binds the two session-manager interfaces to their implementations, each as a singleton within
 * the component.
 */
package com.evsator.volna.sources.feature.session_manager.imp.di

import com.evsator.volna.sources.feature.session_manager.api.SessionManager
import com.evsator.volna.sources.feature.session_manager.api.SessionsManager
import com.evsator.volna.sources.feature.session_manager.imp.SessionManagerImp
import com.evsator.volna.sources.feature.session_manager.imp.SessionsManagerImp
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class SessionManagerModule {

    @Binds
    @Singleton
    abstract fun provideSessionManager(
        sessionManager: SessionManagerImp
    ): SessionManager

    @Binds
    @Singleton
    abstract fun provideSessionsManger(
        sessionsManagerImp: SessionsManagerImp
    ): SessionsManager

}
