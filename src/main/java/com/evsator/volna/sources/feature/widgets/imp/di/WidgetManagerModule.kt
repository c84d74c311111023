/*
 * Anything asking WidgetManagerComponent for WidgetManager receives WidgetManagerImp, which Dagger
 * builds through its injectable constructor.
 */
package com.evsator.volna.sources.feature.widgets.imp.di

import com.evsator.volna.sources.feature.widget_manager.api.manager.WidgetManager
import com.evsator.volna.sources.feature.widgets.imp.WidgetManagerImp
import dagger.Binds
import dagger.Module

@Module
abstract class WidgetManagerModule {

    @Binds
    abstract fun provideWidgetManager(widgetManagerImp: WidgetManagerImp): WidgetManager
}
