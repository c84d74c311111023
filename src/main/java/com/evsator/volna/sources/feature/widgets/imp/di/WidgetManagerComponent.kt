/*
 * Small Dagger component that builds the widget manager from WidgetManagerModule and a Context
 * supplied through WidgetManagerFeatureDependencies, and exposes it through
 * WidgetManagerFeatureDIApi.
 */
package com.evsator.volna.sources.feature.widgets.imp.di

import com.evsator.volna.sources.feature.widget_manager.api.WidgetManagerFeatureDIApi
import dagger.Component

@Component(
    modules = [
        WidgetManagerModule::class,
    ],
    dependencies = [WidgetManagerFeatureDependencies::class]
)
interface WidgetManagerComponent : WidgetManagerFeatureDIApi {

    companion object {
        fun initAndGet(dependencies: WidgetManagerFeatureDependencies): WidgetManagerComponent {
            // Uses the generated builder, not a factory, so the dependencies setter has to be
            // called before build().
            return DaggerWidgetManagerComponent
                .builder()
                .widgetManagerFeatureDependencies(dependencies)
                .build()
        }
    }

}
