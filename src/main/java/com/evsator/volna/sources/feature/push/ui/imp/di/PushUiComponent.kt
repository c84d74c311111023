/*
 * Dagger component for the push UI feature, built from external dependencies plus the starter
 * binding and view-model modules, and able to inject the three push fragments.
 */
package com.evsator.volna.sources.feature.push.ui.imp.di

import com.evsator.volna.sources.base.utils.ext.scope.PerFeature
import com.evsator.volna.sources.base.viewmodelfactory.ViewModelFactoryModule
import com.evsator.volna.sources.feature.push.ui.api.PushUiFeatureDIApi
import com.evsator.volna.sources.feature.push.ui.imp.presentation.detail.PushFragment
import com.evsator.volna.sources.feature.push.ui.imp.presentation.flow.PushesFlowFragment
import com.evsator.volna.sources.feature.push.ui.imp.presentation.list.PushesFragment
import dagger.Component

/**
 * With PerFeature, scoped bindings are shared within one component instance.
 */
@PerFeature
@Component(
    dependencies = [(PushUiFeatureDependencies::class)],
    modules = [
        PushUiModule::class,
        ViewModelFactoryModule::class,
        ViewModelModule::class
    ]
)
internal interface PushUiComponent : PushUiFeatureDIApi {
    fun inject(fragment: PushFragment)
    fun inject(fragment: PushesFlowFragment)
    fun inject(fragment: PushesFragment)

    companion object {

        // Builds a new component on every call, wiring in the supplied dependencies.
        fun initAndGet(dependencies: PushUiFeatureDependencies): PushUiComponent {
            return DaggerPushUiComponent.builder()
                .pushUiFeatureDependencies(dependencies)
                .build()
        }
    }
}
