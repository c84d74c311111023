/*
 * The Dagger component for the SSO feature takes its outside services from SSOFeatureDependencies
 * and combines the listed modules. It injects the flow fragment and the web-view fragment.
 */
package com.evsator.volna.sources.feature.sso.imp.di

import com.evsator.volna.sources.base.viewmodelfactory.ViewModelFactoryModule
import com.evsator.volna.sources.feature.sso.api.SSOFeatureDIApi
import com.evsator.volna.sources.feature.sso.imp.presentation.SSOFlowFragment
import com.evsator.volna.sources.feature.sso.imp.presentation.webview.SSOWebViewFragment
import dagger.Component

@Component(
    dependencies = [SSOFeatureDependencies::class],
    modules = [SSOModule::class, ViewModelModule::class, ViewModelFactoryModule::class, DialogBuilderModule::class]
)
internal interface SSOComponent : SSOFeatureDIApi {
    companion object {
        /**
         * The dependencies must be set before build, which otherwise throws. Each call makes a new
         * component.
         */
        fun initAndGet(dependencies: SSOFeatureDependencies): SSOComponent = DaggerSSOComponent
            .builder()
            .sSOFeatureDependencies(dependencies)
            .build()
    }

    fun inject(fragment: SSOFlowFragment)
    fun inject(fragment: SSOWebViewFragment)
}
