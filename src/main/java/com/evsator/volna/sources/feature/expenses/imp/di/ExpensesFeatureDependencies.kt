/*
 * Lists what the expenses component needs from outside the feature. Dagger treats each property as
 * a provision, so any class in the graph can take these types as constructor arguments, as
 * DetailsByEmailInteractor does with the client cache use case.
 */
package com.evsator.volna.sources.feature.expenses.imp.di

import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReader
import com.evsator.volna.sources.base.network.api.ApiFactory
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase
import com.evsator.volna.sources.feature.metrica.api.events.AppEvents

/**
 * An implementation must supply every property, because the component factory takes the whole
 * interface.
 */
interface ExpensesFeatureDependencies : BaseFeatureDependencies {
    val mockJsonReader: MockJsonReader

    val apiFactory: ApiFactory

    val exceptionHandler: ExceptionHandler

    val configurationHolder: ConfigurationHolder

    val getCurrentClientFromCacheUseCase: GetCurrentClientFromCacheUseCase

    val appEvents: AppEvents
}
