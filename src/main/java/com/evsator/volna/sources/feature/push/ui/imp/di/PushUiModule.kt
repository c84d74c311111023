/*
 * Binds PushesFeatureStarterImp as PushesUiFeatureStarter, so that class serves the component's
 * starter property.
 */
package com.evsator.volna.sources.feature.push.ui.imp.di

import com.evsator.volna.sources.feature.push.ui.api.PushesUiFeatureStarter
import com.evsator.volna.sources.feature.push.ui.imp.start.PushesFeatureStarterImp
import dagger.Binds

@dagger.Module
abstract class PushUiModule {
    @Binds
    abstract fun bindStarter(starter: PushesFeatureStarterImp): PushesUiFeatureStarter
}
