/*
 * Lists the services the host must supply to build the feature component. An implementation of
 * this interface is passed to ExchangeBalanceComponent.initAndGet, and each property becomes
 * injectable inside the feature, for example ConfigurationHolder in Repository.Base.
 */
package com.evsator.volna.sources.feature.exchange_balance.imp.di

import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReader
import com.evsator.volna.sources.base.network.api.ApiFactory
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase
import com.evsator.volna.sources.feature.metrica.api.events.AppEvents

interface ExchangeBalanceFeatureDependencies : BaseFeatureDependencies {

    val configurationHolder: ConfigurationHolder

    val mockJsonReader: MockJsonReader

    val apiFactory: ApiFactory

    val clientFromCacheUseCase: GetCurrentClientFromCacheUseCase

    val exceptionHandler: ExceptionHandler

    val appEvents: AppEvents
}
