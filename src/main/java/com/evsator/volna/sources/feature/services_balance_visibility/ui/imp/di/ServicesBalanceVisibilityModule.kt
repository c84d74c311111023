/*
 * Dagger module that binds the public starter interface to
 * ServicesBalanceVisibilityFeatureStarterImp.
 */
package com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.di

import com.evsator.volna.sources.feature.services_balance_visibility.ui.api.ServicesBalanceVisibilityFeatureStarter
import com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.start.ServicesBalanceVisibilityFeatureStarterImp

import dagger.Binds
import dagger.Module

@Module
abstract class ServicesBalanceVisibilityModule {

    @Binds
    abstract fun provideServicesBalanceVisibilityFeatureStarter(
        starter: ServicesBalanceVisibilityFeatureStarterImp
    ): ServicesBalanceVisibilityFeatureStarter
}
