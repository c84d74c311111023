/*
 * Lists what the ESIA component takes from outside the feature. Dagger exposes each property as a
 * binding available to the component's modules and injected classes.
 */
package com.evsator.volna.sources.feature.esia.imp.di

import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler
import com.evsator.volna.sources.base.network.api.ApiFactory
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder
import com.evsator.volna.sources.base.network.utils.FileDownloader
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase
import com.evsator.volna.sources.feature.metrica.api.events.EsiaEvents
import com.evsator.volna.sources.feature.offices.OfficesFeatureStarter

interface EsiaFeatureDependencies : BaseFeatureDependencies {
    val apiFactory: ApiFactory
    /**
     * Injected into EsiaRepository.Base, which builds its ConfigurationHelper from this holder.
     */
    val configurationHolder: ConfigurationHolder
    val getCurrentClientFromCacheUseCase: GetCurrentClientFromCacheUseCase
    val exceptionHandler: ExceptionHandler
    val esiaEvents: EsiaEvents
    val officesFeatureStarter: OfficesFeatureStarter
    val fileDownloader: FileDownloader
}
