/*
 * Tells Dagger to satisfy every request for DeeplinkHandler with DeeplinkHandlerImp.
 */
package com.evsator.volna.sources.feature.deeplink.imp.di

import com.evsator.volna.sources.feature.deeplink.api.DeeplinkHandler
import com.evsator.volna.sources.feature.deeplink.imp.DeeplinkHandlerImp
import dagger.Binds
import dagger.Module

@Module
internal abstract class DeeplinkModule {

    /**
     * Binds requires the graph to be able to build DeeplinkHandlerImp itself.
     */
    @Binds
    abstract fun bindDeeplinkHandler(handler: DeeplinkHandlerImp): DeeplinkHandler
}
