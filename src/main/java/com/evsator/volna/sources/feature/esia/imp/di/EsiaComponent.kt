/*
 * Declares the Dagger component for the ESIA feature. It is built from the repository, use case
 * and view model modules plus the shared view model factory module, and it takes everything
 * external from EsiaFeatureDependencies. It also serves as the feature's public EsiaFeatureDIApi
 * and injects the four ESIA fragments.
 */
package com.evsator.volna.sources.feature.esia.imp.di

import com.evsator.volna.sources.base.viewmodelfactory.ViewModelFactoryModule
import com.evsator.volna.sources.feature.esia.api.EsiaFeatureDIApi
import com.evsator.volna.sources.feature.esia.imp.presentation.EsiaFlowFragment
import com.evsator.volna.sources.feature.esia.imp.presentation.code_confirm.EsiaCodeConfirmFragment
import com.evsator.volna.sources.feature.esia.imp.presentation.gosuslugi.EsiaGosUslugiFragment
import com.evsator.volna.sources.feature.esia.imp.presentation.validate_data.EsiaValidateDataFragment
import dagger.Component

@Component(
    modules = [
        EsiaModule::class,
        ViewModelFactoryModule::class,
        ViewModelModule::class,
        EsiaUseCaseModule::class
    ],
    dependencies = [
        EsiaFeatureDependencies::class
    ]
)
interface EsiaComponent: EsiaFeatureDIApi{

    fun inject(fragment: EsiaFlowFragment)

    fun inject(fragment: EsiaCodeConfirmFragment)

    fun inject(fragment: EsiaGosUslugiFragment)

    fun inject(fragment: EsiaValidateDataFragment)

    companion object {
        // Builds a new component on each call through the builder that Dagger generates. The
        // dependencies must be passed, because Dagger's build fails when a declared component
        // dependency is missing.
        fun initAndGet(dependencies: EsiaFeatureDependencies): EsiaComponent {
            return DaggerEsiaComponent.builder()
                .esiaFeatureDependencies(dependencies)
                .build()
        }
    }
}
