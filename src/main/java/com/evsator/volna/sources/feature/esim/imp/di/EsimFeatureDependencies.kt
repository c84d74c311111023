/*
 * Describes the objects the eSIM graph takes from outside the feature, drawn from base
 * infrastructure and from the balance, client, metrica and offices features. Because EsimComponent
 * lists this type under dependencies, Dagger turns each property into a binding that the feature's
 * classes can inject.
 */
package com.evsator.volna.sources.feature.esim.imp.di

import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler
import com.evsator.volna.sources.base.network.api.ApiFactory
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder
import com.evsator.volna.sources.base.network.utils.FileDownloader
import com.evsator.volna.sources.feature.balance.api.domain.GetBalanceUseCase
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase
import com.evsator.volna.sources.feature.metrica.api.events.EsimEvents
import com.evsator.volna.sources.feature.offices.OfficesFeatureStarter

interface EsimFeatureDependencies : BaseFeatureDependencies {

    val exceptionHandler: ExceptionHandler

    val apiFactory: ApiFactory

    /**
     * The same ConfigurationHolder type that EsimRepository.Base receives by injection.
     */
    val configurationHolder: ConfigurationHolder

    val fileDownloader: FileDownloader

    val esimEvents: EsimEvents

    val officesFeatureStarter: OfficesFeatureStarter

    val getBalanceUseCase: GetBalanceUseCase

    val getCurrentClientFromCacheUseCase: GetCurrentClientFromCacheUseCase
}
