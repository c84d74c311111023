/*
 * Makes Dagger supply TabFeatureStarterImp wherever AuthorizedMainTabFeatureStarter is requested,
 * so callers depend only on the api interface, not the implementation.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.di

import com.evsator.volna.sources.feature.authorized_main_tab.api.AuthorizedMainTabFeatureStarter
import com.evsator.volna.sources.feature.authorized_main_tab.imp.start.TabFeatureStarterImp

import dagger.Binds
import dagger.Module

@Module
abstract class AuthorizedMainTabModule {

    @Binds
    abstract fun provideAuthorizedMainTabFeatureStarter(
        tabFeatureStarterImp: TabFeatureStarterImp
    ): AuthorizedMainTabFeatureStarter
}
