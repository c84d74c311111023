/*
 * Binds the feature's repository and starter interfaces to their implementations, so callers ask
 * for the interface and Dagger constructs the concrete class.
 */
package com.evsator.volna.sources.feature.pin_code.imp.di

import com.evsator.volna.sources.feature.pin_code.PinCodeFeatureStarter
import com.evsator.volna.sources.feature.pin_code.PinCodeInitStarter
import com.evsator.volna.sources.feature.pin_code.imp.data.repository.PinCodeRepository
import com.evsator.volna.sources.feature.pin_code.imp.data.repository.PinCodeRepositoryImp
import com.evsator.volna.sources.feature.pin_code.imp.start.PinCodeFeatureStarterImp
import com.evsator.volna.sources.feature.pin_code.imp.start.PinCodeInitStarterImpl

import dagger.Binds
import dagger.Module

@Module
abstract class PinCodeModule {
    @Binds
    abstract fun providePinCodeRepository(repository: PinCodeRepositoryImp): PinCodeRepository

    @Binds
    abstract fun providePinCodeFeatureStarter(starterImpl: PinCodeFeatureStarterImp): PinCodeFeatureStarter

    /**
     * The parameter type fixes which class is built whenever PinCodeInitStarter is requested.
     */
    @Binds
    abstract fun providePinCodeInitStarter(starterInit: PinCodeInitStarterImpl): PinCodeInitStarter
}
