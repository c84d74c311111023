/*
 * Maps each public ESIA use case interface from the api package onto its implementation in this
 * feature. Consumers of the component then depend only on the interfaces, while Dagger constructs
 * the implementations, one binding per use case.
 */
package com.evsator.volna.sources.feature.esia.imp.di

import com.evsator.volna.sources.feature.esia.api.domain.GetAuthUrlUseCase
import com.evsator.volna.sources.feature.esia.api.domain.GetConfirmedCheckUseCase
import com.evsator.volna.sources.feature.esia.api.domain.SendSmsUseCase
import com.evsator.volna.sources.feature.esia.api.domain.VerifyPersonalDataUseCase
import com.evsator.volna.sources.feature.esia.api.domain.VerifySmsCodeUseCase
import com.evsator.volna.sources.feature.esia.imp.domain.usecase.GetAuthUrlUseCaseImpl
import com.evsator.volna.sources.feature.esia.imp.domain.usecase.GetConfirmedCheckUseCaseImpl
import com.evsator.volna.sources.feature.esia.imp.domain.usecase.SendSmsUseCaseImpl
import com.evsator.volna.sources.feature.esia.imp.domain.usecase.VerifyPersonalDataUseCaseImpl
import com.evsator.volna.sources.feature.esia.imp.domain.usecase.VerifySmsCodeUseCaseImpl
import dagger.Binds
import dagger.Module

@Module
internal abstract class EsiaUseCaseModule {

    @Binds
    abstract fun provideVerifyPersonalDataUseCase(useCase: VerifyPersonalDataUseCaseImpl): VerifyPersonalDataUseCase

    @Binds
    abstract fun provideSendSmsUseCase(useCase: SendSmsUseCaseImpl): SendSmsUseCase

    @Binds
    abstract fun provideVerifySmsCodeUseCase(useCase: VerifySmsCodeUseCaseImpl): VerifySmsCodeUseCase

    @Binds
    abstract fun provideGetAuthUrlUseCase(useCase: GetAuthUrlUseCaseImpl): GetAuthUrlUseCase

    @Binds
    abstract fun provideGetConfirmedCheckUseCase(useCase: GetConfirmedCheckUseCaseImpl): GetConfirmedCheckUseCase
}
