/*
 * Declares the Dagger graph for the eSIM feature: it combines the repository, view-model and
 * use-case binding modules, takes outside services from EsimFeatureDependencies, and exposes the
 * feature API plus injection into each eSIM screen fragment. The graph is built through
 * initAndGet, which EsimComponentHolder calls.
 */
package com.evsator.volna.sources.feature.esim.imp.di

import com.evsator.volna.sources.base.viewmodelfactory.ViewModelFactoryModule
import com.evsator.volna.sources.feature.esim.api.EsimFeatureDIApi
import com.evsator.volna.sources.feature.esim.imp.presentation.EsimFlowFragment
import com.evsator.volna.sources.feature.esim.imp.presentation.code_confirm.EsimCodeConfirmFragment
import com.evsator.volna.sources.feature.esim.imp.presentation.email_confirm.EsimEmailConfirmFragment
import com.evsator.volna.sources.feature.esim.imp.presentation.esim.EsimFragment
import com.evsator.volna.sources.feature.esim.imp.presentation.finish.EsimFinishFragment
import com.evsator.volna.sources.feature.esim.imp.presentation.gosuslugi.EsimGosUslugiFragment
import com.evsator.volna.sources.feature.esim.imp.presentation.otp_confirm.EsimOtpConfirmFragment
import com.evsator.volna.sources.feature.esim.imp.presentation.support.EsimSupportFragment
import com.evsator.volna.sources.feature.esim.imp.presentation.validate_data.EsimValidateDataFragment
import dagger.Component

@Component(
    modules = [EsimModule::class, ViewModelFactoryModule::class, ViewModelModule::class, EsimUseCaseModule::class],
    dependencies = [EsimFeatureDependencies::class]
)
internal interface EsimComponent : EsimFeatureDIApi {


    /**
     * Each fragment must call its matching inject before reading injected fields, since Dagger
     * fills them only through these members.
     */
    fun inject(fragment: EsimFlowFragment)
    fun inject(fragment: EsimEmailConfirmFragment)
    fun inject(fragment: EsimFragment)
    fun inject(fragment: EsimCodeConfirmFragment)
    fun inject(fragment: EsimValidateDataFragment)
    fun inject(fragment: EsimOtpConfirmFragment)
    fun inject(fragment: EsimFinishFragment)
    fun inject(fragment: EsimGosUslugiFragment)
    fun inject(fragment: EsimSupportFragment)

    companion object {
        fun initAndGet(
            dependencies: EsimFeatureDependencies,
        ): EsimComponent {
            // Builds a fresh component on each call; the builder method esimFeatureDependencies is
            // generated from the dependencies entry and must be set before build.
            return DaggerEsimComponent.builder()
                .esimFeatureDependencies(dependencies)
                .build()
        }
    }
}
