/*
 * Maps each use-case interface from the feature's api package to its implementation in imp, so
 * code that injects the interface does not depend on the imp classes. All four bindings are
 * unscoped.
 */
package com.evsator.volna.sources.feature.pin_code.imp.di

import com.evsator.volna.sources.feature.pin_code.api.domain.IsFingerPrintAvailableUseCase
import com.evsator.volna.sources.feature.pin_code.api.domain.IsFingerPrintEnabledUseCase
import com.evsator.volna.sources.feature.pin_code.api.domain.IsInitPinCodeUseCase
import com.evsator.volna.sources.feature.pin_code.api.domain.SaveFingerPrintEnabledUseCase
import com.evsator.volna.sources.feature.pin_code.imp.domain.usecase.IsFingerPrintAvailableUseCaseImp
import com.evsator.volna.sources.feature.pin_code.imp.domain.usecase.IsFingerPrintEnabledUseCaseImp
import com.evsator.volna.sources.feature.pin_code.imp.domain.usecase.IsInitPinCodeUseCaseImp
import com.evsator.volna.sources.feature.pin_code.imp.domain.usecase.SaveFingerPrintEnabledUseCaseImp

import dagger.Binds
import dagger.Module

@Module
internal abstract class PinCodeUseCaseModule {

    /**
     * With no scope here, each request builds a new implementation unless the implementation class
     * has a scope annotation of its own.
     */
    @Binds
    abstract fun provideIsInitPinCodeUseCase(useCase: IsInitPinCodeUseCaseImp): IsInitPinCodeUseCase

    @Binds
    abstract fun provideIsFingerPrintAvailableUseCase(useCase: IsFingerPrintAvailableUseCaseImp): IsFingerPrintAvailableUseCase

    @Binds
    abstract fun provideIsFingerPrintEnabledUseCase(useCase: IsFingerPrintEnabledUseCaseImp): IsFingerPrintEnabledUseCase

    /**
     * FingerprintInteractor asks for SaveFingerPrintEnabledUseCaseImp itself rather than this
     * interface, so that injection does not use this binding, and Dagger builds the class from its
     * own constructor.
     */
    @Binds
    abstract fun provideSaveFingerPrintEnabledUseCase(useCase: SaveFingerPrintEnabledUseCaseImp): SaveFingerPrintEnabledUseCase


}
