/*
 * Dagger component for the widget feature. It joins the repository, use-case and view-model
 * bindings with everything supplied through WidgetFeatureDependencies, and exposes
 * WidgetFeatureDIApi to other features. The configuration activity and the four widget providers
 * get their fields through the inject methods, so a component must exist before they use them.
 */
package com.evsator.volna.sources.feature.widgets.imp.di

import com.evsator.volna.sources.base.viewmodelfactory.ViewModelFactoryModule
import com.evsator.volna.sources.feature.widgets.api.WidgetFeatureDIApi
import com.evsator.volna.sources.feature.widgets.imp.presentation.ConfigureWidgetActivity
import com.evsator.volna.sources.feature.widgets.imp.provider.fivexthree.App5X3DarkWidgetProvider
import com.evsator.volna.sources.feature.widgets.imp.provider.fivexthree.App5X3LightWidgetProvider
import com.evsator.volna.sources.feature.widgets.imp.provider.fivextwo.App5X2DarkWidgetProvider
import com.evsator.volna.sources.feature.widgets.imp.provider.fivextwo.App5X2LightWidgetProvider
import dagger.Component

@Component(
    modules = [
        WidgetModule::class,
        ViewModelModule::class,
        ViewModelFactoryModule::class,
        UseCaseModule::class
    ],
    dependencies = [WidgetFeatureDependencies::class]
)
interface WidgetComponent: WidgetFeatureDIApi {

    @Component.Factory
    interface Factory {
        /**
         * The dependencies argument is the only outside input, and every property of
         * WidgetFeatureDependencies becomes injectable inside this graph.
         */
        fun create(dependencies: WidgetFeatureDependencies) : WidgetComponent
    }

   fun inject(activity: ConfigureWidgetActivity)
   fun inject(appWidgetProvider: App5X3DarkWidgetProvider)
   fun inject(appWidgetProvider: App5X3LightWidgetProvider)
   fun inject(appWidgetProvider: App5X2DarkWidgetProvider)
   fun inject(appWidgetProvider: App5X2LightWidgetProvider)

    companion object {
        fun initAndGet(dependencies: WidgetFeatureDependencies): WidgetComponent {
            // Each call builds a new component, and WidgetComponentHolder is what keeps hold of
            // one.
            return DaggerWidgetComponent
                .factory()
                .create(dependencies)
        }
    }

}
