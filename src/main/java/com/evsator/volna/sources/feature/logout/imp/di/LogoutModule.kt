/*
 * Binds LogoutManagerImp to LogoutManager, so any request for the interface receives the
 * implementation Dagger constructs; @Binds needs no body, hence the abstract class.
 */
package com.evsator.volna.sources.feature.logout.imp.di

import com.evsator.volna.sources.feature.logout.api.LogoutManager
import com.evsator.volna.sources.feature.logout.imp.LogoutManagerImp
import dagger.Binds
import dagger.Module

@Module
internal abstract class LogoutModule {

    @Binds
    abstract fun bindLogoutManager(
        handler: LogoutManagerImp
    ): LogoutManager
}
