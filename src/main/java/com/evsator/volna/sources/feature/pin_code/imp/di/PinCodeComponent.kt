/*
 * Builds the PIN-code feature's Dagger graph from five modules, with everything from outside the
 * feature supplied through PinCodeFeatureDependencies. initAndGet creates a component from those
 * dependencies, and the four inject methods then fill the @Inject fields of the feature's
 * fragments.
 */
package com.evsator.volna.sources.feature.pin_code.imp.di

import com.evsator.volna.sources.base.viewmodelfactory.ViewModelFactoryModule
import com.evsator.volna.sources.feature.pin_code.api.PinCodeFeatureDIApi
import com.evsator.volna.sources.feature.pin_code.imp.presentation.PinCodeFlowFragment
import com.evsator.volna.sources.feature.pin_code.imp.presentation.fingerprint.FingerprintFragment
import com.evsator.volna.sources.feature.pin_code.imp.presentation.init.PinInitFragment
import com.evsator.volna.sources.feature.pin_code.imp.presentation.pin_code.PinCodeFragment

import dagger.Component

import javax.inject.Singleton

@Component(
    modules = [PinCodeModule::class, ViewModelModule::class, PinCodeUseCaseModule::class, PinCodeDialogBuilderModule::class, ViewModelFactoryModule::class],
    dependencies = [PinCodeFeatureDependencies::class]
)
/**
 * Singleton-scoped bindings last as long as this component instance, so each component built by
 * initAndGet has its own set.
 */
@Singleton
interface PinCodeComponent : PinCodeFeatureDIApi {

    companion object {
        /**
         * Builds a new graph on every call, so reuse depends on the caller keeping the result, as
         * PinCodeComponentHolder does.
         */
        fun initAndGet(dependencies: PinCodeFeatureDependencies): PinCodeComponent {
            return DaggerPinCodeComponent.builder()
                .pinCodeFeatureDependencies(dependencies)
                .build()
        }
    }

    /**
     * A fragment must call its inject overload before it reads any injected field.
     */
    fun inject(fragment: PinCodeFlowFragment)

    fun inject(fragment: FingerprintFragment)

    fun inject(fragment: PinInitFragment)

    fun inject(fragment: PinCodeFragment)

}
