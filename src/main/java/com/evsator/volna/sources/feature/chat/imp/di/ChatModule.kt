/*
 * Binds the chat starter interface to its implementation.
 */
package com.evsator.volna.sources.feature.chat.imp.di

import com.evsator.volna.sources.feature.chat.api.ChatFeatureStarter
import com.evsator.volna.sources.feature.chat.imp.start.SplashFeatureStarterImp

import dagger.Binds
import dagger.Module

@Module
internal abstract class ChatModule {

    /**
     * Requests for ChatFeatureStarter get SplashFeatureStarterImp, which Dagger must be able to
     * construct.
     */
    @Binds
    abstract fun provideSplashFeatureStarter(splashStarter: SplashFeatureStarterImp): ChatFeatureStarter
}
