/*
 * Maps each eSIM use-case interface from the feature's public api package to its implementation in
 * the imp package, so code that knows only the api types can receive working instances from
 * EsimComponent. Every entry is a @Binds alias: Dagger creates no extra object and needs each Impl
 * to be obtainable from the graph itself, and a type bound twice in this graph would fail the
 * build.
 */
package com.evsator.volna.sources.feature.esim.imp.di

import com.evsator.volna.sources.feature.esim.api.domain.ChangeEmailUseCase
import com.evsator.volna.sources.feature.esim.api.domain.ChangeEsimUseCase
import com.evsator.volna.sources.feature.esim.api.domain.CheckEsimStatusUseCase
import com.evsator.volna.sources.feature.esim.api.domain.GetAuthUrlUseCase
import com.evsator.volna.sources.feature.esim.api.domain.GetCurrentTariffUse
import com.evsator.volna.sources.feature.esim.api.domain.GetEsiaLogoutUseCase
import com.evsator.volna.sources.feature.esim.api.domain.GetEsiaPersonalDataUseCase
import com.evsator.volna.sources.feature.esim.api.domain.SendSmsUseCase
import com.evsator.volna.sources.feature.esim.api.domain.ValidateUserDataUseCase
import com.evsator.volna.sources.feature.esim.api.domain.VerifyEmailCodeUseCase
import com.evsator.volna.sources.feature.esim.api.domain.VerifySmsCodeUseCase
import com.evsator.volna.sources.feature.esim.imp.domain.usecase.ChangeEmailUseCaseImpl
import com.evsator.volna.sources.feature.esim.imp.domain.usecase.ChangeEsimUseCaseImpl
import com.evsator.volna.sources.feature.esim.imp.domain.usecase.CheckEsimStatusUseCaseImpl
import com.evsator.volna.sources.feature.esim.imp.domain.usecase.GetAuthUrlUseCaseImpl
import com.evsator.volna.sources.feature.esim.imp.domain.usecase.GetCurrentTariffUseCaseImpl
import com.evsator.volna.sources.feature.esim.imp.domain.usecase.GetEsiaLogoutUseCaseImpl
import com.evsator.volna.sources.feature.esim.imp.domain.usecase.GetEsiaPersonalDataUseCaseImpl
import com.evsator.volna.sources.feature.esim.imp.domain.usecase.SendSmsUseCaseImpl
import com.evsator.volna.sources.feature.esim.imp.domain.usecase.ValidateUserDataUseCaseImpl
import com.evsator.volna.sources.feature.esim.imp.domain.usecase.VerifyEmailCodeUseCaseImpl
import com.evsator.volna.sources.feature.esim.imp.domain.usecase.VerifySmsCodeUseCaseImpl
import dagger.Binds
import dagger.Module

@Module
abstract class EsimUseCaseModule {

    /**
     * Email and SMS code checks are separate interfaces, even though the repository verifies both
     * into the same response type.
     */
    @Binds
    abstract fun provideVerifyCodeEmailUseCase(
        useCase: VerifyEmailCodeUseCaseImpl
    ): VerifyEmailCodeUseCase

    @Binds
    abstract fun provideVerifyCodeSmsUseCase(
        useCase: VerifySmsCodeUseCaseImpl
    ): VerifySmsCodeUseCase

    @Binds
    abstract fun provideSendSmsUseCase(
        useCase: SendSmsUseCaseImpl
    ): SendSmsUseCase

    @Binds
    abstract fun provideChangeEsimUseCase(
        useCase: ChangeEsimUseCaseImpl
    ): ChangeEsimUseCase

    @Binds
    abstract fun provideValidateUserDataUseCase(
        useCase: ValidateUserDataUseCaseImpl
    ): ValidateUserDataUseCase

    /**
     * The three ESIA-related use cases are bound one by one, so each can be injected on its own.
     */
    @Binds
    abstract fun provideGetAuthUrlUseCase(
        useCase: GetAuthUrlUseCaseImpl
    ): GetAuthUrlUseCase

    @Binds
    abstract fun provideGetEsiaPersonalDataUseCase(
        useCase: GetEsiaPersonalDataUseCaseImpl
    ): GetEsiaPersonalDataUseCase

    @Binds
    abstract fun provideGetEsiaLogoutUseCase(
        useCase: GetEsiaLogoutUseCaseImpl
    ): GetEsiaLogoutUseCase

    /**
     * The interface is named GetCurrentTariffUse without the UseCase suffix; the binding must use
     * that exact type for injection sites to resolve.
     */
    @Binds
    abstract fun provideGetCurrentTariffUseCase(
        useCase: GetCurrentTariffUseCaseImpl
    ): GetCurrentTariffUse

    /**
     * Binding order in this module has no effect; Dagger resolves bindings by type, not position.
     */
    @Binds
    abstract fun provideChangeEmailUseCase(
        useCase: ChangeEmailUseCaseImpl
    ): ChangeEmailUseCase

    @Binds
    abstract fun provideCheckEsimStatusUseCase(
        useCase: CheckEsimStatusUseCaseImpl
    ): CheckEsimStatusUseCase

}
