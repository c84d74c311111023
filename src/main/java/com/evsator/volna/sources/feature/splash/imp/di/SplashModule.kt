/*
 * Maps SplashFeatureStarter to SplashFeatureStarterImp, so the component's starter property
 * returns that implementation.
 */
package com.evsator.volna.sources.feature.splash.imp.di

import com.evsator.volna.sources.feature.splash.api.SplashFeatureStarter
import com.evsator.volna.sources.feature.splash.imp.start.SplashFeatureStarterImp
import dagger.Binds
import dagger.Module

@Module
internal abstract class SplashModule {

    @Binds
    abstract fun provideSplashFeatureStarter(splashStarter: SplashFeatureStarterImp): SplashFeatureStarter
}
