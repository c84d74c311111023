/*
 * Builds the Dagger graph for the about-company feature: outside dependencies come in through
 * AboutCompanyFeatureDependencies, and the feature, view-model and view-model-factory modules add
 * their bindings. The graph injects the feature's two fragments and also serves as the feature's
 * public DI API. The companion builds it through the generated factory.
 */
package com.evsator.volna.sources.feature.about_company.imp.di

import com.evsator.volna.sources.base.viewmodelfactory.ViewModelFactoryModule
import com.evsator.volna.sources.feature.about_company.api.AboutCompanyFeatureDIApi
import com.evsator.volna.sources.feature.about_company.imp.presentation.AboutCompanyFlowFragment
import com.evsator.volna.sources.feature.about_company.imp.presentation.about_company.AboutCompanyFragment

import dagger.Component

@Component(
    dependencies = [AboutCompanyFeatureDependencies::class],
    modules = [
        AboutCompanyModule::class,
        ViewModelModule::class,
        ViewModelFactoryModule::class
    ]
)
internal interface AboutCompanyComponent: AboutCompanyFeatureDIApi {

    fun inject(fragment: AboutCompanyFragment)

    fun inject(fragment: AboutCompanyFlowFragment)

    @Component.Factory
    interface Factory {

        fun create(deps: AboutCompanyFeatureDependencies): AboutCompanyComponent
    }

    companion object {
        /**
         * Creates a new component on every call. AboutCompanyComponentHolder passes this function
         * as its componentProvider, so the holder's delegate decides when a component is reused.
         */
        fun initAndGet(deps: AboutCompanyFeatureDependencies): AboutCompanyComponent {
            return DaggerAboutCompanyComponent.factory().create(
                deps = deps
            )
        }
    }
}
