/*
 * Binds the public use-case interfaces for available conversions and paid exchange to their
 * implementations in this module.
 */
package com.evsator.volna.sources.feature.exchange_balance.imp.di

import com.evsator.volna.sources.feature.exchange_balance.api.ExchangeBalancePaidUseCase
import com.evsator.volna.sources.feature.exchange_balance.api.GetAvailableConversionsUseCase
import com.evsator.volna.sources.feature.exchange_balance.imp.domain.usecase.ExchangeBalancePaidUseCaseImpl
import com.evsator.volna.sources.feature.exchange_balance.imp.domain.usecase.GetAvailableConversionsUseCaseImp

import dagger.Binds
import dagger.Module

@Module
internal abstract class UseCaseModule {
    @Binds
    abstract fun bindGetAvailableConversionsUseCase(useCase: GetAvailableConversionsUseCaseImp): GetAvailableConversionsUseCase

    @Binds
    abstract fun bindExchangeBalancePaidUseCase(useCase: ExchangeBalancePaidUseCaseImpl): ExchangeBalancePaidUseCase
}
