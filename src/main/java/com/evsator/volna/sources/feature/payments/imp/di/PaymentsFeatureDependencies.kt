/*
 * Lists what the payments component needs from outside the feature; Dagger exposes each property
 * as a binding inside PaymentsComponent.
 */
package com.evsator.volna.sources.feature.payments.imp.di

import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReader
import com.evsator.volna.sources.base.network.api.ApiFactory
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase
import com.evsator.volna.sources.feature.metrica.api.events.ReplenishmentEvents

interface PaymentsFeatureDependencies : BaseFeatureDependencies {

    val handler: ExceptionHandler

    val apiFactory: ApiFactory

    /**
     * Satisfies the ConfigurationHolder that Repository.Base injects, which drives its choice
     * between the mock and remote payment sources.
     */
    val configurationHolder: ConfigurationHolder

    val replenishmentEvents: ReplenishmentEvents

    val getCurrentClientFromCacheUseCase: GetCurrentClientFromCacheUseCase

    val mockJsonReader: MockJsonReader
}
